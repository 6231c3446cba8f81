/*
 * Runs a login form screen. It binds the layout, looks up the login, passcode, sign-in, sign-up
 * and forgot-password widgets, and labels and styles them from a LoginViewModel. User input, such
 * as button taps, Enter or Done on the passcode field, and dialog buttons, goes to the
 * ILoginActionsListener returned by getActionsListener(). The caller in turn uses this view to
 * read form data, show validation errors, fill or clear fields, and open the login-failure and
 * email-change dialogs. initViewComponents must run before the other methods, because each widget
 * field stays null until inflateComponents assigns it.
 */
package com.tortevo.mobile.login.view;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.LayoutRes;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.textfield.TextInputLayout;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.IToaster;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;
import com.tortevo.mobile.core.presentation.view.IContractFormView;
import com.tortevo.mobile.core.presentation.view.impl.BaseComponentView;
import com.tortevo.mobile.core.util.AlertDialogHelper;
import com.tortevo.mobile.core.util.ConstraintSatisfactionException;
import com.tortevo.mobile.core.util.FailureInfo;
import com.tortevo.mobile.core.util.KeyboardUtils;
import com.tortevo.mobile.core.util.StandardAlertDialogs;
import com.tortevo.mobile.login.model.LoginFormData;
import com.tortevo.mobile.login.model.LoginValidationErrors;
import com.tortevo.mobile.login.presenter.ILoginActionsListener;
import com.tortevo.mobile.login_failures.ILoginFailureUseCase;
import com.tortevo.mobile.login_failures.LoginFailure;

