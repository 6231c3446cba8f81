/*
 * Shows the guest-pass sign-up form and reports user actions to the presenter returned by
 * getActionsListener(). Inflating the data-bound layout comes first, because the binding is
 * created there and every other method reads it; the error delegates and listeners are set up only
 * after that. The text fields report their values on focus changes, the buttons open the date,
 * club and country pickers or submit, and the presenter calls back into the setters and dialogs.
 * Many dialog buttons read the live form again through getFormData() so the presenter receives the
 * current email and names.
 */
package com.tortevo.mobile.guest_pass.setup.view;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;
import com.tortevo.mobile.core.model.Country;
import com.tortevo.mobile.core.presentation.view.IContractFormView;
import com.tortevo.mobile.core.presentation.view.impl.BaseComponentView;
import com.tortevo.mobile.core.util.AlertDialogHelper;
import com.tortevo.mobile.core.util.AlertDialogHelperExtension;
import com.tortevo.mobile.core.util.IDateTimeUseCase;
import com.tortevo.mobile.core.util.TextInputErrorDelegate;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.databinding.ActivitySetupGuestPassBinding;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;
import com.tortevo.mobile.guest_pass.setup.model.SetupGuestPassFormData;
import com.tortevo.mobile.guest_pass.setup.model.SetupGuestPassValidationErrors;
import com.tortevo.mobile.guest_pass.setup.presenters.SetupGuestPassPresenter;
import com.tortevo.mobile.guest_pass.setup.viewmodel.SetupGuestPassClubConfigViewModel;
import com.tortevo.mobile.guest_pass.setup.viewmodel.SetupGuestPassViewModel;
import com.tortevo.mobile.login_failures.ILoginFailureUseCase;
import com.tortevo.mobile.register.usecases.ILocalisationUseCase;
import com.tortevo.mobile.register.view.FormViewUtils;
import com.tortevo.mobile.register.view.actionlisteners.TrimFocusChangeListener;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;

