/*
 * Registration page with member id, email and passcode fields plus a notification switch, inflated
 * through data binding and bound to the injected RegistrationViewModel. initViewComponents must
 * run first, because it sets binding, which every other method with a body dereferences. Field
 * values reach the actions listener when a field loses or gains focus, and the create-account
 * button forwards its click there. The listener's state comes back through getFormData, the
 * display methods and displayValidationErrors. Several interface methods have empty bodies here,
 * so the presenter's calls to them leave this screen unchanged.
 */
package com.tortevo.mobile.register.view;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.IToaster;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;
import com.tortevo.mobile.core.util.AlertDialogHelper;
import com.tortevo.mobile.core.util.AnimationUtils;
import com.tortevo.mobile.core.util.ConstraintSatisfactionException;
import com.tortevo.mobile.core.util.IdentityProvider;
import com.tortevo.mobile.databinding.ViewRegisterStandardizedQltBinding;
import com.tortevo.mobile.register.view.actionlisteners.IStandardizedRegistrationActionListener;
import com.tortevo.mobile.register.view.actionlisteners.TrimFocusChangeListener;
import com.tortevo.mobile.register.view.viewmodel.RegistrationValidationErrors;
import com.tortevo.mobile.register.view.viewmodel.RegistrationViewModel;
import com.tortevo.mobile.register.view.viewmodel.StandardizedRegistrationFormData;

import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;

