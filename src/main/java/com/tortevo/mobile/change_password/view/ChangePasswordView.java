/*
 * Android view for the change-password screen. It binds the layout, finds three password
 * EditTexts, reports their focus changes to the presenter, and registers each one as a keyed field
 * in a shared FieldsForm. The presenter reads raw text through the getters or all values through
 * getFormData. Validation failures come back keyed by the same field keys, and showFormErrors
 * turns them into messages on the matching fields. initViewComponents must run before any getter
 * or form call, because it sets the EditTexts and fills the form. Server and generic failures
 * appear as dismissable dialogs.
 */
package com.tortevo.mobile.change_password.view;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;

import com.tortevo.mobile.R;
import com.tortevo.mobile.change_password.presenter.ChangePasswordPresenter;
import com.tortevo.mobile.core.presentation.ValuesFormValidator;
import com.tortevo.mobile.core.presentation.view.impl.BaseComponentView;
import com.tortevo.mobile.core.ui.field.AbstractField;
import com.tortevo.mobile.core.ui.field.TextField;
import com.tortevo.mobile.core.ui.form.FieldsForm;
import com.tortevo.mobile.core.util.AlertDialogHelper;
import com.tortevo.mobile.core.util.ConstraintSatisfactionException;
import com.tortevo.mobile.core.util.FailureInfo;

import java.util.Map;

public class ChangePasswordView extends BaseComponentView<ChangePasswordPresenter>
        implements IChangePasswordView, ValuesFormValidator.FieldTitleProvider {

    EditText oldPasswordEditText;

    EditText newPasswordEditText;

    EditText confirmPasswordEditText;

    /**
     * Keyed registry of the three password fields; the keys set in the init methods are the ones
     * showFormErrors and provideTitle look up.
     */
    private FieldsForm fieldForms = new FieldsForm();

    /**
     * Email supplied at construction; the screen has no input for it, and getEmail returns it
     * unchanged.
     */
    private final String email;

    public ChangePasswordView(String email) {
        super(R.layout.activity_change_password);
        this.email = email;
    }

    @Override
    public void initViewComponents(View rootView) {
        super.initViewComponents(rootView);
        DataBindingUtil.bind(rootView);
        oldPasswordEditText = (EditText) rootView.findViewById(R.id.change_password_old_password);
        newPasswordEditText = (EditText) rootView.findViewById(R.id.change_password_new_password);
        confirmPasswordEditText = (EditText) rootView.findViewById(R.id.change_password_confirm_password);
        oldPasswordEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Forwards the focus state to the presenter through getActionsListener, which is
                // resolved when the event fires rather than when the listener is wired.
                getActionsListener().onOldPasswordFocusChanged(hasFocus);
            }
        });
        newPasswordEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                getActionsListener().onNewPasswordFocusChanged(hasFocus);
            }
        });
        confirmPasswordEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                getActionsListener().onConfirmPasswordFocusChanged(hasFocus);
            }
        });
        // Fields are registered only after the EditTexts are found, because each TextField takes
        // its entry view when it is created.
        initOldPasswordField();
        initNewPasswordField();
        initConfirmPasswordField();
    }

    @Override
    public String getEmail() {
        return email;
    }

    @Override
    public String getOldPassword() {
        return oldPasswordEditText.getText().toString();
    }

    @Override
    public String getNewPassword() {
        return newPasswordEditText.getText().toString();
    }

    @Override
    public String getConfirmationPassword() {
        return confirmPasswordEditText.getText().toString();
    }

    private void initOldPasswordField() {
        fieldForms.addField(new TextField(getViewContext(), "FIELD_KEY_OLD_PASSWORD")
                .setEntryView(oldPasswordEditText)
                .setPassword()
                .setTitle(getString(R.string.password))
        );
    }

    private void initNewPasswordField() {
        fieldForms.addField(new TextField(getViewContext(), "FIELD_KEY_NEW_PASSWORD")
                .setEntryView(newPasswordEditText)
                .setPassword()
                .setTitle(getString(R.string.password))
        );
    }

    private void initConfirmPasswordField() {
        // Error maps must use this exact key, "confirmPassword", for a confirmation error to reach
        // this field.
        fieldForms.addField(new TextField(getViewContext(), "confirmPassword")
                .setEntryView(confirmPasswordEditText)
                .setPassword()
                .setTitle(getString(R.string.password))
        );
    }

    @Override
    public void showFormErrors(Map<String, ConstraintSatisfactionException> constraintExceptions) {
        // Only the first field that has an error takes focus. For example, errors on the old and
        // confirm passwords set both messages, but focus goes only to whichever key the map's key
        // set yields first.
        boolean needsFocus = true;
        for (String key : constraintExceptions.keySet()) {
            AbstractField f = fieldForms.getFieldByKey(key);
            // Turns the constraint exception into user-facing text using the view context, then
            // shows it on the field.
            f.setError(FailureInfo.getUserFriendlyMessage(constraintExceptions.get(key), getViewContext()));
            if (needsFocus) {
                f.requestFocus();
                needsFocus = false;
            }
        }
    }

    @Override
    public Map<String, String> getFormData() {
        return fieldForms.getFieldValues();
    }

    @Override
    public String provideTitle(String key) {
        return fieldForms.getFieldByKey(key).getTitle();
    }

    @Override
    public void showErrorMessage() {
        AlertDialogHelper.createAndShowOkDismissDialog(getViewContext(),
                R.string.something_wrong_dialog, R.string.please_try_again);
    }

    @Override
    public void handleServerValidation(int message) {
        // The message is a string resource id, used as the dialog body under the generic error
        // title.
        AlertDialogHelper.createAndShowOkDismissDialog(getViewContext(), R.string.error_title, message);
    }
}
