/*
 * Drives the standard registration form page. initViewComponents inflates a data-bound layout,
 * binds the RegistrationViewModel, and then wires click and focus listeners that forward user
 * input to the action listener. The action listener side calls the display methods back to fill
 * fields, show or hide sections, build the terms consent text with clickable links, and report
 * errors. getFormData collects the current widget contents into one form object.
 * displayValidationErrors marks each field's error while sharing one focus flag across fields.
 * Every method that touches binding depends on initViewComponents having run first.
 */
package com.tortevo.mobile.register.view.viewmodel;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.IToaster;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;
import com.tortevo.mobile.core.ui.extension.DateTextViewExtension;
import com.tortevo.mobile.core.util.AlertDialogHelper;
import com.tortevo.mobile.core.util.ConstraintSatisfactionException;
import com.tortevo.mobile.core.util.IdentityProvider;
import com.tortevo.mobile.databinding.ViewRegisterStandardizedBinding;
import com.tortevo.mobile.register.view.FormViewUtils;
import com.tortevo.mobile.register.view.IStandardizedRegistrationView;
import com.tortevo.mobile.register.view.PreformatInputPlugin;
import com.tortevo.mobile.register.view.RegistrationPageView;
import com.tortevo.mobile.register.view.actionlisteners.IStandardizedRegistrationActionListener;
import com.tortevo.mobile.register.view.actionlisteners.TrimFocusChangeListener;

import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;