public class StandardizedQltRegistrationView extends RegistrationPageView<IStandardizedRegistrationActionListener,
        StandardizedRegistrationFormData, RegistrationValidationErrors> implements IStandardizedRegistrationView<StandardizedRegistrationFormData, RegistrationValidationErrors> {

    /**
     * Null until initViewComponents runs.
     */
    private ViewRegisterStandardizedQltBinding binding;
    private RegistrationViewModel defaultViewModel;

    @Inject
    public StandardizedQltRegistrationView(RegistrationViewModel defaultViewModel, PreformatInputPlugin preformatInputPlugin,
                                           IToaster toaster) {
        super(R.layout.view_register_standardized_qlt, preformatInputPlugin, toaster);
        this.defaultViewModel = defaultViewModel;
    }

    @Override
    public void initViewComponents(Context context, ViewGroup parent, boolean attachToRoot) {
        // The inflated layout is always attached to parent here; the attachToRoot argument is not
        // consulted.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutId(), parent, true);
        binding.setViewModel(defaultViewModel);
        // Applies the view-model values right away, so the views are filled before listeners and
        // spans are installed below.
        binding.executePendingBindings();

        // Hands the inflated root to the base class's own setup before this class adds its
        // listeners.
        initViewComponents(binding.getRoot());
        setListeners();
        initTermsAndPrivacy();

        // Without a LinkMovementMethod, any ClickableSpan in this text would draw but never
        // receive taps.
        binding.emailExplanation.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private void setListeners() {
        // Values are reported when focus changes, not on every keystroke, so the listener sees a
        // field's text only after the user moves in or out of it.
        binding.signUpMemberIdField.entry.setOnFocusChangeListener(TrimFocusChangeListener.from(value -> getActionsListener().onMemberIdValueChanged(value)));
        binding.signUpEmail.entry.setOnFocusChangeListener(TrimFocusChangeListener.from(value -> getActionsListener().onEmailValueChanged(value)));
        binding.signUpPasscode.entry.setOnFocusChangeListener(TrimFocusChangeListener.from(value -> getActionsListener().onPasscodeValueChanged(value)));
        binding.btCreateAccount.setOnClickListener(view -> getActionsListener().onCreateAccountClick());
    }

    private void initTermsAndPrivacy() {
        final String termsOfUse = getString(R.string.terms_of_use);
        final String privacyPolicy = getString(R.string.privacy_policy);
        // The two localized labels are substituted into the sentence template, so the labels and
        // the template must come from the same locale for the searches below to match.
        CharSequence text = getViewContext().getString(R.string.qlt_privacy_and_terms_extended_S_S, termsOfUse, privacyPolicy);
        // indexOf returns the first occurrence: if the formatted text begins with the terms label,
        // startTermsIndex is 0 and the span covers 0 to its length. If a label is missing from the
        // template, the result is -1 and setSpan throws, so the resource must contain both labels.
        int startTermsIndex = text.toString().indexOf(termsOfUse);
        int startPrivacyIndex = text.toString().indexOf(privacyPolicy);

        SpannableStringBuilder s = new SpannableStringBuilder(text);

        // Link drawn in the brand colour without an underline; tapping it asks the listener to
        // show the terms of use.
        s.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                // The colour is read each time the span is drawn, so a change to the dynamic
                // branding shows on the next redraw.
                ds.setColor(BrandingColorFactory.getMainDynamicColor(getViewContext()));
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(View widget) {
                getActionsListener().showTermsOfUse();
            }
        }, startTermsIndex, startTermsIndex + termsOfUse.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Same styling as the terms link; tapping this one asks the listener for the privacy
        // policy.
        s.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(BrandingColorFactory.getMainDynamicColor(getViewContext()));
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(View widget) {
                getActionsListener().showPrivacyPolicy();
            }
        }, startPrivacyIndex, startPrivacyIndex + privacyPolicy.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        binding.termsAndPrivacy.setText(s);
        // Needed so the two spans above react to taps.
        binding.termsAndPrivacy.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public void displayBarcode(String barcode) {
        binding.signUpMemberIdField.entry.setText(barcode);
    }

    @Override
    public void displayEmail(String email) {
        binding.signUpEmail.entry.setText(email);
    }

    @Override
    public StandardizedRegistrationFormData getFormData() {
        // Only member id, email, passcode and the notification switch come from user input; every
        // other argument is a fixed literal or null, so the two true flags are always submitted as
        // true from this screen.
        return new StandardizedRegistrationFormData(null,
                binding.signUpMemberIdField.entry.getText().toString(),
                "qualitrain",
                "user",
                binding.signUpEmail.entry.getText().toString(),
                binding.signUpPasscode.entry.getText().toString(),
                null,
                null,
                true,
                true,
                binding.allowNotificationSwitch.isChecked());
    }

    @Override
    public void switchScreenState(boolean shouldHideFieldsExceptHomeClub, boolean shouldHideBarcodeInput, boolean shouldAnimate, boolean requireDateOfBirth, boolean isAdvancedPrivacyEnabled) {
        // Of the five flags, only shouldAnimate affects this layout; the rest are accepted for the
        // interface and ignored.
        if (shouldAnimate) {
            AnimationUtils.applyLayoutTransition(binding.root);
        } else {
            // Clearing the transition makes later visibility changes apply instantly instead of
            // animating.
            binding.root.setLayoutTransition(null);
        }
    }

    @Override
    public void switchScreenStateDelayed(boolean shouldHideFieldsExceptHomeClub, boolean shouldHideBarcodeInput, boolean shouldAnimate, boolean requireDateOfBirth, boolean isAdvancedPrivacyEnabled, int delay) {
        // Posts to the root view's message queue, so the switch runs on the UI thread after delay
        // milliseconds, provided the view is still attached.
        binding.getRoot().postDelayed(() ->
                        switchScreenState(shouldHideFieldsExceptHomeClub,
                                shouldHideBarcodeInput,
                                shouldAnimate,
                                requireDateOfBirth,
                                isAdvancedPrivacyEnabled),
                delay);
    }

    @Override
    public void displayLastName(String lastName) { }

    @Override
    public void displayFirstName(String firstName) { }

    @Override
    public void changeLookupLayoutState(boolean shouldShowLayout, boolean shouldShowText) { }

    @Override
    public void displayTermsValidationErrors(ConstraintSatisfactionException termsOfUseConstraintException) { }

    @Override
    public void displayValidationErrors(RegistrationValidationErrors validationErrors, boolean showFocusOnMissingField) {
        // One mutable flag is shared across the three calls, in the order member id, email,
        // passcode, so that the helper can use a single focus request for the first field with an
        // error.
        AtomicBoolean focusRequest = new AtomicBoolean(showFocusOnMissingField);
        FormViewUtils.displayValidationError(binding.signUpMemberIdField.textInput, validationErrors.getMemberIdConstraintException(), focusRequest);
        FormViewUtils.displayValidationError(binding.signUpEmail.textInput, validationErrors.getEmailFieldConstraintException(), focusRequest);
        FormViewUtils.displayValidationError(binding.signUpPasscode.textInput, validationErrors.getPasscodeConstraintException(), focusRequest);
    }

    @Override
    public void disableHomeClubField() { }

    @Override
    public void displayHomeClubName(String homeClubName) { }

    @Override
    public void enableHomeClubField() { }

    @Override
    public void showTermsAndConditionsError() {
        // Reports the failure to open the terms as a long toast rather than a dialog.
        toaster.show(R.string.error_open_terms_failed, Toast.LENGTH_LONG);
    }

    @Override
    public void showTermsOfUse(IdentityProvider.TermsOfUse termsOfUse, boolean openInBrowser) { }

    @Override
    public void showGeneralError() {
        // Errors without a specific field are shown as a generic dialog tied to the current view
        // context.
        AlertDialogHelper.showGeneralErrorDialog(getViewContext());
    }

    @Override
    public void showNoBarcodeDialog() { }
}
