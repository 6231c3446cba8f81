/*
 * Provides a reusable single-email form screen. It binds the layout, registers an "email" text
 * field in a FieldsForm and forwards user input to the actions listener. Each keystroke reports
 * the current text through onFormFieldsChange, and a button click calls onSubmitEmail. The
 * presenter side reads values back through getFormData and pushes validation results into
 * showFormErrors. All widget fields are set only in initViewComponents, so that call must come
 * before the others.
 */
package com.tortevo.mobile.locate_user.view;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.textfield.TextInputLayout;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.view.impl.BaseComponentView;
import com.tortevo.mobile.core.ui.field.TextField;
import com.tortevo.mobile.core.ui.form.FieldsForm;
import com.tortevo.mobile.core.util.ConstraintSatisfactionException;
import com.tortevo.mobile.locate_user.FormValuesTextWatcher;
import com.tortevo.mobile.locate_user.IEmailInputActionListener;

import java.util.Map;

public class EmailInputView<L extends IEmailInputActionListener> extends BaseComponentView<L> implements IEmailInputView {

    protected FieldsForm fieldsForm = new FieldsForm();
    protected Button button;
    protected TextInputLayout emailInputLayout;
    protected EditText emailEditText;

    public EmailInputView(int layout) {
        super(layout);
    }

    @Override
    public String provideTitle(String key) {
        return fieldsForm.getFieldByKey(key).getTitle();
    }

    @Override
    public void showFormErrors(final Map<String, ConstraintSatisfactionException> constraintExceptions) {
        // Any non-null map, even an empty one, shows the single generic invalid-email message, and
        // only null clears the error; the map's contents are never inspected.
        emailInputLayout.setError(constraintExceptions == null ? null :
                getViewContext().getString(R.string.error_email_invalid));
    }

    @Override
    public Map<String, String> getFormData() {
        return fieldsForm.getFieldValues();
    }

    @Override
    public void initViewComponents(View root) {
        super.initViewComponents(root);
        DataBindingUtil.bind(root);

        emailInputLayout = (TextInputLayout) root.findViewById(R.id.til_email);
        emailEditText = (EditText) root.findViewById(R.id.et_email);
        button = (Button) root.findViewById(R.id.bt_email);

        // The key "email" is what getFormData returns the value under and what provideTitle looks
        // the field up by.
        fieldsForm.addField(
                new TextField(getViewContext(), "email")
                        .setEntryView(emailEditText)
                        .setTextInputLayout((TextInputLayout) root.findViewById(R.id.til_lastname))
                        .setUseErrorViewFromTextInputLayout(true)
                        .setTitle(getViewContext().getString(R.string.text_field_hint_email))
        );

        button.setOnClickListener(v -> getActionsListener().onSubmitEmail());
        // The watcher sends the whole current text on each change, not just the edited part.
        emailEditText.addTextChangedListener(new FormValuesTextWatcher(() ->
                getActionsListener().onFormFieldsChange(emailEditText.getText().toString())));
    }

    @Override
    public void enableSubmitButton(boolean enabled) {
        button.setEnabled(enabled);
    }
}
