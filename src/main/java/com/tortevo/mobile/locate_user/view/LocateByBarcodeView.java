/*
 * Drives the account-lookup screen that takes a barcode and a last name. initViewComponents wires
 * the verify button to the listener's verify call, keeps the two TextInputLayouts and registers
 * both text fields in a FieldsForm under the keys "barcode" and "lastname". Edits in either field
 * report both current values to onFormFieldsChange. The presenter reads the values back through
 * getFormData and returns per-field validation failures to showFormErrors. Failures reach the user
 * either as a dialog whose OK button calls onFailedLocateFlowDialogAccepted or as a toast.
 */
package com.tortevo.mobile.locate_user.view;

import android.content.DialogInterface;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.textfield.TextInputLayout;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.Toaster;
import com.tortevo.mobile.core.presentation.ValuesFormValidator;
import com.tortevo.mobile.core.presentation.view.IFormView;
import com.tortevo.mobile.core.presentation.view.impl.BaseComponentView;
import com.tortevo.mobile.core.ui.field.AbstractField;
import com.tortevo.mobile.core.ui.field.TextField;
import com.tortevo.mobile.core.ui.form.FieldsForm;
import com.tortevo.mobile.core.util.AlertDialogHelper;
import com.tortevo.mobile.core.util.ConstraintSatisfactionException;
import com.tortevo.mobile.core.util.FailureInfo;
import com.tortevo.mobile.locate_user.FormValuesTextWatcher;
import com.tortevo.mobile.locate_user.OnFormValueListener;
import com.tortevo.mobile.locate_user.presenter.ILocateByBarcodeActionListener;

import java.util.Map;

import javax.inject.Inject;

public class LocateByBarcodeView extends BaseComponentView<ILocateByBarcodeActionListener>
        implements IFormView, ValuesFormValidator.FieldTitleProvider, ILocateByBarcodeView {

    /**
     * Holds both fields under their keys; provideTitle and showFormErrors find fields only through
     * keys matching those given in initFormFields.
     */
    private FieldsForm fieldsForm = new FieldsForm();
    private Button button;
    private TextInputLayout barcodeInputLayout;
    private TextInputLayout lastNameInputLayout;
    private Toaster toaster;

    @Inject
    public LocateByBarcodeView(final Toaster toaster) {
        super(R.layout.activity_locate);
        this.toaster = toaster;
    }

    @Override
    public void showFormErrors(final Map<String, ConstraintSatisfactionException> constraintExceptions) {
        // Null means the form is valid, so both layouts' errors are cleared at once.
        if (constraintExceptions == null) {
            barcodeInputLayout.setError(null);
            lastNameInputLayout.setError(null);
        } else {
            boolean setFocusOnFirstErrorField = true;
            // Only fields named in the map get a message, and a field absent from it keeps
            // whatever error it showed before. Focus goes to the first key the map yields, so with
            // lastname then barcode in iteration order the last-name field is focused. An empty
            // map changes nothing.
            for (String fieldKey : constraintExceptions.keySet()) {
                AbstractField abstractField = fieldsForm.getFieldByKey(fieldKey);
                // Each exception is turned into display text using the view's context.
                String errorMessage = FailureInfo.getUserFriendlyMessage(constraintExceptions.get(fieldKey), getViewContext());
                abstractField.setError(errorMessage);
                if (setFocusOnFirstErrorField) {
                    abstractField.requestFocus();
                    setFocusOnFirstErrorField = false;
                }
            }
        }
    }

    @Override
    public Map<String, String> getFormData() {
        return fieldsForm.getFieldValues();
    }

    @Override
    public void initViewComponents(View rootView) {
        super.initViewComponents(rootView);
        DataBindingUtil.bind(rootView);

        button = ((Button) rootView.findViewById(R.id.bt_verify));
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getActionsListener().verify();
            }
        });

        barcodeInputLayout = ((TextInputLayout) rootView.findViewById(R.id.til_barcode));
        lastNameInputLayout = ((TextInputLayout) rootView.findViewById(R.id.til_lastname));


        // Until this runs the form has no fields, so getFormData and provideTitle have nothing to
        // look up.
        initFormFields(rootView);
    }

    @Override
    public String provideTitle(String key) {
        return fieldsForm.getFieldByKey(key).getTitle();
    }

    private void initFormFields(final View rootView) {
        final EditText barcodeEditText = (EditText) rootView.findViewById(R.id.et_barcode);
        fieldsForm.addField(
                new TextField(getViewContext(), "barcode")
                        .setEntryView(barcodeEditText)
                        .setTextInputLayout(((TextInputLayout) rootView.findViewById(R.id.til_barcode)))
                        .setUseErrorViewFromTextInputLayout(true)
                        .setTitle(getString(R.string.barcode))
        );

        final EditText lastNameEditText = (EditText) rootView.findViewById(R.id.et_lastname);
        fieldsForm.addField(
                new TextField(getViewContext(), "lastname")
                        .setEntryView(lastNameEditText)
                        .setTextInputLayout(((TextInputLayout) rootView.findViewById(R.id.til_lastname)))
                        .setUseErrorViewFromTextInputLayout(true)
                        .setTitle(getString(R.string.text_field_hint_last_name))
        );

        // One watcher instance serves both inputs, so typing in either field sends both current
        // strings; after the first barcode digit that is "1" and "".
        FormValuesTextWatcher formValuesTextWatcher = new FormValuesTextWatcher(new OnFormValueListener() {
            @Override
            public void onChange() {
                getActionsListener().onFormFieldsChange(barcodeEditText.getText().toString(),
                        lastNameEditText.getText().toString());
            }
        });
        barcodeEditText.addTextChangedListener(formValuesTextWatcher);
        lastNameEditText.addTextChangedListener(formValuesTextWatcher);
    }

    @Override
    public void showLocateFailDialog() {
        // The message reuses the unable_to_create_account string, and pressing OK is what tells
        // the listener to continue the failed-lookup flow.
        AlertDialogHelper
                .create(getViewContext(), R.string.unable_to_create_account)
                .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        getActionsListener().onFailedLocateFlowDialogAccepted();
                    }
                })
                .show();
    }

    /**
     * button is assigned in initViewComponents, which must run first.
     */
    @Override
    public void enableSubmitButton(boolean enabled) {
        button.setEnabled(enabled);
    }

    @Override
    public void showGeneralLocateError() {
        // Same message as the dialog, shown as a toast with no listener callback.
        toaster.show(R.string.unable_to_create_account);
    }
}