public class SetupGuestPassView extends BaseComponentView<SetupGuestPassPresenter>
        implements ISetupGuestPassView, IContractFormView<SetupGuestPassFormData, SetupGuestPassValidationErrors> {

    /**
     * Given to the call-club dialog button only, along with localisationUseCase.
     */
    private final IDateTimeUseCase dateTimeUseCase;
    private final ILocalisationUseCase localisationUseCase;
    /**
     * Read only to get the support email each time the call-club error dialog is built.
     */
    private final ConfigDAO configDAO;

    /**
     * Null until the Context overload of initViewComponents runs, and every other method
     * dereferences it.
     */
    private ActivitySetupGuestPassBinding binding;
    /**
     * The first-visit and home-club values are shown on buttons rather than text inputs, so these
     * delegates draw their errors on the container's divider and error text.
     */
    private TextInputErrorDelegate firstVisitErrorDelegate;
    private TextInputErrorDelegate homeClubErrorDelegate;

    /**
     * Bound into the layout, and it also supplies the field labels and the brand name used in
     * dialog messages.
     */
    private SetupGuestPassViewModel defaultViewModel;

    @Inject
    public SetupGuestPassView(SetupGuestPassViewModel defaultViewModel,
                              IDateTimeUseCase dateTimeUseCase,
                              ILocalisationUseCase localisationUseCase,
                              ConfigDAO configDAO) {
        super(R.layout.activity_setup_guest_pass);
        this.defaultViewModel = defaultViewModel;
        this.dateTimeUseCase = dateTimeUseCase;
        this.localisationUseCase = localisationUseCase;
        this.configDAO = configDAO;
    }

    @Override
    public void initViewComponents(Context viewContext, ViewGroup container, boolean attachToRoot) {
        // Inflates straight into the container and attaches it there, whatever value attachToRoot
        // holds.
        binding = DataBindingUtil.inflate(LayoutInflater.from(viewContext), R.layout.activity_setup_guest_pass, container, true);
        binding.setViewModel(defaultViewModel);

        // Runs the View overload only after the binding and view model exist, because that
        // overload builds the delegates and listeners from the binding.
        initViewComponents(binding.getRoot());
    }

    @Override
    public void initViewComponents(View v) {
        super.initViewComponents(v);

        // The view model's label is handed to the delegate together with the divider and error
        // text of that picker.
        firstVisitErrorDelegate = new TextInputErrorDelegate(getViewContext(), binding.firstVisitContainer.divider, binding.firstVisitContainer.errorText, defaultViewModel.getFirstVisitViewModel().label().toString());

        homeClubErrorDelegate = new TextInputErrorDelegate(getViewContext(), binding.homeClubContainer.divider, binding.homeClubContainer.errorText, defaultViewModel.getHomeClubViewModel().label().toString());

        // Listeners are attached last because they capture the binding's child views.
        setListeners();
    }

    private void setListeners() {
        // Each text field sends its value to the matching presenter callback from a focus-change
        // listener, so the presenter learns the value when focus changes, not on every keystroke.
        binding.firstNameContainer.entry.setOnFocusChangeListener(TrimFocusChangeListener.from(text -> getActionsListener().onFirstNameValueChanged(text)));
        binding.lastNameContainer.entry.setOnFocusChangeListener(TrimFocusChangeListener.from(text -> getActionsListener().onLastNameValueChanged(text)));
        binding.emailContainer.entry.setOnFocusChangeListener(TrimFocusChangeListener.from(text -> getActionsListener().onEmailValueChanged(text)));
        binding.phoneContainer.phoneField.setOnFocusChangeListener(TrimFocusChangeListener.from(text -> getActionsListener().onPhoneNumberValueChanged(text)));
        binding.passwordContainer.entry.setOnFocusChangeListener(TrimFocusChangeListener.from(text -> getActionsListener().onPasswordValueChanged(text)));

        // Both pickers use the button named btnHomeClub inside their own included container, and
        // its text is later read back as the field value.
        binding.firstVisitContainer.btnHomeClub.setOnClickListener(v -> getActionsListener().openFirstVisitPickerScreen());
        binding.homeClubContainer.btnHomeClub.setOnClickListener(v -> getActionsListener().selectManuallyCompanyFromList());
        binding.phoneContainer.countryCodeContainer.setOnClickListener(v -> getActionsListener().selectCountryFromList());

        // Validation and sending are left to the presenter, which reads the values through
        // getFormData().
        binding.guestPassSubmit.setOnClickListener(v -> getActionsListener().submitForm());
    }

    @Override
    public void setFirstVisitVisibility(boolean hide) {
        // GONE removes the first-visit row from the layout entirely instead of leaving an empty
        // gap.
        binding.firstVisitContainer.homeClubContainer.setVisibility(hide ? View.GONE : View.VISIBLE);
    }

    @Override
    public void setTermsOfUseType() {
        // The links are built first, then the notification switch is made visible, and its state
        // goes into the form data.
        initAdvancedTermsOfUse();
        binding.sReceiveNotifications.setVisibility(View.VISIBLE);
    }

    private void initAdvancedTermsOfUse() {
        String termsText = getString(R.string.terms_of_use);
        String liabilityTermsText = getString(R.string.liability_terms);
        String privacyPolicyText = getString(R.string.privacy_policy);

        // The translated sentence must contain the terms and privacy phrases word for word,
        // because the link ranges are found by searching for them.
        String text = getString(R.string.egym_privacy_consent_S_S, termsText, privacyPolicyText);
        String liabilityText = getString(R.string.sign_up_privacy_consent_S, liabilityTermsText);

        // indexOf gives the first match, or -1 if the phrase is missing, and setSpan rejects a
        // negative start. For example, in "Accept Terms and Privacy" with "Terms" the range is 7
        // to 12.
        int indexTerms = text.indexOf(termsText);
        int indexTerms2 = indexTerms + termsText.length();

        SpannableStringBuilder ssb = new SpannableStringBuilder(text);
        ClickableSpan termsClick = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                getActionsListener().openTermsScreen();
            }
        };

        // EXCLUSIVE_EXCLUSIVE keeps text added later at either end of the range out of the link.
        ssb.setSpan(termsClick, indexTerms, indexTerms2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // All three links share one branded colour, which is applied with a separate
        // ForegroundColorSpan on the same range as each click span.
        int linkColor = BrandingColorFactory.getMainDynamicColor(getViewContext());
        ssb.setSpan(new ForegroundColorSpan(linkColor), indexTerms, indexTerms2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        int indexPrivacy = text.indexOf(privacyPolicyText);
        int indexPrivacy2 = indexPrivacy + privacyPolicyText.length();

        ClickableSpan privacyClick = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                getActionsListener().openPrivacyPolicyScreen();
            }
        };

        ssb.setSpan(privacyClick, indexPrivacy, indexPrivacy2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.setSpan(new ForegroundColorSpan(linkColor), indexPrivacy, indexPrivacy2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        //LIABILITY...

        SpannableStringBuilder ssbLiability = new SpannableStringBuilder(liabilityText);

        int indexLiabilityTerms = liabilityText.indexOf(liabilityTermsText);
        int indexLiabilityTerms2 = indexLiabilityTerms + liabilityTermsText.length();

        ClickableSpan liabilityTermsClick = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                getActionsListener().openLiabilityTermsScreen();
            }
        };

        ssbLiability.setSpan(liabilityTermsClick, indexLiabilityTerms, indexLiabilityTerms2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssbLiability.setSpan(new ForegroundColorSpan(linkColor), indexLiabilityTerms, indexLiabilityTerms2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Appending a Spanned keeps its spans and shifts them past the first sentence and the
        // newline.
        ssb.append("\n").append(ssbLiability);

        // Without LinkMovementMethod the TextView does not send taps to the ClickableSpans.
        binding.guestRegisterTerms.setMovementMethod(new LinkMovementMethod());
        binding.guestRegisterTerms.setText(ssb);
    }

    @Override
    public void setCompanyAddress(String address) {
        binding.homeClubContainer.btnHomeClub.setText(address);
    }

    @Override
    public void setFirstVisit(String date) {
        binding.firstVisitContainer.btnHomeClub.setText(date);
    }

    @Override
    public void setCountry(Country country) {
        try {
            // The flag is loaded from app assets using the country's relative path. If the asset
            // cannot be opened, the IOException is only printed and the previous flag stays.
            Drawable drawable = Drawable.createFromStream(getViewContext().getAssets()
                .open(Country.Formatter.getRelativeFlagPath(country)), null);
            binding.phoneContainer.flag.setImageDrawable(drawable);
        } catch (IOException e) {
            e.printStackTrace();
        }
        // The dialling code is updated even when loading the flag failed.
        binding.phoneContainer.phoneCode.setText(Country.Formatter.getPhoneNumberWithPlus(country));
    }

    @Override
    public void showAddToCalendarDialog() {
        // Modal, so the user must choose: OK tries to add the visit to the calendar, and Cancel
        // goes straight to the dashboard or in-app tour.
        AlertDialogHelper.create(getViewContext(), R.string.add_first_visit_to_calendar)
            .setModal()
            .setPositiveButton(R.string.ok, (dialog, which) -> getActionsListener().addToCalendarIfItIsAvailable())
            .setNegativeButton(R.string.button_cancel, (dialog, which) -> getActionsListener().goToDashboardOrInAppTour())
            .show();
    }

    @Override
    public void showDuplicateEmailError(String companyPhoneNumber) {
        // Has no title, and the message includes the email as it is currently typed. call is
        // false, so the buttons just close the dialog without navigating.
        showGuestPassErrorDialog(null, getViewContext().getString(R.string.error_email_already_taken_S, getFormData().getEmail()), false, companyPhoneNumber);
    }

    /**
     * An empty or null title gives an untitled dialog. When call is true, both the OK button and
     * the custom action of the call-club button continue to the dashboard or tour.
     */
    public void showGuestPassErrorDialog(String title, String message, final boolean call, String companyPhoneNumber) {
        String supportEmail = configDAO.getSupportEmail();
        AlertDialogHelper dlg = AlertDialogHelper.create(getViewContext(), TextUtils.isEmpty(title) ? null : title, message)
                .setModal()
                .setNegativeButton(R.string.ok, (dialog, which) -> {
                    if (call) getActionsListener().goToDashboardOrInAppTour();
                });
        // The extension adds the positive call-club button to dlg, using the club phone number,
        // the support email and the custom action, and the result is shown.
        AlertDialogHelperExtension.INSTANCE.setPositiveCallClubButtonWithCustomAction(dlg,
                () -> {
                    if (call) getActionsListener().goToDashboardOrInAppTour();
                },
                companyPhoneNumber,
                null,
                getViewContext(),
                dateTimeUseCase,
                localisationUseCase,
                supportEmail)
                .show();
    }

    @Override
    public void showLoginErrorDialog() {
        // OK opens the login screen with the typed email passed along.
        AlertDialogHelper.create(getViewContext(), R.string.congratulations_exclamation_mark, R.string.error_login_failed_after_standard_signin)
            .setModal()
            .setNegativeButton(R.string.ok, (dialog, which) -> getActionsListener().goToLoginScreen(getFormData().getEmail()))
            .show();
    }

    @Override
    public void updateUIWithGuestPassConfig(SetupGuestPassClubConfigViewModel config) {
        binding.guestPassSetupDropin.setText(config.getHeader());
        binding.guestPassSetupTagline.setText(config.getTagLine());
    }

    @Override
    public void setPhoneNumber(String phoneNumber) {
        binding.phoneContainer.phoneField.setText(phoneNumber);
    }

    @Override
    public void showGuestPassAlreadyCreated(String companyPhoneNumber) {
        // call is true here, so leaving the dialog moves the user on to the dashboard or tour.
        showGuestPassErrorDialog(getViewContext().getString(R.string.sorry),getViewContext().getString(R.string.guest_pass_already_used), true, companyPhoneNumber);
    }

    @Override
    public void showActiveMembershipError(String brandName) {
        // The email and names are read when OK is pressed, not when the dialog opens.
        AlertDialogHelper.create(getViewContext(), getViewContext().getString(R.string.error_already_member_S, brandName))
                .setModal()
                .setNegativeButton(R.string.ok, (dialog, which) -> getActionsListener().onActiveMembershipErrorShown(
                        getFormData().getEmail(), getFormData().getFirstName(), getFormData().getLastName()))
                .show();
    }

    @Override
    public SetupGuestPassFormData getFormData() {
        // Only the first and last names are trimmed here; the other fields are passed as
        // displayed. The first-visit and home-club values are the picker button labels.
        return new SetupGuestPassFormData(
                binding.firstNameContainer.entry.getText().toString().trim(),
                binding.lastNameContainer.entry.getText().toString().trim(),
                binding.emailContainer.entry.getText().toString(),
                binding.phoneContainer.phoneCode.getText().toString(),
                binding.phoneContainer.phoneField.getText().toString(),
                binding.passwordContainer.entry.getText().toString(),
                binding.firstVisitContainer.btnHomeClub.getText().toString(),
                binding.homeClubContainer.btnHomeClub.getText().toString(),
                binding.sReceiveNotifications.isChecked());
    }

    @Override
    public void displayValidationErrors(SetupGuestPassValidationErrors errorsHolder, boolean shouldFocus) {
        // One mutable flag is passed to every helper in field order, so what an earlier helper
        // does with it affects the ones after it. The order of these calls sets which invalid
        // field can take focus.
        AtomicBoolean shouldFocusFirstInvalidField = new AtomicBoolean(shouldFocus);
        firstVisitErrorDelegate.setError(errorsHolder.getFirstVisitError(), shouldFocusFirstInvalidField);
        homeClubErrorDelegate.setError(errorsHolder.getHomeClubError(), shouldFocusFirstInvalidField);
        binding.executePendingBindings();
        FormViewUtils.displayValidationError(binding.firstNameContainer.textInput, errorsHolder.getFirstNameError(), shouldFocusFirstInvalidField);
        FormViewUtils.displayValidationError(binding.lastNameContainer.textInput, errorsHolder.getLastNameError(), shouldFocusFirstInvalidField);
        FormViewUtils.displayValidationError(binding.emailContainer.textInput, errorsHolder.getEmailError(), shouldFocusFirstInvalidField);
        // The phone field's hint text is passed as an extra argument, unlike the other fields.
        FormViewUtils.displayValidationError(binding.phoneContainer.phoneTextInputLayout, errorsHolder.getPhoneError(), shouldFocusFirstInvalidField, binding.phoneContainer.phoneField.getHint().toString());
        FormViewUtils.displayValidationError(binding.passwordContainer.textInput, errorsHolder.getPasswordError(), shouldFocusFirstInvalidField);
    }

    @Override
    public void showInvalidClubConfigMessage() {
        // Try Again asks the presenter to reload the club configuration, and Cancel tells it the
        // user gave up.
        AlertDialogHelper.create(getViewContext(), R.string.sorry_error_retrieve_info).setModal()
                .setPositiveButton(R.string.try_again, (dialog, which) -> getActionsListener().updateClubConfig())
                .setNegativeButton(R.string.button_cancel, (dialog, which) -> getActionsListener().onInvalidConfigDismiss())
                .show();
    }

    @Override
    public void showClubReadyAccountCreated() {
        // The brand name comes from the view model and is inserted into the success message.
        AlertDialogHelper.create(getViewContext(), R.string.congrats_with_explanation_mark, getViewContext().getString(R.string.guest_pass_created_S, defaultViewModel.getBrandName()))
                .setModal()
                .setPositiveButton(R.string.ok, (dialog, which) -> getActionsListener().onClubReadyRegistrationSucceed())
                .show();
    }

    @Override
    public void showGeneralError(String error, ILoginFailureUseCase loginFailureUseCase) {
        // Both parameters are ignored, and a generic error dialog is always shown.
        AlertDialogHelper.showGeneralErrorDialog(getViewContext());
    }

    @Override
    public void showClubReadyUserAlreadyCreatedMessage() {
        // No Thanks and Email Me route to the presenter, and Email Me sends the currently typed
        // email for a password reset.
        AlertDialogHelper.create(getViewContext(), getViewContext().getString(R.string.user_already_created, defaultViewModel.getBrandName()))
                .setModal()
                .setNegativeButton(R.string.no_thanks, (dialog, which) -> getActionsListener().onDialogThanksButtonClicked())
                .setPositiveButton(R.string.email_me, (dialog, which) -> getActionsListener().onResetPassword(getFormData().getEmail()))
                .show();
    }

    @Override
    public void showFailedPasswordResetMessage() {
        AlertDialogHelper.create(getViewContext(), R.string.cant_find_account_with_email)
                .setModal()
                .setPositiveButton(R.string.ok, null)
                .show();
    }

    @Override
    public void showStaffCannotCreateGuestPassMessage() {
        // OK goes to the login screen with the typed email passed along.
        AlertDialogHelper.create(getViewContext(), R.string.error_title, R.string.error_stuff_member_guest_pass)
                .setModal()
                .setNegativeButton(R.string.ok, (dialog, which) -> getActionsListener().goToLoginScreen(getFormData().getEmail()))
                .show();
    }
}