public class BaseLoginView<L extends ILoginActionsListener> extends BaseComponentView<L>
      implements ILoginView, IContractFormView<LoginFormData, LoginValidationErrors> {

    /**
     * Accepts either an xid or an email. display attaches suggestions to it from the view model's
     * autocomplete data.
     */
    protected AutoCompleteTextView xidOrEmailText;

    protected TextInputLayout loginTextInputLayout;
    protected TextInputLayout passwordTextInputLayout;

    protected EditText passcodeText;

    protected Button signUpButton;
    protected Button forgotPasscode;

    final protected IToaster toaster;

    /**
     * Read only inside inflateComponents, so it must be set before initViewComponents runs to have
     * any effect. When it is non-null, the login field is filled and focus moves to the passcode.
     */
    protected String preFilledXidOrEmail;

    /**
     * Applied once during initViewComponents. display can be called again later with another model
     * to relabel the same widgets.
     */
    protected LoginViewModel defaultLoginViewModel;

    public BaseLoginView(@LayoutRes int layout, LoginViewModel defaultLoginViewModel, IToaster toaster) {
        super(layout);
        this.defaultLoginViewModel = defaultLoginViewModel;
        this.toaster = toaster;
    }

    @Override
    public void initViewComponents(View root) {
        // Order matters: the base setup runs first, then the root is bound, then the widget fields
        // are assigned, and only then can display use them.
        super.initViewComponents(root);
        DataBindingUtil.bind(root);
        inflateComponents(root);
        display(defaultLoginViewModel);
    }

    protected void inflateComponents(View root) {
        xidOrEmailText = root.findViewById(R.id.et_user_xid);
        loginTextInputLayout = root.findViewById(R.id.login_text_input);
        passwordTextInputLayout = root.findViewById(R.id.password_text_input);

        signUpButton = root.findViewById(R.id.bt_create_account);
        passcodeText = root.findViewById(R.id.et_user_passcode);

        // Forcing the soft keyboard visible relies on casting the view context to Activity. Any
        // other context type would throw ClassCastException.
        if (preFilledXidOrEmail != null) {
            xidOrEmailText.setText(preFilledXidOrEmail);
            ((Activity) getViewContext()).getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
            // Posting delays the focus request until the view has been through a layout pass. This
            // lets the passcode field actually take focus after the login text is set.
            passcodeText.post(new Runnable() {
                @Override
                public void run() {
                    passcodeText.requestFocus();
                }
            });
        }

        passcodeText.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only ACTION_DOWN starts sign-in. A single Enter press also sends ACTION_UP,
                // which falls to the else branch, so sign-in runs once.
                if (event != null && event.getAction() == KeyEvent.ACTION_DOWN &&
                        keyCode == KeyEvent.KEYCODE_ENTER) {
                    KeyboardUtils.hideSoftInput(passcodeText);
                    getActionsListener().signIn();
                    return true;
                } else {
                    return false;
                }
            }
        });

        passcodeText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Handles keyboards that report IME_ACTION_DONE instead of an Enter key event. Any
                // other action id returns false and keeps the default handling.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    KeyboardUtils.hideSoftInput(passcodeText);
                    getActionsListener().signIn();
                    return true;
                } else {
                    return false;
                }
            }
        });

        // One shared listener tells sign-in and forgot-password apart by view id. The sign-up
        // button gets its own lambda in display.
        root.findViewById(R.id.bt_sign_in).setOnClickListener(onClickListener);
        forgotPasscode = root.findViewById(R.id.bt_forgot_passcode);
        forgotPasscode.setOnClickListener(onClickListener);
    }

    /**
     * Relies on signUpButton and forgotPasscode, so it must follow inflateComponents. The hints
     * set here later serve as field names in displayValidationErrors.
     */
    protected void display(LoginViewModel loginViewModel) {
        loginTextInputLayout.setHint(loginViewModel.getXidOrEmailTitle());
        passwordTextInputLayout.setHint(loginViewModel.getPassTitle());

        xidOrEmailText.setAdapter(new ArrayAdapter<>(getViewContext(), R.layout.view_spinner_item, android.R.id.text1,
                loginViewModel.getAutocompleteData()));
        if (loginViewModel.isHideSignUpButton()) {
            signUpButton.setVisibility(View.GONE);
        } else {
            signUpButton.setVisibility(View.VISIBLE);
            signUpButton.setOnClickListener(view -> getActionsListener().createAccount());
        }
        // A null or empty text leaves the label that came from the layout.
        if (!TextUtils.isEmpty(loginViewModel.getSignUpButtonText())) {
            signUpButton.setText(loginViewModel.getSignUpButtonText());
        }
        if (loginViewModel.isHideForgotPasswordLink()) {
            forgotPasscode.setVisibility(View.GONE);
        } else {
            // Styling is applied only when the link is visible. The color comes from the branding
            // main color for the current context.
            forgotPasscode.setText(loginViewModel.getForgotPassButtonText());
            forgotPasscode.setAllCaps(loginViewModel.isPassAllCaps());
            final int mainDynamicColor = BrandingColorFactory.getMainDynamicColor(getViewContext());
            forgotPasscode.setTextColor(mainDynamicColor);
        }
    }

    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Ids other than the two below fall through with no action.
            switch (view.getId()) {
                case R.id.bt_sign_in:
                    getActionsListener().signIn();
                    break;

                case R.id.bt_forgot_passcode:
                    getActionsListener().forgotPassword();
                    break;
            }
        }
    };

    @Override
    public LoginFormData getFormData() {
        // Takes the raw current text of both fields, with no trimming or checks.
        return new LoginFormData(xidOrEmailText.getText().toString(), passcodeText.getText().toString());
    }

    @Override
    public void displayValidationErrors(LoginValidationErrors validationErrors, boolean showErrorEvenIfNotClicked) {
        // Each field's hint, lowercased, names it in the message, so a hint of "Password" becomes
        // "password". getHint() must not be null here. When both errors are present, the password
        // field asks for focus last and ends up focused.
        displayErrorOnTextView(loginTextInputLayout, validationErrors.getLoginError(),
                loginTextInputLayout.getHint().toString().toLowerCase());

        displayErrorOnTextView(passwordTextInputLayout, validationErrors.getPasswordError(),
                passwordTextInputLayout.getHint().toString().toLowerCase());
    }

    private void displayErrorOnTextView(TextInputLayout editText, ConstraintSatisfactionException error, String fieldName) {
        // A null error leaves the layout untouched, so an error set earlier stays shown.
        if (null != error) {
            String message = FailureInfo.deduceConstraintMessage(getViewContext(), error, fieldName);
            editText.setError(message);
            editText.requestFocus();
        }
    }

    @Override
    public void showNoSuchUserDialog(String title, String message, final String serverMessage,
                                     boolean isNeedHelpButtonActive, boolean additionalButton, String buttonText,
                                     ILoginFailureUseCase loginFailureUseCase) {
        // OK only dismisses. The optional need-help button takes the neutral slot and reports both
        // the shown and the server message. The optional negative button leads to forgotPassword.
        AlertDialogHelper alertDialogHelper = AlertDialogHelper.create(getViewContext(), title, message).setPositiveOkDismissButton();

        if (isNeedHelpButtonActive){
            // The returned helper replaces the local one, so the later setButton and show calls
            // act on whatever addNeedHelpButtonIfEnabled hands back.
            alertDialogHelper = LoginFailure.addNeedHelpButtonIfEnabled(getViewContext(),
                    alertDialogHelper,
                    AlertDialog.BUTTON_NEUTRAL,
                    loginFailureUseCase,
                    () -> getActionsListener().reportSignInError(message, serverMessage));
        }

        if (additionalButton) {
            alertDialogHelper.setButton(AlertDialog.BUTTON_NEGATIVE, buttonText,
                    (dialogInterface, i) -> getActionsListener().forgotPassword());
        }
        alertDialogHelper.show();
    }

    @Override
    public void showLoginFailureAttemptsExceeded(String userEmail, final String serverMessage, boolean isNeedHelpButtonActive,
                                                 String buttonText, ILoginFailureUseCase loginFailureUseCase) {
        String message = getString(R.string.error_login_attempts_exceeded);
        // The negative button shows buttonText and asks the listener to reset the password right
        // away. OK simply dismisses.
        AlertDialogHelper alertDialogHelper = AlertDialogHelper.create(getViewContext(), R.string.account_locked_for_security_reasons, message)
                .setPositiveOkDismissButton().setNegativeDismissButton(buttonText, () -> getActionsListener().onResetPasswordImmediately());
        if (isNeedHelpButtonActive){
            alertDialogHelper = LoginFailure.addNeedHelpButtonIfEnabled(getViewContext(),
                    alertDialogHelper,
                    AlertDialog.BUTTON_NEUTRAL,
                    loginFailureUseCase,
                    () -> getActionsListener().reportSignInError(message, serverMessage));
        }
        alertDialogHelper.show();
    }

    @Override
    public void showUserTemporarilyLockedDialog(String title, int messageId, int periodMins, boolean additionalButton, String buttonText) {
        // periodMins both selects the plural form and fills the format argument. For example, in
        // English, 1 picks the "one" form and 15 the "other" form, each formatted with that
        // number.
        String message = getViewContext().getResources().getQuantityString(messageId, periodMins, periodMins);
        AlertDialogHelper alertDialogHelper = AlertDialogHelper.create(getViewContext(), title, message).setPositiveOkDismissButton();

        if (additionalButton) {
            alertDialogHelper.setButton(AlertDialog.BUTTON_NEGATIVE, buttonText,
                    (dialogInterface, i) -> getActionsListener().forgotPassword());
        }
        alertDialogHelper.show();
    }

    @Override
    public void showLoginAttemptsExceededDialog(final String serverMessage, boolean isNeedHelpButtonActive,
                                                boolean additionalButton,
                                                String buttonText, ILoginFailureUseCase loginFailureUseCase) {
        String message = getViewContext().getString(R.string.error_login_attempts_exceeded);

        // Unlike the other failure dialogs, OK here reports back through loginAttemptsExceeded
        // instead of only dismissing.
        AlertDialogHelper alertDialogHelper = AlertDialogHelper.create(getViewContext(), R.string.error_title, message)
                .setPositiveOkButton((dialogInterface, i) -> getActionsListener().loginAttemptsExceeded());

        if (isNeedHelpButtonActive){
            alertDialogHelper = LoginFailure.addNeedHelpButtonIfEnabled(getViewContext(),
                    alertDialogHelper,
                    AlertDialog.BUTTON_NEUTRAL,
                    loginFailureUseCase,
                    () -> getActionsListener().reportSignInError(message, serverMessage));
        }

        if (additionalButton) {
            alertDialogHelper.setButton(AlertDialog.BUTTON_NEGATIVE, buttonText,
                    (dialogInterface, i) -> getActionsListener().forgotPassword());
        }
        alertDialogHelper.show();
    }

    @Override
    public void showInactiveXidMembershipDialog(final String serverMessage, String supportEmail,
                                                boolean isNeedHelpButtonActive,
                                                ILoginFailureUseCase loginFailureUseCase) {
        String message = getViewContext().getString(R.string.member_id_expired_text_S, supportEmail);
        String title = getViewContext().getString(R.string.my_member_id_inactive);
        // The click listener passed to the support dialog signs the user out.
        AlertDialogHelper alertDialogHelper = StandardAlertDialogs.constructContactSupportDialog(getViewContext(),
                R.string.inactive_membership,
                message, title,
                (dialogInterface, i) -> getActionsListener().signOut());

        if (isNeedHelpButtonActive){
            // Here the need-help button goes in the positive slot, not the neutral one used by the
            // attempt-limit dialogs.
            alertDialogHelper = LoginFailure.addNeedHelpButtonIfEnabled(getViewContext(),
                    alertDialogHelper,
                    AlertDialog.BUTTON_POSITIVE,
                    loginFailureUseCase,
                    () -> getActionsListener().reportSignInError(message, serverMessage));
        }

        alertDialogHelper.show();
    }

    @Override
    public void showInactiveStandardizedMembershipDialog(final String serverMessage, String supportEmail,
                                                         boolean isNeedHelpButtonActive,
                                                         ILoginFailureUseCase loginFailureUseCase) {
        // Same dialog as the xid variant apart from the message resource formatted with the
        // support email.
        String message = getViewContext().getString(R.string.member_id_expired_S, supportEmail);
        String title = getViewContext().getString(R.string.my_member_id_inactive);
        AlertDialogHelper alertDialogHelper = StandardAlertDialogs.constructContactSupportDialog(getViewContext(),
                R.string.inactive_membership,
                message, title,
                (dialogInterface, i) -> getActionsListener().signOut());

        if (isNeedHelpButtonActive){
            alertDialogHelper = LoginFailure.addNeedHelpButtonIfEnabled(getViewContext(),
                    alertDialogHelper,
                    AlertDialog.BUTTON_POSITIVE,
                    loginFailureUseCase,
                    () -> getActionsListener().reportSignInError(message, serverMessage));
        }

        alertDialogHelper.show();
    }

    /**
     * Puts the email that is already in use into the message, then reuses the shared email-change
     * dialog.
     */
    public void showDuplicateEmailChangeRequiredDialog(final String email) {
        String description = getViewContext().getString(R.string.email_is_already_taken_S, email);
        showEmailChangeRequiredDialog(description);

    }


    public void showEmptyEmailChangeRequiredDialog() {

        String description = getViewContext().getString(R.string.update_empty_email_message);

        showEmailChangeRequiredDialog(description);

    }

    /**
     * A single OK button continues the flow through proceedEmailChangeRequired.
     */
    private void showEmailChangeRequiredDialog(String description){
        AlertDialogHelper.create(getViewContext(), description)
                .setPositiveOkButton(((dialogInterface, i) -> getActionsListener().proceedEmailChangeRequired()))
                .show();
    }


    /**
     * Empties both fields and returns focus to the login field for a fresh entry.
     */
    public void resetInput() {
        passcodeText.setText("");
        xidOrEmailText.setText("");
        xidOrEmailText.requestFocus();
    }

    @Override
    public void showPasswordSuccessfullyUpdated(String message) {
        // Reported as a long toast through the injected toaster, not as a dialog.
        toaster.show(message, Toast.LENGTH_LONG);
    }

    @Override
    public void fillPassword(String password) {
        passcodeText.setText(password);
    }

    @Override
    public void fillLogin(String login) {
        // Follows the pre-filled path of inflateComponents: it shows the keyboard and moves focus
        // to the passcode after the next layout pass.
        xidOrEmailText.setText(login);
        ((Activity) getViewContext()).getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        passcodeText.post(() -> passcodeText.requestFocus());
    }

    @Override
    public void clearPassword() {
        // Removes the text and any error set directly on this EditText.
        passcodeText.setText("");
        passcodeText.setError(null);
    }

}
