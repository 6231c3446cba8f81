/*
 * Drives the guest pass sign-up screen: it finds a club, loads that club's guest pass
 * configuration, validates the form field by field and as a whole, and submits the registration.
 * Control starts in onCreate, which either launches automatic club selection or fetches the
 * company named in the arguments. A fetched or chosen company then triggers the config load, and
 * the config decides whether the first-visit field is shown, validated and offered for the
 * calendar. Field handlers and submit share one accumulated error set, so each edit replaces only
 * its own slot. Subscribers are attached when the view becomes available for interaction and
 * detached when it stops being available.
 */
package com.tortevo.mobile.guest_pass.setup.presenters;

import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.delegate.StartDashboardDelegate;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.model.Country;
import com.tortevo.mobile.core.presentation.presenter.BaseNetworkPresenter;
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver;
import com.tortevo.mobile.core.presentation.presenter.Stateful;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.usecases.observable.TaskDataObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.UseCaseSubscriber;
import com.tortevo.mobile.core.util.BrandConfig;
import com.tortevo.mobile.core.util.ConstraintSatisfactionException;
import com.tortevo.mobile.core.util.Consumer;
import com.tortevo.mobile.core.util.PrivacyPolicyUtils;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.core.validator.ValidationUtils;
import com.tortevo.mobile.guest_pass.first_visit.model.FirstVisitTimeInterval;
import com.tortevo.mobile.guest_pass.model.GuestPassClubConfig;
import com.tortevo.mobile.guest_pass.model.SetupGuestPassClubResult;
import com.tortevo.mobile.guest_pass.model.SetupGuestPassRegistrationData;
import com.tortevo.mobile.guest_pass.setup.SetupGuestPassModule;
import com.tortevo.mobile.guest_pass.setup.listeners.ISetupGuestPassListener;
import com.tortevo.mobile.guest_pass.setup.model.SetupGuestPassFormData;
import com.tortevo.mobile.guest_pass.setup.model.SetupGuestPassPresenterArguments;
import com.tortevo.mobile.guest_pass.setup.model.SetupGuestPassValidationErrors;
import com.tortevo.mobile.guest_pass.setup.navigation.ISetupGuestPassNavigation;
import com.tortevo.mobile.guest_pass.setup.usecases.CompanyInfoUseCase;
import com.tortevo.mobile.guest_pass.setup.usecases.GetGuestPassConfigUseCase;
import com.tortevo.mobile.guest_pass.setup.usecases.ISetupGuestPassUseCase;
import com.tortevo.mobile.guest_pass.setup.usecases.SubmitGuestPassProfileUseCase;
import com.tortevo.mobile.guest_pass.setup.view.SetupGuestPassView;
import com.tortevo.mobile.guest_pass.setup.viewmodel.SetupGuestPassClubConfigConverter;
import com.tortevo.mobile.guest_pass.task.RegisterAndCreateGuestPassTaskException;
import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.login_failures.ILoginFailureUseCase;
import com.tortevo.mobile.register.task.StandardRegisterTask;

import java.security.SecureRandom;
import java.util.TimeZone;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Besides the view listener, implements the phone number and calendar availability callbacks; the
 * shown code reacts to the use case through those methods rather than through return values.
 */
