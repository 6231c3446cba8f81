/*
 * Shows a form where the user enters an XID or email to get help with migration, and passes each
 * user action on to the presenter returned by getActionsListener. initViewComponents looks up the
 * widgets and then wires the continue and sign-up buttons and a styled forgot-XID link. Form data
 * is read straight from the edit text, and validation errors are shown on the surrounding
 * TextInputLayout. Two dialogs cover lookup outcomes: one for a user who is not found, with
 * try-again, create-account and an optional need-help button, and one for an email already linked
 * to an XID, with OK and forgot-XID.
 */
package com.tortevo.mobile.guest_pass.migration_help.view;

import android.content.DialogInterface;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.textfield.TextInputLayout;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;
import com.tortevo.mobile.core.presentation.ValuesFormValidator;
import com.tortevo.mobile.core.presentation.view.IContractFormView;
import com.tortevo.mobile.core.presentation.view.impl.BaseComponentView;
import com.tortevo.mobile.core.util.AlertDialogHelper;
import com.tortevo.mobile.core.util.ConstraintSatisfactionException;
import com.tortevo.mobile.core.util.FailureInfo;
import com.tortevo.mobile.core.util.StyledText;
import com.tortevo.mobile.guest_pass.migration_help.model.MigrationHelpFormData;
import com.tortevo.mobile.guest_pass.migration_help.model.MigrationHelpValidationErrors;
import com.tortevo.mobile.guest_pass.migration_help.presenters.MigrationHelpPresenter;
import com.tortevo.mobile.login_failures.ILoginFailureUseCase;
import com.tortevo.mobile.login_failures.LoginFailure;

import javax.inject.Inject;

public class MigrationHelpView extends BaseComponentView<MigrationHelpPresenter>
        implements View.OnClickListener,
        IContractFormView<MigrationHelpFormData, MigrationHelpValidationErrors >, ValuesFormValidator.FieldTitleProvider, IMigrationHelpView {

    private TextView forgotPasscodeText;

    private Button continueButton;
    private Button createAnAccountButton;
    private EditText xidOrEmailEditText;
    private TextInputLayout emailInputLayout;

    /**
     * The constructor only supplies the layout resource; every widget field stays null until
     * initViewComponents runs.
     */
    @Inject
    public MigrationHelpView() {
        super(R.layout.activity_migration_help);
    }

    @Override
    public void initViewComponents(View layout) {
        super.initViewComponents(layout);

        // The binding returned here is not kept; the widgets are looked up by id below instead.
        DataBindingUtil.bind(layout);

        forgotPasscodeText = (TextView) layout.findViewById(R.id.migration_help_forgot_passcode);
        continueButton = (Button) layout.findViewById(R.id.migration_help_button_continue);
        createAnAccountButton = (Button) layout.findViewById(R.id.migration_help_button_sign_up);
        xidOrEmailEditText = (EditText) layout.findViewById(R.id.migration_help_edittext);
        emailInputLayout = (TextInputLayout) layout.findViewById(R.id.emailOrXidInputLayout);

        // setupData dereferences the buttons and the link text view, so it must run after the
        // lookups above.
        setupData();
    }

    @Override
    public void onClick(View v) {
        // Dispatch by view id; a click from any other view does nothing. The text is read at click
        // time and sent raw, without trimming.
        switch (v.getId()) {
            case R.id.migration_help_button_continue:
                getActionsListener().submitXidOrEmail(
                        xidOrEmailEditText.getText().toString());
                break;
            case R.id.migration_help_button_sign_up:
                getActionsListener().createAnAccount();
                break;
        }
    }

    protected void setupData() {
        continueButton.setOnClickListener(this);
        createAnAccountButton.setOnClickListener(this);
        setUpForgotXidLink();
    }

    private void setUpForgotXidLink() {
        // The link color comes from dynamic branding at setup time; the styled span calls
        // forgotXid on the presenter when tapped.
        int textColor = BrandingColorFactory.getDynamicTextColor(getViewContext());
        StyledText styledText = new StyledText();
        styledText.foregroundColorUrl(
                getViewContext().getString(R.string.forgot_my_xid),
                textColor,
                new View.OnClickListener() {
                    @Override public void onClick(View v) {
                        getActionsListener().forgotXid();
                    }
                }
        );
        forgotPasscodeText.setText(styledText);
        // Without LinkMovementMethod the TextView draws the link but clicks never reach its click
        // handler.
        forgotPasscodeText.setMovementMethod(new LinkMovementMethod());
    }

    @Override
    public void displayValidationErrors(MigrationHelpValidationErrors validationErrors, boolean isTap) {
        // Only the XID-or-email field is reported, whatever isTap is, and the input layout's hint
        // text serves as the field title in the message.
        displayErrorOnTextView(xidOrEmailEditText, validationErrors.getXidOrEmail(), emailInputLayout.getHint().toString());
    }

    /**
     * A null exception leaves the layout untouched, so an error shown earlier stays until
     * hideFormErrors clears it; otherwise the message is set and focus moves to the field.
     */
    private void displayErrorOnTextView(TextView textView, ConstraintSatisfactionException exception, String title) {
        if (exception != null) {
            emailInputLayout.setError(FailureInfo.deduceConstraintMessage(getViewContext(), exception, title));
            emailInputLayout.requestFocus();
        }
    }

    @Override
    public MigrationHelpFormData getFormData() {
        // The raw text is wrapped as it is; no trimming or checks happen here.
        return new MigrationHelpFormData(xidOrEmailEditText.getText().toString());
    }

    @Override
    public void hideFormErrors() {
        emailInputLayout.setError(null);
    }

    @Override
    public String provideTitle(String field) {
        return null;
    }

    @Override
    public void showUserNotFoundDialog(ILoginFailureUseCase loginFailureUseCase) {
        // The dialog is modal: try-again only dismisses it, while create-account starts sign-up
        // through the presenter and then dismisses.
        AlertDialogHelper dialogHelper = AlertDialogHelper.create(getViewContext(),
                getViewContext().getString(R.string.something_wrong_dialog),
                getViewContext().getString(R.string.user_not_found_help_message))
                .setModal()
                .setNegativeButton(R.string.try_again, (dialog, which) -> dialog.dismiss())
                .setPositiveButton(R.string.create_an_account, (dialog, which) -> {
                    getActionsListener().createAnAccount();
                    dialog.dismiss();
                });
        // LoginFailure decides from the use case whether to add a need-help button in the neutral
        // slot, and the helper it returns is the one shown. The email text is read when that
        // button is pressed, not when the dialog opens.
        LoginFailure.addNeedHelpButtonIfEnabled(getViewContext(), dialogHelper, DialogInterface.BUTTON_NEUTRAL,
                loginFailureUseCase, () -> getActionsListener().sendNeedHelpEmail(
                        xidOrEmailEditText.getText().toString())
        ).show();
    }

    @Override
    public void showEmailAssociatedWithXidDialog() {
        // OK only dismisses the dialog; the negative button sends the user to the forgot-XID flow.
        AlertDialogHelper.create(getViewContext(),
                getViewContext().getString(R.string.something_wrong_dialog),
                getViewContext().getString(R.string.email_associated_with_xid_error))
                .setPositiveOkDismissButton()
                .setNegativeButton(R.string.forgot_my_xid,
                        (dialog, which) -> getActionsListener().forgotXid())
                .show();
    }
}
