/*
 * Renders the account-creation form from a bound view model and hands user events to an actions
 * listener. Focus changes on the four text fields, taps on the two links in the consent text and
 * the dialog buttons all call back into getActionsListener(). The listener's side reads field
 * values through the getters and pushes results back through displayValidationErrors and the show
 * methods. The getters return the raw field text, so trimSpaces has to run first if trimmed values
 * are wanted.
 */
package com.tortevo.mobile.my_account2.mico_account.view;

import javax.inject.Inject;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.EditText;

import androidx.core.content.ContextCompat;

import com.google.android.material.textfield.TextInputLayout;
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView;
import com.tortevo.mobile.core.util.AlertDialogHelper;
import com.tortevo.mobile.core.util.ConstraintSatisfactionException;
import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.my_account2.R;
import com.tortevo.mobile.my_account2.databinding.ViewCreateMicoAccountBinding;
import com.tortevo.mobile.my_account2.mico_account.listeners.ICreateMicoAccountActionsListener;
import com.tortevo.mobile.myaccount.mico_account.viewmodel.CreateMicoAccountValidationErrors;
import com.tortevo.mobile.myaccount.mico_account.viewmodel.CreateMicoAccountViewModel;
import com.tortevo.mobile.register.view.actionlisteners.TrimFocusChangeListener;