public class StandardizedRegistrationView
        extends RegistrationPageView<IStandardizedRegistrationActionListener,
        StandardizedRegistrationFormData, RegistrationValidationErrors>
        implements IStandardizedRegistrationView<StandardizedRegistrationFormData, RegistrationValidationErrors>
{
    /**
     * Null until initViewComponents inflates the layout; every display, read and error method
     * dereferences it.
     */
    ViewRegisterStandardizedBinding binding;

    RegistrationViewModel defaultViewModel;
    /**
     * Created in initDateField and attached to the birthday row, so it exists only after
     * initViewComponents.
     */
    DateTextViewExtension dateTextViewExtension;

    /**
     * The same toaster is also handed to the superclass constructor; this copy is what
     * showTermsAndConditionsError uses.
     */
    private final IToaster toaster;
    @Inject
    public StandardizedRegistrationView(RegistrationViewModel defaultViewModel,
                                        PreformatInputPlugin preformatInputPlugin,
                                        IToaster toaster)
    {
        super(R.layout.view_register_standardized, preformatInputPlugin, toaster);
        this.defaultViewModel = defaultViewModel;
        this.toaster = toaster;
    }

    @SuppressLint("CheckResult")
    @Override
    public void initViewComponents(Context context, ViewGroup parent, boolean attachToRoot)
    {
        // Inflates the layout given by getLayoutId and attaches it to parent, so the form is added
        // to the container passed in.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutId(), parent, true);
        binding.setViewModel(defaultViewModel);
        // Forces the pending bindings to apply now, so the views already hold the view model's
        // values before listeners and the date extension are attached below.
        binding.executePendingBindings();
        initViewComponents(binding.getRoot());

        // Listeners and the date field need binding to be set, so these two calls must stay after
        // the inflate and bind steps.
        setListeners();
        initDateField();
    }

    /**
     * Turns the birthday row into a date input: chosen values go to onDateOfBirthValueChanged, and
     * a maximum date is applied when the view model provides one.
     */
    private void initDateField() {
        dateTextViewExtension = DateTextViewExtension
                .newInstance(preformatInputPlugin)
                .setValueChangedListener(value -> getActionsListener().onDateOfBirthValueChanged(value));

        // Both the date-of-birth view model and its max date must be non-null; if either is null,
        // no upper limit is set and any date can be picked.
        if(defaultViewModel.getDateOfBirthViewModel() != null && defaultViewModel.getDateOfBirthViewModel().getMaxDate() != null){
            dateTextViewExtension.setMaxDate(defaultViewModel.getDateOfBirthViewModel().getMaxDate());
        }

        // The birthday row's view is named btnHomeClub; getFormData reads the date of birth from
        // this same view.
        dateTextViewExtension.extendView(binding.signUpBirthday.btnHomeClub);
    }

    /**
     * Every lambda calls getActionsListener() when the event fires, not at setup, so it uses
     * whichever listener is current at that moment. Text entries report through focus-change
     * listeners, so values reach the action listener when focus changes rather than on each
     * keystroke.
     */
    protected void setListeners() {
        binding.signUpHomeClub.btnHomeClub.setOnClickListener(view -> getActionsListener().findHomeClub());

        binding.signUpMemberIdField.entry.setOnFocusChangeListener(TrimFocusChangeListener.from(
                value -> getActionsListener().onMemberIdValueChanged(value)
        ));
        binding.scanBarcode.setOnClickListener(view -> getActionsListener().scanBarcode());

        binding.signUpFirstName.entry.setOnFocusChangeListener(TrimFocusChangeListener.from(
                value -> getActionsListener().onFirstNameValueChanged(value)
        ));
        binding.signUpLastName.entry.setOnFocusChangeListener(TrimFocusChangeListener.from(
                value -> getActionsListener().onLastNameValueChanged(value)
        ));
        binding.signUpEmail.entry.setOnFocusChangeListener(TrimFocusChangeListener.from(
                value -> getActionsListener().onEmailValueChanged(value)
        ));
        binding.signUpPasscode.entry.setOnFocusChangeListener(TrimFocusChangeListener.from(
                value -> getActionsListener().onPasscodeValueChanged(value)
        ));
        // Also reads the passcode entry's text at the moment confirm-passcode focus changes, so
        // the comparison uses whatever the passcode field shows then, even if its own focus
        // listener has not reported yet.
        binding.signUpConfirmPasscode.entry.setOnFocusChangeListener(TrimFocusChangeListener.from(
                value -> getActionsListener().onConfirmPasscodeValueChanged(value, binding.signUpPasscode.entry.getText().toString())
        ));
        binding.noBarcode.setOnClickListener(view -> getActionsListener().onNoBarcode());
        binding.btCreateAccount.setOnClickListener(view -> getActionsListener().onCreateAccountClick());
    }

    @Override
    public void displayHomeClubName(String homeClubName) {
        binding.signUpHomeClub.btnHomeClub.setText(homeClubName);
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
    public void displayFirstName(String firstName) {
        binding.signUpFirstName.entry.setText(firstName);
    }

    @Override
    public void displayLastName(String lastName) {
        binding.signUpLastName.entry.setText(lastName);
    }

    @Override
    public void switchScreenState(boolean shouldHideFieldsExceptHomeClub, boolean shouldHideBarcodeInput, boolean shouldAnimate, boolean requireDateOfBirth, boolean isAdvancedPrivacyEnabled){
        // View.GONE removes the section from layout entirely, so hidden fields take no space; for
        // example, requireDateOfBirth=false collapses the birthday row.
        binding.signUpBirthday.getRoot().setVisibility(requireDateOfBirth ? View.VISIBLE : View.GONE);
        binding.sReceiveNotifications.setVisibility(isAdvancedPrivacyEnabled ? View.VISIBLE : View.GONE);
        // The barcode container and the no-barcode link always toggle together:
        // shouldHideBarcodeInput=true sets both to GONE, and false sets both to VISIBLE.
        binding.barcodeContainer.setVisibility(shouldHideBarcodeInput ? View.GONE : View.VISIBLE);
        binding.noBarcode.setVisibility(shouldHideBarcodeInput ? View.GONE : View.VISIBLE);
    }

    @Override
    public void switchScreenStateDelayed(boolean shouldHideFieldsExceptHomeClub, boolean shouldHideBarcodeInput, boolean shouldAnimate, boolean requireDateOfBirth, boolean isAdvancedPrivacyEnabled, int delay) {
        // postDelayed runs the same switchScreenState on the UI thread after delay milliseconds,
        // using the flag values captured at call time.
        binding.getRoot().postDelayed(
                () -> switchScreenState(shouldHideFieldsExceptHomeClub, shouldHideBarcodeInput, shouldAnimate, requireDateOfBirth, isAdvancedPrivacyEnabled),
                delay
        );
    }

    @Override
    public void changeLookupLayoutState(boolean shouldShowLayout, boolean shouldShowText) {
        // The layout and its text are toggled independently, so the layout can be visible while
        // the text stays gone.
        binding.standardRegisterFromLookupLayout.setVisibility(shouldShowLayout ? View.VISIBLE : View.GONE);
        binding.standardRegisterFromLookupText.setVisibility(shouldShowText ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showTermsOfUse(IdentityProvider.TermsOfUse additional, boolean advancedPrivacyFeaturesEnabled) {
        // ClickableSpan clicks are only delivered when the TextView has LinkMovementMethod, so
        // this must be set for the links below to respond.
        binding.termsAndConditions.setMovementMethod(LinkMovementMethod.getInstance());

        String termsOfUse = getString(R.string.terms_of_use);
        String termsConsent = getTermsConsent(additional, termsOfUse, getString(R.string.privacy_policy));

        // Requires the formatted consent text to contain the exact terms-of-use string; indexOf
        // returns -1 when it does not. For example, if the terms string has length 12 and starts
        // at index 13, the span covers 13 to 25.
        int termsOfUseStart = termsConsent.indexOf(termsOfUse);

        SpannableString spannable = new SpannableString(termsConsent);
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge outside the link, so the
        // clickable range does not grow.
        spannable.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                getActionsListener().showTermsOfUse();
            }
        }, termsOfUseStart, termsOfUseStart + termsOfUse.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Colors the same range as the click span with the branding main color, so the link looks
        // distinct from the rest of the sentence.
        spannable.setSpan(new ForegroundColorSpan(
                        BrandingColorFactory.getMainDynamicColor(getViewContext())),
                termsOfUseStart,
                termsOfUseStart + termsOfUse.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        );

        // With an additional terms entry, the second link is its label, and a click passes that
        // entry's url to the listener. Without one, the second link is the privacy policy and a
        // click calls showPrivacyPolicy.
        if (additional != null) {
            // Resolves the same resource getTermsConsent used, so the searched text matches what
            // was inserted into the sentence.
            String labelText = getString(additional.labelResId);
            int labelStart = termsConsent.indexOf(labelText);
            spannable.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    getActionsListener().showTermsOfUse(additional.url);
                }
            }, labelStart, labelStart + labelText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannable.setSpan(new ForegroundColorSpan(
                            BrandingColorFactory.getMainDynamicColor(getViewContext())),
                    labelStart,
                    labelStart + labelText.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            );
        } else {
            // Loads the same privacy policy string that was passed to getTermsConsent on the
            // earlier call, so indexOf can locate it.
            String privacyPolicy = getString(R.string.privacy_policy);
            int privacyPolicyStart = termsConsent.indexOf(privacyPolicy);
            spannable.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    getActionsListener().showPrivacyPolicy();
                }
            }, privacyPolicyStart, privacyPolicyStart + privacyPolicy.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannable.setSpan(new ForegroundColorSpan(
                            BrandingColorFactory.getMainDynamicColor(getViewContext())),
                    privacyPolicyStart,
                    privacyPolicyStart + privacyPolicy.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            );
        }

        // The text is set only after all spans are attached, so the view receives the finished,
        // clickable text in one step.
        binding.termsAndConditions.setText(spannable);
    }

    /**
     * Picks one of two two-placeholder format strings. Both take the terms-of-use text first; the
     * second slot holds either the additional entry's label or the privacy policy text.
     * showTermsOfUse later searches for exactly these inserted substrings.
     */
    private String getTermsConsent(IdentityProvider.TermsOfUse additional, String termsOfUse, String privacyPolicy) {
        return additional != null ?
                getString(R.string.guest_pass_privacy_consent_S_S, termsOfUse,
                        getString(additional.labelResId)) :
                getString(R.string.egym_privacy_consent_S_S,
                        termsOfUse,
                        privacyPolicy);
    }

    @Override
    public void showTermsAndConditionsError() {
        toaster.show( R.string.error_open_terms_failed, Toast.LENGTH_LONG);
    }

    @Override
    public void showNoBarcodeDialog() {
        // Shows a dialog built from the no_barcode and no_keytag_message strings in the current
        // view context.
        AlertDialogHelper.createAndShowOkDismissDialog(
                getViewContext(),
                R.string.no_barcode,
                R.string.no_keytag_message
        );
    }

    @Override
    public void showGeneralError() {
        AlertDialogHelper.showGeneralErrorDialog(getViewContext());
    }

    @Override
    public void enableHomeClubField() {
    }

    @Override
    public void disableHomeClubField() {
    }

    /**
     * Reads every widget's current text at call time, including fields that are hidden. The
     * argument order matters: the birthday view's text comes before the confirm passcode, and the
     * two literal true values fill fixed positions.
     */
    @Override
    public StandardizedRegistrationFormData getFormData() {
        return new StandardizedRegistrationFormData(
                binding.signUpHomeClub.btnHomeClub.getText().toString(),
                binding.signUpMemberIdField.entry.getText().toString(),
                binding.signUpFirstName.entry.getText().toString(),
                binding.signUpLastName.entry.getText().toString(),
                binding.signUpEmail.entry.getText().toString(),
                binding.signUpPasscode.entry.getText().toString(),
                binding.signUpBirthday.btnHomeClub.getText().toString(),
                binding.signUpConfirmPasscode.entry.getText().toString(),
                true, // always true
                true, // always true
                binding.sReceiveNotifications.isChecked()
        );
    }

    @Override
    public void displayValidationErrors(RegistrationValidationErrors errors, boolean shouldRequestFocus)
    {
        // Wrapping the flag in one mutable holder shared by all eight calls lets any call change
        // the value that later calls see. Fields are therefore handled in a fixed order: home
        // club, member id, first name, last name, email, passcode, confirm passcode, date of
        // birth.
        AtomicBoolean requestFocus = new AtomicBoolean(shouldRequestFocus);

        // The home club and birthday fields are button views rather than text inputs, so they use
        // the overload that also takes a label from the view model.
        FormViewUtils.displayValidationError(
                binding.signUpHomeClub.btnHomeClub,
                errors.getHomeClubConstraintException(),
                defaultViewModel.getHomeClubButtonViewModel().label(),
                requestFocus);
        FormViewUtils.displayValidationError(
                binding.signUpMemberIdField.textInput,
                errors.getMemberIdConstraintException(),
                requestFocus);
        FormViewUtils.displayValidationError(
                binding.signUpFirstName.textInput,
                errors.getFirstNameConstraintException(),
                requestFocus);
        FormViewUtils.displayValidationError(
                binding.signUpLastName.textInput,
                errors.getLastNameConstraintException(),
                requestFocus);
        FormViewUtils.displayValidationError(
                binding.signUpEmail.textInput,
                errors.getEmailFieldConstraintException(),
                requestFocus);
        FormViewUtils.displayValidationError(
                binding.signUpPasscode.textInput,
                errors.getPasscodeConstraintException(),
                requestFocus);
        FormViewUtils.displayValidationError(
                binding.signUpConfirmPasscode.textInput,
                errors.getConfirmPasscodeConstraintException(),
                requestFocus);
        // Requires getDateOfBirthViewModel() to be non-null, because its input field view model is
        // read here without the check that initDateField makes.
        FormViewUtils.displayValidationError(
                binding.signUpBirthday.btnHomeClub,
                errors.getDateOfBirthConstraintException(),
                defaultViewModel.getDateOfBirthViewModel().getInputFieldViewModel().label(),
                requestFocus);
    }

    @Override
    public void displayTermsValidationErrors(ConstraintSatisfactionException constraintException) {
    }
}