@ScreenScope
public class SetupGuestPassPresenter extends BaseNetworkPresenter<SetupGuestPassView>
    implements Stateful<GuestPassClubConfig>,
        ISetupGuestPassListener,
        ISetupGuestPassUseCase.PhoneNumberCallback,
        ISetupGuestPassUseCase.CalendarAvailabilityCallback {

    /**
     * Config for the selected club; null until a load delivers one, and while null the first-visit
     * field stays hidden and submit skips first-visit validation.
     */
    private GuestPassClubConfig guestPassClubConfig;
    /**
     * Club the guest pass is for, set by the company subscriber or by a club selection result;
     * updateClubConfig reads its uuid, so it must be set before that call.
     */
    private Company selectedCompany;
    /**
     * Slot chosen in the picker; handed back to the picker, sent with the registration and added
     * to the calendar, and cleared when a different club is chosen.
     */
    private FirstVisitTimeInterval selectedTimeSlotInterval;
    /**
     * Formatted text of the chosen slot, as written into the field and passed to the first-visit
     * validator.
     */
    private String selectedVisitTime;

    /**
     * Running set of per-field errors. Each field handler and getValidationErrors replace it with
     * a copy, so a change to one field keeps the other fields' last results.
     */
    private SetupGuestPassValidationErrors errorBuilder = new SetupGuestPassValidationErrors();

    /**
     * The company and config loads can overlap; these two flags let whichever subscriber finishes
     * last be the one that calls the base onFinished.
     */
    private boolean isGuestPassConfigLoading = false;
    private boolean isCompanyInfoLoading = false;

    private final SetupGuestPassFormDataValidators formDataValidators;
    private final ISetupGuestPassUseCase setupGuestPassUseCase;
    private final AnalyticsTracker analyticsTracker;
    private final ISetupGuestPassNavigation navigation;
    private final SetupGuestPassPresenterArguments arguments;
    private final CompanyInfoUseCase companyInfoUseCase;
    private final GetGuestPassConfigUseCase getGuestPassConfigUseCase;
    private final SubmitGuestPassProfileUseCase submitGuestPassProfileUseCase;
    private final SetupGuestPassClubConfigConverter guestPassClubConfigConverter;
    private final ActivityResultUseCase<Void, SetupGuestPassClubResult> automaticClubSelectionResultUseCase;
    private final ActivityResultUseCase<Void, SetupGuestPassClubResult> manualClubSelectionResultUseCase;
    private final TaskDataObservableUseCase<String, Void> resetPasswordUseCase;
    private final ILoginFailureUseCase generalErrorLoginFailureUseCase;
    private final StartDashboardDelegate startDashboardDelegate;
    private final BrandConfig brandConfig;

    /**
     * Handles the company lookup that onCreate starts when the arguments carry a company id.
     */
    protected UseCaseSubscriber<Company> getCompanyInfoSubscriber = new BaseProgressObserver<Company>(this, null) {
        @Override
        public void onStarted() {
            super.onStarted();
            isCompanyInfoLoading = true;
        }

        @Override
        public void onData(Company data) {
            super.onData(data);

            // Stored first because updateClubConfig below reads selectedCompany's uuid.
            selectedCompany = data;
            getView().setCompanyAddress(selectedCompany.getAddress().getAddressLine1());
            // Validate the home club right away so its error state is shown on first load
            onHomeClubValueChanged(selectedCompany.getAddress().getAddressLine1());

            // The phone country shown is taken from the country of the club's address.
            Country country = new Country(selectedCompany.getAddress().getCountry());
            getView().setCountry(country);

            // Starts the config load, whose result arrives in getGuestPassClubInfoSubscriber, so a
            // company load always leads into a config load.
            updateClubConfig();
        }

        @Override
        public void onFinished() {
            isCompanyInfoLoading = false;
            // Only the later of the two loads calls the base onFinished. Example: the company
            // finishes while the config is still loading, so isGuestPassConfigLoading is true and
            // this skips; the config subscriber's onFinished then finds isCompanyInfoLoading false
            // and makes the call.
            if (!isGuestPassConfigLoading) {
                super.onFinished();
            }
        }
    };

    /**
     * Receives the club config requested by updateClubConfig.
     */
    protected UseCaseSubscriber<GuestPassClubConfig> getGuestPassClubInfoSubscriber = new BaseProgressObserver<GuestPassClubConfig>(this, null) {
        @Override
        public void onStarted() {
            super.onStarted();
            isGuestPassConfigLoading = true;
        }

        @Override
        public void onData(GuestPassClubConfig data) {
            super.onData(data);

            guestPassClubConfig = data;

            // A null config gets the same invalid configuration message that onError shows.
            if(guestPassClubConfig != null) {
                getView().updateUIWithGuestPassConfig(guestPassClubConfigConverter.convert(guestPassClubConfig));
            } else {
                getView().showInvalidClubConfigMessage();
            }

            // Runs on both branches, so a null config hides the first-visit field.
            updateFirstVisitFieldVisibility();
        }

        @Override
        public void onError(Throwable throwable) {
            // super.onError is not called, so the only reaction to a failed config load is this
            // message.
            getView().showInvalidClubConfigMessage();
        }

        @Override
        public void onFinished() {
            isGuestPassConfigLoading = false;
            if (!isCompanyInfoLoading) {
                super.onFinished();
            }
        }
    };

    /**
     * Handles the outcome of the submit started in submitForm.
     */
    protected UseCaseSubscriber<Void> submitProfileSubscriber = new BaseProgressObserver<Void>(this, null) {
        @Override
        public void onData(Void data) {
            super.onData(data);
            setupGuestPassUseCase.updateDashboardAndProfileStats();

            // The calendar dialog is offered only when the first-visit field is visible, that is
            // when the config has time slots; otherwise the flow goes straight to the dashboard or
            // tour.
            if (!shouldFirstVisitBeHidden()) {
                getView().showAddToCalendarDialog();
            } else {
                goToDashboardOrInAppTour();
            }
        }

        @Override
        public void onError(Throwable throwable) {
            // A registration error code is checked first and wins over a guest pass code; with
            // neither set, the login-failed flag chooses between the login dialog and a generic
            // error. Throwables of other types get the base handling.
            if (throwable instanceof RegisterAndCreateGuestPassTaskException) {
                RegisterAndCreateGuestPassTaskException e = (RegisterAndCreateGuestPassTaskException) throwable;
                StandardRegisterTask.ErrorCode errorCode = e.getRegistrationErrorCode();

                if (errorCode != null) {
                    switch (e.getRegistrationErrorCode()) {
                        case ERROR_USER_HAS_ACTIVE_MEMBERSHIP: {
                            // selectedCompany may still be null here, so the brand name falls back
                            // to an empty string and the phone, in the other branches, to null.
                            getView().showActiveMembershipError(selectedCompany != null ? selectedCompany.getBrandName() : "");
                            break;
                        }
                        case ERROR_CLUB_READY_USER_JUST_CREATED: {
                            getView().showClubReadyAccountCreated();
                            break;
                        }
                        case ERROR_CLUB_READY_USER_ALREADY_CREATED: {
                            getView().showClubReadyUserAlreadyCreatedMessage();
                            break;
                        }
                        case ERROR_EMAIL_DUPLICATE: {
                            getView().showDuplicateEmailError(selectedCompany != null ? selectedCompany.getPhone() : null);
                            break;
                        }
                        case ERROR_STAFF_GUEST_PASS_SIGNUP: {
                            getView().showStaffCannotCreateGuestPassMessage();
                            break;
                        }
                        default:
                            // Registration codes not listed above show the task's own message
                            // together with the general login failure use case.
                            getView().showGeneralError(e.getErrorMessage(), generalErrorLoginFailureUseCase);
                    }

                    // Returning stops the guest pass and login-failed checks from also running
                    // once a registration code was handled.
                    return;

                } else if (e.getGuestPassErrorCode() != null) {
                    switch (e.getGuestPassErrorCode()) {
                        case ERROR_GUEST_PASS_ALREADY_CREATED: {
                            getView().showGuestPassAlreadyCreated(selectedCompany != null ? selectedCompany.getPhone() : null);
                            break;
                        }
                        default: {
                            getView().showGeneralError();
                        }
                    }

                    return;
                }

                if (e.isLoginFailed()) {
                    getView().showLoginErrorDialog();
                } else {
                    getView().showGeneralError();
                }
            } else {
                super.onError(throwable);
            }
        }
    };

    /**
     * Follows the reset request made in onResetPassword.
     */
    protected UseCaseSubscriber<Void> resetPasswordSubscriber = new BaseProgressObserver<Void>(this, null) {
        @Override
        public void onData(Void data) {
            super.onData(data);
            // Opens login as a new task, prefilled with the email currently in the form.
            navigation.goToLoginAsNewTask(getView().getFormData().getEmail());
        }

        @Override
        public void onError(Throwable throwable) {
            // Shows its own message in place of the base error handling.
            getView().showFailedPasswordResetMessage();
        }
    };

    /**
     * Only stores the injected collaborators; loading starts in onCreate.
     */
    @Inject
    public SetupGuestPassPresenter(ISetupGuestPassUseCase setupGuestPassUseCase,
                                   AnalyticsTracker analyticsTracker,
                                   ISetupGuestPassNavigation navigation,
                                   SetupGuestPassPresenterArguments arguments,
                                   SetupGuestPassFormDataValidators formDataValidators,
                                   CompanyInfoUseCase companyInfoUseCase,
                                   GetGuestPassConfigUseCase getGuestPassConfigUseCase,
                                   SubmitGuestPassProfileUseCase submitGuestPassProfileUseCase,
                                   SetupGuestPassClubConfigConverter guestPassClubConfigConverter,
                                   @Named(SetupGuestPassModule.AUTOMATIC_CLUB_SELECTION) ActivityResultUseCase<Void, SetupGuestPassClubResult> automaticClubSelectionResultUseCase,
                                   @Named(SetupGuestPassModule.MANUAL_CLUB_SELECTION) ActivityResultUseCase<Void, SetupGuestPassClubResult> manualClubSelectionResultUseCase,
                                   TaskDataObservableUseCase<String, Void> resetPasswordUseCase,
                                   ILoginFailureUseCase generalErrorLoginFailureUseCase,
                                   StartDashboardDelegate startDashboardDelegate,
                                   BrandConfig brandConfig) {
        this.formDataValidators = formDataValidators;
        this.setupGuestPassUseCase = setupGuestPassUseCase;
        this.analyticsTracker = analyticsTracker;
        this.navigation = navigation;
        this.arguments = arguments;
        this.companyInfoUseCase = companyInfoUseCase;
        this.getGuestPassConfigUseCase = getGuestPassConfigUseCase;
        this.submitGuestPassProfileUseCase = submitGuestPassProfileUseCase;
        this.guestPassClubConfigConverter = guestPassClubConfigConverter;
        this.automaticClubSelectionResultUseCase = automaticClubSelectionResultUseCase;
        this.manualClubSelectionResultUseCase = manualClubSelectionResultUseCase;
        this.resetPasswordUseCase = resetPasswordUseCase;
        this.generalErrorLoginFailureUseCase = generalErrorLoginFailureUseCase;
        this.startDashboardDelegate = startDashboardDelegate;
        this.brandConfig = brandConfig;
    }

    /**
     * Chooses how the club is found: a null or empty company id starts automatic club selection,
     * any other id is fetched directly. Either path later reaches onClubSelected or the company
     * subscriber, and both start the config load.
     */
    public void onCreate() {
        if (arguments.getCompanyId() == null || arguments.getCompanyId().isEmpty()) {
            automaticClubSelectionResultUseCase.startForResult(null);
        } else {
            companyInfoUseCase.execute(arguments.getCompanyId(), 0);
        }
        // isBranchEnabled is a Boolean that may be null; null counts as false, so the start event
        // is tracked only when it is explicitly true.
        if (arguments.isBranchEnabled() != null && arguments.isBranchEnabled()) {
            AnalyticsEvent event = new AnalyticsEvent("Guest Pass Setup", "Guest Pass Sign Up Started");
            event.addParam("DeepLink Type", arguments.getFlowType());
            analyticsTracker.trackEvent(event);
        }
    }

    @Override
    public void setView(SetupGuestPassView view) {
        super.setView(view);
        // The terms of use type is applied each time a view is attached.
        view.setTermsOfUseType();
    }

    @Override
    public void selectAutomaticallyCompanyFromList() {
        automaticClubSelectionResultUseCase.startForResult(null);
    }

    @Override
    public void selectManuallyCompanyFromList() {
        manualClubSelectionResultUseCase.startForResult(null);
    }

    @Override
    public void openFirstVisitPickerScreen() {
        // The device's default zone is used unless a club is selected, in which case the zone from
        // the club's address replaces it.
        String timeZone = TimeZone.getDefault().getID();
        if (selectedCompany != null) {
            timeZone = selectedCompany.getAddress().getTimezone();
        }
        // Reads slots and day count from guestPassClubConfig without a null check, so the config
        // must already be loaded; the current interval is passed along.
        setupGuestPassUseCase.selectFirstVisit(guestPassClubConfig.getTimeSlots(), timeZone,
                selectedTimeSlotInterval, guestPassClubConfig.getAvailableDayCount());
    }

    @Override
    public void updateFirstVisitFieldVisibility() {
        getView().setFirstVisitVisibility(shouldFirstVisitBeHidden());
    }

    /**
     * Hidden when there is no config, its slot list is null, or the list is empty. The same test
     * decides whether submit validates first visit and whether the calendar dialog is offered.
     */
    private boolean shouldFirstVisitBeHidden() {
        return guestPassClubConfig == null || guestPassClubConfig.getTimeSlots() == null || guestPassClubConfig.getTimeSlots().isEmpty();
    }

    @Override
    public void selectCountryFromList() {
        setupGuestPassUseCase.selectCountryFromList();
        analyticsTracker.trackEvent(new AnalyticsEvent("Guest Pass Setup", "Country Picker Dropbox Impression"));
    }

    @Override
    public void openLiabilityTermsScreen() {
        analyticsTracker.trackEvent(new AnalyticsEvent("Guest Pass Setup", "Liability Terms Impression"));
        // Passes null terms when no config has been loaded.
        navigation.goToLiabilityTermsScreen(guestPassClubConfig == null ? null : guestPassClubConfig.getLiabilityTerms());
    }

    @Override
    public void openTermsScreen() {
        analyticsTracker.trackEvent(new AnalyticsEvent("Guest Pass Setup", "Terms of Use Impression"));
        navigation.goToTermsScreen();
    }

    @Override
    public void openPrivacyPolicyScreen() {
        navigation.goToPrivacyPolicyScreen(PrivacyPolicyUtils.getUrl());
    }

    @Override
    public void submitForm() {
        // Tracked before validation, so the funnel event is logged on every submit attempt,
        // including ones that fail validation.
        analyticsTracker.trackFunnelEvent("Guest_Pass_Created");
        SetupGuestPassFormData formData = getView().getFormData();
        SetupGuestPassValidationErrors errors = getValidationErrors(formData);
        if (errors != null) {
            // true here, where the per-field handlers pass false.
            getView().displayValidationErrors(errors, true);
        } else {
            // Without advanced privacy the checkbox is ignored and notifications count as
            // accepted.
            boolean receiveNotificationsChecked = brandConfig.isAdvancedPrivacyEnabled()? formData.getReceiveNotificationChecked() : true;
            // Sends the registration data, the current config, the notification choice and both
            // outcome events; the result arrives in submitProfileSubscriber.
            submitGuestPassProfileUseCase.execute(new SubmitGuestPassProfileUseCase.SubmitGuestPassProfileModel(getSetupGuestPassRegistrationData(),
                    guestPassClubConfig,
                    receiveNotificationsChecked,
                    getSetupSuccessEvent(),
                    getSetupFailedEvent()), 0);
        }

    }

    @Override
    public void onClubSelected(Company company) {
        // Read before selectedCompany is overwritten, as is the uuid comparison in
        // clearFirstVisitFieldIfCompanyChanged.
        boolean hadNoCompany = selectedCompany == null;
        clearFirstVisitFieldIfCompanyChanged(company);
        selectedCompany = company;
        getView().setCompanyAddress(selectedCompany.getAddress().getAddressLine1());

        // Each selection reloads the config, even when the same club is chosen again.
        updateClubConfig();

        // The phone lookup is requested only on the first selection, so later club changes do not
        // request it again; its reply arrives in onPhoneNumberProvided or
        // onPhoneNumberProvidingError.
        if (hadNoCompany) {
            setupGuestPassUseCase.providePhoneNumber();
        }
    }

    @Override
    public void onFirstVisitSelected(FirstVisitTimeInterval timeInterval) {
        selectedTimeSlotInterval = timeInterval;
        // The formatted text is then validated like a typed value, so picking a slot replaces any
        // earlier first-visit error with the validator's new result.
        selectedVisitTime = setupGuestPassUseCase.formatFirstVisitTimeInterval(timeInterval);
        getView().setFirstVisit(selectedVisitTime);
        onFirstVisitValueChanged(selectedVisitTime);
    }

    @Override
    public void onCountrySelected(Country country) {
        // A null country changes nothing and is not tracked.
        if (country != null) {
            getView().setCountry(country);
            AnalyticsEvent event = new AnalyticsEvent("Guest Pass Setup", "Country Picker Did Pick Country")
                    .addParam("CountryName", country.getName())
                    .addParam("PhoneCode" ,country.getPhoneCode());
            analyticsTracker.trackEvent(event);
        }
    }

    /**
     * Compares by uuid, and clears nothing when no club was selected before. Example: moving from
     * club A to club B empties the field and both stored values, while choosing A again keeps
     * them. newCompany must not be null.
     */
    private void clearFirstVisitFieldIfCompanyChanged(Company newCompany) {
        if (selectedCompany != null && !newCompany.getUuid().equals(selectedCompany.getUuid())) {
            getView().setFirstVisit(null);
            selectedTimeSlotInterval = null;
            selectedVisitTime = null;
        }
    }

    @Override
    public void goToLoginScreen(String email) {
        navigation.goToLoginScreen(email);
    }

    @Override
    public void goToDashboardOrInAppTour() {
        startDashboardDelegate.goToDashboardOrInAppTourIfAppropriate();
    }

    @Override
    public void onPhoneNumberProvided(String countryCode, String phoneNumber) {
        // Both values are needed to split the number; otherwise only the country is set.
        if (!TextUtils.isEmpty(countryCode) && !TextUtils.isEmpty(phoneNumber)) {
            String phoneCode = Country.Formatter.getPhoneCodeFromCountryId(countryCode);
            // replaceFirst takes regular expressions: the first '+' is removed, then the first
            // match of the phone code anywhere in the number. Example with phone code 1:
            // '+15551234567' becomes '15551234567', then '5551234567'.
            String phone = phoneNumber.replaceFirst("\\+", "").replaceFirst(phoneCode, "");
            getView().setPhoneNumber(phone);
            getView().setCountry(new Country(countryCode, phoneCode));
        } else {
            // Falls back to us when no country code came back; the phone field is left as it is.
            getView().setCountry(new Country(TextUtils.isEmpty(countryCode) ? "us" : countryCode));
        }
    }

    @Override
    public void onPhoneNumberProvidingError() {
        // A failed lookup also falls back to us.
        getView().setCountry(new Country("us"));
    }


    /**
     * Collects what the registration needs from the form and the presenter's state. The phone is
     * the phone code with '+' removed joined to the number, so '+44' and '7700900123' give
     * '447700900123'. In club-ready mode a generated password replaces the typed one, and the
     * first visit is sent as a month-formatted string or null.
     */
    protected SetupGuestPassRegistrationData getSetupGuestPassRegistrationData() {
        SetupGuestPassFormData data = getView().getFormData();

        return new SetupGuestPassRegistrationData(data.getFirstName(), data.getLastName(), data.getEmail(),
                data.getPhoneCode().replace("+","") + data.getPhoneNumber(),
                setupGuestPassUseCase.isClubReady() ? generateClubReadyPassword() : data.getPassword(),
                selectedCompany,
                selectedTimeSlotInterval != null ? FirstVisitTimeInterval.Formatter.convertIntervalToStringWithMonth(selectedTimeSlotInterval) : null,
                arguments.getFlowType());
    }

    /**
     * Builds an 8-character password from 62 letters and digits. Positions 0 to 2 are one
     * uppercase letter, one lowercase letter and one digit, in that order, so every result holds
     * each kind; SecureRandom picks every character.
     */
    private static String generateClubReadyPassword() {
        SecureRandom random = new SecureRandom();
        String upper = "ABCDEFGHIJKLMNOPQRSTUVWXYZ";
        String lower = "abcdefghijklmnopqrstuvwxyz";
        String digits = "0123456789";
        String all = upper + lower + digits;
        StringBuilder sb = new StringBuilder();
        sb.append(upper.charAt(random.nextInt(upper.length())));
        sb.append(lower.charAt(random.nextInt(lower.length())));
        sb.append(digits.charAt(random.nextInt(digits.length())));
        // Fills positions 3 to 7, five characters drawn from the full set.
        for (int i = 3; i < 8; i++) {
            sb.append(all.charAt(random.nextInt(all.length())));
        }
        return sb.toString();
    }

    /**
     * A new event per submit; it is handed to the submit use case together with the failure event.
     */
    private AnalyticsEvent getSetupSuccessEvent() {
        return new AnalyticsEvent("Sign Up", "Guest Pass Sign Up Success");
    }

    private AnalyticsEvent getSetupFailedEvent() {
        return new AnalyticsEvent("Sign Up", "Guest Pass Sign Up Failed");
    }

    @Override
    public void addToCalendarIfItIsAvailable() {
        // The outcome is handled by onCalendarAvailable or onCalendarNotAvailable, and both end in
        // goToDashboardOrInAppTour.
        setupGuestPassUseCase.checkIsCalendarAvailable();
    }

    @Override
    public void onCalendarAvailable() {
        // Adds the stored club and slot, then tracks the event and moves on.
        setupGuestPassUseCase.addFirstVisitToCalendar(selectedCompany, selectedTimeSlotInterval);
        analyticsTracker.trackEvent(new AnalyticsEvent("Guest Pass Setup", "Add First Visit To Calendar Impression"));
        goToDashboardOrInAppTour();
    }

    @Override
    public void onUpArrowClick() {
        navigation.goToWelcomeScreen();
    }

    @Override
    public void onFirstVisitValueChanged(String firstVisit) {
        // The flag only satisfies the validator's signature and is not read afterwards.
        AtomicBoolean shouldScrollToError = new AtomicBoolean();
        ConstraintSatisfactionException firstVisitFieldErrorMessage =
                ValidationUtils.checkWithValidator(firstVisit, formDataValidators.getFirstVisitValidator(), shouldScrollToError);
        // copy takes first name, last name, email, phone, password, first visit and home club in
        // that order; only the first-visit slot is replaced here and the other six keep their last
        // values.
        errorBuilder = errorBuilder.copy(errorBuilder.getFirstNameError(),
                errorBuilder.getLastNameError(),
                errorBuilder.getEmailError(),
                errorBuilder.getPhoneError(),
                errorBuilder.getPasswordError(),
                firstVisitFieldErrorMessage,
                errorBuilder.getHomeClubError());
        getView().displayValidationErrors(errorBuilder, false);
    }

    @Override
    public void onHomeClubValueChanged(String homeClub) {
        // Also called by the company subscriber with the loaded address line.
        AtomicBoolean shouldScrollToError = new AtomicBoolean();
        ConstraintSatisfactionException homeClubFieldErrorMessage =
                ValidationUtils.checkWithValidator(homeClub, formDataValidators.getHomeClubValidator(), shouldScrollToError);
        errorBuilder = errorBuilder.copy(errorBuilder.getFirstNameError(),
                errorBuilder.getLastNameError(),
                errorBuilder.getEmailError(),
                errorBuilder.getPhoneError(),
                errorBuilder.getPasswordError(),
                errorBuilder.getFirstVisitError(),
                homeClubFieldErrorMessage);
        getView().displayValidationErrors(errorBuilder, false);
    }

    @Override
    public void onFirstNameValueChanged(String firstName) {
        AtomicBoolean shouldScrollToError = new AtomicBoolean();
        ConstraintSatisfactionException firstNameFieldErrorMessage =
                ValidationUtils.checkWithValidator(firstName, formDataValidators.getFirstNameValidator(), shouldScrollToError);
        // Same pattern as the other field handlers: the first-name slot is replaced and the rest
        // are kept.
        errorBuilder = errorBuilder.copy(firstNameFieldErrorMessage,
                errorBuilder.getLastNameError(),
                errorBuilder.getEmailError(),
                errorBuilder.getPhoneError(),
                errorBuilder.getPasswordError(),
                errorBuilder.getFirstVisitError(),
                errorBuilder.getHomeClubError());
        getView().displayValidationErrors(errorBuilder, false);
    }

    @Override
    public void onLastNameValueChanged(String lastName) {
        AtomicBoolean shouldScrollToError = new AtomicBoolean();
        ConstraintSatisfactionException lastNameFieldErrorMessage =
                ValidationUtils.checkWithValidator(lastName, formDataValidators.getLastNameValidator(), shouldScrollToError);
        errorBuilder = errorBuilder.copy(errorBuilder.getFirstNameError(),
                lastNameFieldErrorMessage,
                errorBuilder.getEmailError(),
                errorBuilder.getPhoneError(),
                errorBuilder.getPasswordError(),
                errorBuilder.getFirstVisitError(),
                errorBuilder.getHomeClubError());
        getView().displayValidationErrors(errorBuilder, false);
    }

    @Override
    public void onEmailValueChanged(String email) {
        AtomicBoolean shouldScrollToError = new AtomicBoolean();
        ConstraintSatisfactionException emailFieldErrorMessage =
                ValidationUtils.checkWithValidator(email, formDataValidators.getEmailValidator(), shouldScrollToError);
        errorBuilder = errorBuilder.copy(errorBuilder.getFirstNameError(),
                errorBuilder.getLastNameError(),
                emailFieldErrorMessage,
                errorBuilder.getPhoneError(),
                errorBuilder.getPasswordError(),
                errorBuilder.getFirstVisitError(),
                errorBuilder.getHomeClubError());
        getView().displayValidationErrors(errorBuilder, false);
    }

    @Override
    public void onPhoneNumberValueChanged(String phoneNumber) {
        AtomicBoolean shouldScrollToError = new AtomicBoolean();
        ConstraintSatisfactionException phoneFieldErrorMessage =
                ValidationUtils.checkWithValidator(phoneNumber, formDataValidators.getPhoneValidator(), shouldScrollToError);
        errorBuilder = errorBuilder.copy(errorBuilder.getFirstNameError(),
                errorBuilder.getLastNameError(),
                errorBuilder.getEmailError(),
                phoneFieldErrorMessage,
                errorBuilder.getPasswordError(),
                errorBuilder.getFirstVisitError(),
                errorBuilder.getHomeClubError());
        getView().displayValidationErrors(errorBuilder, false);
    }

    @Override
    public void onPasswordValueChanged(String password) {
        AtomicBoolean shouldScrollToError = new AtomicBoolean();
        ConstraintSatisfactionException passwordFieldErrorMessage =
                ValidationUtils.checkWithValidator(password, formDataValidators.getPasswordValidator(), shouldScrollToError);
        errorBuilder = errorBuilder.copy(errorBuilder.getFirstNameError(),
                errorBuilder.getLastNameError(),
                errorBuilder.getEmailError(),
                errorBuilder.getPhoneError(),
                passwordFieldErrorMessage,
                errorBuilder.getFirstVisitError(),
                errorBuilder.getHomeClubError());
        getView().displayValidationErrors(errorBuilder, false);
    }

    @Override
    public void onCalendarNotAvailable() {
        goToDashboardOrInAppTour();
    }

    /**
     * Hands the entered email and names on to the register screen.
     */
    @Override
    public void onActiveMembershipErrorShown(String email, String firstName, String lastName) {
        navigation.goToRegisterScreen(email, firstName, lastName);
    }

    /**
     * Runs every validator against the submitted form and stores the results in errorBuilder, so
     * later field edits start from them.
     */
    private SetupGuestPassValidationErrors getValidationErrors(SetupGuestPassFormData formData) {
        // Starts true and only the validator calls receive it, so a false value can only come from
        // them; then the error set is returned instead of null.
        AtomicBoolean isValidationOK = new AtomicBoolean(true);

        errorBuilder = errorBuilder.copy(ValidationUtils.checkWithValidator(formData.getFirstName(), formDataValidators.getFirstNameValidator(), isValidationOK),
                ValidationUtils.checkWithValidator(formData.getLastName(), formDataValidators.getLastNameValidator(), isValidationOK),
                ValidationUtils.checkWithValidator(formData.getEmail(), formDataValidators.getEmailValidator(), isValidationOK),
                ValidationUtils.checkWithValidator(formData.getPhoneNumber(), formDataValidators.getPhoneValidator(), isValidationOK),
                setupGuestPassUseCase.isClubReady() ? null : ValidationUtils.checkWithValidator(formData.getPassword(), formDataValidators.getPasswordValidator(), isValidationOK),
                shouldFirstVisitBeHidden() ? errorBuilder.getFirstVisitError() :
                        ValidationUtils.checkWithValidator(formData.getFirstVisit(), formDataValidators.getFirstVisitValidator(), isValidationOK),
                ValidationUtils.checkWithValidator(formData.getHomeClub(), formDataValidators.getHomeClubValidator(), isValidationOK));

        return isValidationOK.get() ? null : errorBuilder;
    }

    @Override
    public void onInvalidConfigDismiss() {
        navigation.goBack();
    }

    @Override
    public void updateClubConfig() {
        // Needs selectedCompany; both callers, the company subscriber and onClubSelected, set it
        // first.
        getGuestPassConfigUseCase.execute(selectedCompany.getUuid(), 0);
    }

    @Override
    public void onClubReadyRegistrationSucceed() {
        // Passes an empty email, unlike the reset password path, which passes the form's email.
        navigation.goToLoginAsNewTask("");
    }

    @Override
    public void onDialogThanksButtonClicked() {
        navigation.goToLoginAsNewTask("");
    }

    @Override
    public void onResetPassword(String email) {
        resetPasswordUseCase.execute(email, 0);
    }

    @Override
    public void onViewIsUnavailableForInteraction() {
        super.onViewIsUnavailableForInteraction();

        // Detaches the four subscribers that onViewIsAvailableForInteraction attaches.
        submitProfileSubscriber.unsubscribe();

        getGuestPassClubInfoSubscriber.unsubscribe();

        getCompanyInfoSubscriber.unsubscribe();

        resetPasswordSubscriber.unsubscribe();
    }

    @Override
    public void onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction();

        // Re-attaches the subscribers each time the view becomes available, and asks both club
        // selection use cases for their result.
        getGuestPassConfigUseCase.subscribe(getGuestPassClubInfoSubscriber, 1);

        companyInfoUseCase.subscribe(getCompanyInfoSubscriber, 1);

        submitGuestPassProfileUseCase.subscribe(submitProfileSubscriber, 0);

        automaticClubSelectionResultUseCase.retrieveResult(companySelectionConsumer());

        manualClubSelectionResultUseCase.retrieveResult(companySelectionConsumer());

        resetPasswordUseCase.subscribe(resetPasswordSubscriber, 1);
    }

    private Consumer<SetupGuestPassClubResult> companySelectionConsumer() {
        // Shared by both selection paths: shouldFinish wins and leaves the screen; otherwise only
        // a successful result with a company is applied, and anything else is ignored.
        return result -> {
            if (result.getShouldFinish()) {
                navigation.goBack();
            } else if (result.isSuccess() && result.getCompany() != null) {
                onClubSelected(result.getCompany());
            }
        };
    }

    @Override
    public GuestPassClubConfig getState() {
        // Only the config is saved and restored; the selected company, visit slot and errors are
        // not part of this state.
        return guestPassClubConfig;
    }

    @Override
    public void setState(GuestPassClubConfig value) {
        this.guestPassClubConfig = value;
    }

}