@ScreenScope
public class CreateMicoAccountView extends DataBindingView<ViewCreateMicoAccountBinding, CreateMicoAccountViewModel, ICreateMicoAccountActionsListener>
        implements ICreateMicoAccountView {

    @Inject
    public CreateMicoAccountView() {
        super(R.layout.view_create_mico_account);
    }

    @Override
    public void initViewComponents(View view) {
        super.initViewComponents(view);

        // The username, email and postal code callbacks are wrapped in TrimFocusChangeListener,
        // whereas the password field below uses a plain listener without that wrapper.
        binding.usernameContainer.entry.setOnFocusChangeListener(TrimFocusChangeListener.from(it -> getActionsListener().onUserNameFocusChanged()));
        binding.emailContainer.entry.setOnFocusChangeListener(TrimFocusChangeListener.from(it -> getActionsListener().onEmailFocusChanged()));
        binding.postalcodeContainer.entry.setOnFocusChangeListener(TrimFocusChangeListener.from(it -> getActionsListener().onPostalCodeFocusChanged()));
        // The password callback fires only when the field loses focus (hasFocus false), so gaining
        // focus triggers nothing.
        binding.passwordContainer.entry.setOnFocusChangeListener((v, hasFocus) -> { if(!hasFocus) getActionsListener().onPasswordFocusChanged(); });
        binding.passwordContainer.textInput.setPasswordVisibilityToggleEnabled(true);
    }

    @Override
    public void displayData(CreateMicoAccountViewModel viewModel) {
        binding.setViewModel(viewModel);
        // LinkMovementMethod lets the ClickableSpans in this text receive taps; without it the
        // links would render but do nothing.
        binding.termsAndConditions.setText(getTermsAndConditionText());
        binding.termsAndConditions.setMovementMethod(new LinkMovementMethod());
    }

    private SpannableStringBuilder getTermsAndConditionText() {
        String termsAndCond = getString(R.string.terms_and_conditions);
        String privacy = getString(R.string.privacy_policy);
        String text = getViewContext().getString(R.string.mico_privacy_and_terms_S_S, termsAndCond, privacy);
        int posTerms = text.indexOf(termsAndCond);
        int posPrivacy = text.indexOf(privacy);
        SpannableStringBuilder ssBuff = new SpannableStringBuilder(text);
        // Every range uses SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge of a label
        // does not become part of the link.
        ssBuff.setSpan(new UnderlineSpan(), posTerms, posTerms + termsAndCond.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssBuff.setSpan(new ClickableSpan() {

            @Override
            public void onClick(View widget) {
                getActionsListener().openTermsAndConditions();
            }
        }, posTerms, posTerms + termsAndCond.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Only the privacy label gets an explicit gray6 ForegroundColorSpan; the terms label
        // carries no colour span of its own.
        ssBuff.setSpan(new UnderlineSpan(), posPrivacy, posPrivacy + privacy.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssBuff.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getViewContext(), R.color.gray6)), posPrivacy, posPrivacy + privacy.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssBuff.setSpan(new ClickableSpan() {

            @Override
            public void onClick(View widget) {
                getActionsListener().openPrivacyPolicy();
            }
        }, posPrivacy, posPrivacy + privacy.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return ssBuff;
    }

    /**
     * Fields are handled in the order username, postal code, email, password. When requestFocus is
     * true, each field with an error takes focus in turn, so the last one ends up focused.
     * Example: errors on both username and email leave email focused.
     */
    @Override
    public void displayValidationErrors(CreateMicoAccountValidationErrors validationErrors, boolean requestFocus) {
        displayValidationError(binding.usernameContainer.textInput, validationErrors.getUserNameError(), requestFocus);
        displayValidationError(binding.postalcodeContainer.textInput, validationErrors.getPostalCodeError(), requestFocus);
        displayValidationError(binding.emailContainer.textInput, validationErrors.getEmailError(), requestFocus);
        displayValidationError(binding.passwordContainer.textInput, validationErrors.getPasswordError(), requestFocus);
    }

    /**
     * A null exception means the field is valid, so the error text is cleared and the error area
     * disabled. getEditText can return null when the layout holds no EditText, which is why it is
     * checked before focus is requested.
     */
    private void displayValidationError(TextInputLayout view, ConstraintSatisfactionException exception, boolean requestFocus) {
        if (exception != null) {
            view.setErrorEnabled(true);
            view.setError(exception.getCustomErrorMessage());
            if (requestFocus) {
                EditText editText = view.getEditText();
                if (editText != null) editText.requestFocus();
            }
        } else {
            view.setError(null);
            view.setErrorEnabled(false);
        }
    }

    /**
     * Only username, email and postal code are trimmed; the password keeps any leading or trailing
     * spaces. Each field is written back with its trimmed text, so the getters return trimmed
     * values only after this has run.
     */
    @Override
    public void trimSpaces() {
        String userName = binding.usernameContainer.entry.getText().toString().trim();
        binding.usernameContainer.entry.setText(userName);

        String email = binding.emailContainer.entry.getText().toString().trim();
        binding.emailContainer.entry.setText(email);

        String postalCode = binding.postalcodeContainer.entry.getText().toString().trim();
        binding.postalcodeContainer.entry.setText(postalCode);
    }

    @Override
    public String getEmail() {
        return binding.emailContainer.entry.getText().toString();
    }

    @Override
    public String getPassword() {
        return binding.passwordContainer.entry.getText().toString();
    }

    @Override
    public String getPostalCode() {
        return binding.postalcodeContainer.entry.getText().toString();
    }

    @Override
    public String getUserName() {
        return binding.usernameContainer.entry.getText().toString();
    }

    /**
     * The single OK button reports to onMicoAccountCreatedOkClicked, so the listener decides what
     * follows the success message.
     */
    @Override
    public void showMicoAccountCreatedMessage() {
        AlertDialogHelper.create(getViewContext(), R.string.congrats_with_explanation_mark, R.string.your_mico_account_has_been_created)
                .setModal()
                .setPositiveButton(R.string.ok, (dialog, which) -> getActionsListener().onMicoAccountCreatedOkClicked())
                .show();
    }

    /**
     * Unlike the modal dialogs, the OK-dismiss messages send no callback to the listener; they
     * only inform the user.
     */
    @Override
    public void showGeneralError() {
        AlertDialogHelper.createAndShowOkDismissDialog(getViewContext(), R.string.create_mico_account_failed);
    }

    /**
     * Offers three exits, each sent to its own listener method: OK, forgot username as the neutral
     * button and forgot password as the negative button.
     */
    @Override
    public void showMicoAccountAlreadyRegisteredMessage() {
        AlertDialogHelper.create(getViewContext(), R.string.mico_account_already_created)
                .setModal()
                .setPositiveButton(R.string.ok, (dialog, which) -> getActionsListener().onAccountAlreadyRegistered())
                .setNeutralButton(R.string.forgot_username, (dialog, which) -> getActionsListener().onForgotUsername())
                .setNegativeButton(R.string.forgot_password_without_question_mark, (dialog, which) -> getActionsListener().onForgotPassword())
                .show();
    }

    @Override
    public void showInvalidPostalCodeMessage() {
        AlertDialogHelper.createAndShowOkDismissDialog(getViewContext(), R.string.provide_valid_postal_code);
    }

    @Override
    public void showUsernameUnavailableMessage() {
        AlertDialogHelper.createAndShowOkDismissDialog(getViewContext(), R.string.username_already_taken);
    }

    @Override
    public void showWeakPasswordMessage() {
        AlertDialogHelper.createAndShowOkDismissDialog(getViewContext(), R.string.password_is_too_weak);
    }
}
