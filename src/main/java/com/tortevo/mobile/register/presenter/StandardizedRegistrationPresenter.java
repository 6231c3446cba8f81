/*
 * Runs a sign-up form: setView pre-fills fields from the login arguments, sets the screen state
 * and picks a home club from a preselected UUID, a one-company list or the location picker. onNext
 * validates every field into a RegistrationValidationErrors snapshot and, only when all pass,
 * starts registration; the task's StartedEvent and FinishedEvent drive progress and map error
 * codes to dialogs. selectedClub is shared state, written by onHomeClubSelected and read by
 * convertFormData and fillReportMap. onHomeClubSelected dereferences registerActionBarHandler, so
 * setRegisterActionBarHandler must run before any club is selected, or a NullPointerException
 * follows.
 */
package com.tortevo.mobile.register.presenter;

import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver;
import com.tortevo.mobile.core.task.event.TaskExecutionResult;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.usecases.ILoadDataUseCase;
import com.tortevo.mobile.core.usecases.UseCaseObserver;
import com.tortevo.mobile.core.usecases.observable.UseCaseSubscriber;
import com.tortevo.mobile.core.util.BrandConfig;
import com.tortevo.mobile.core.util.ConstraintSatisfactionException;
import com.tortevo.mobile.core.util.FieldValidator;
import com.tortevo.mobile.core.util.LocalisationManager;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.core.util.Validators;
import com.tortevo.mobile.core.util.constraint.NonEqualsConstraint;
import com.tortevo.mobile.guest_pass.setup.usecases.CompanyInfoUseCase;
import com.tortevo.mobile.login.presenter.BaseLoginArguments;
import com.tortevo.mobile.login_failures.ILoginFailureUseCase;
import com.tortevo.mobile.register.NavigationScenario;
import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.register.di.RegistrationPosition;
import com.tortevo.mobile.register.navigation.IRegistrationNavigation;
import com.tortevo.mobile.register.task.StandardRegisterTask;
import com.tortevo.mobile.register.usecases.IClubMemberUseCase;
import com.tortevo.mobile.register.usecases.IRegistrationUseCase;
import com.tortevo.mobile.register.usecases.IStandardizedRegistrationUseCase;
import com.tortevo.mobile.register.usecases.ISupportDataUseCase;
import com.tortevo.mobile.register.view.IRegisterActionBarHandler;
import com.tortevo.mobile.register.view.IStandardizedRegistrationView;
import com.tortevo.mobile.register.view.SignUpErrorViewPlugin;
import com.tortevo.mobile.register.view.actionlisteners.IStandardizedRegistrationActionListener;
import com.tortevo.mobile.register.view.viewmodel.RegistrationValidationErrors;
import com.tortevo.mobile.register.view.viewmodel.RegistrationValidators;
import com.tortevo.mobile.register.view.viewmodel.StandardizedRegistrationFormData;

import dagger.Lazy;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;

/**
 * Implements several callback interfaces so that one instance is both the company-list observer,
 * the registration task listener and the listener handed to every error dialog as "this".
 */
@ScreenScope
public class StandardizedRegistrationPresenter extends BaseRegistrationPresenter<IStandardizedRegistrationView<StandardizedRegistrationFormData, RegistrationValidationErrors>> implements UseCaseObserver<List<Company>>, IClubMemberUseCase.HomeClubCallback, StandardRegisterTask.Listener, IClubMemberUseCase.BarcodeCallback, IStandardizedRegistrationActionListener {

    /**
     * Set only through setRegisterActionBarHandler, not the constructor, so it stays null until
     * that setter has been called.
     */
    IRegisterActionBarHandler registerActionBarHandler;
    ILoadDataUseCase<List<Company>> loadDataUseCase;
    ISupportDataUseCase supportDataUseCase;
    IStandardizedRegistrationUseCase standardizedRegistrationUseCase;
    SignUpErrorViewPlugin signUpErrorViewPlugin;
    AuthenticationPresenterPlugin authenticationPresenterPlugin;
    StandardizedRegistrationArguments standardizedRegistrationArguments;
    /**
     * Null until a club is chosen; while null, convertFormData drops homeClubUuid and
     * fillReportMap reports an empty home club.
     */
    Company selectedClub;
    /**
     * One flag gates three things: birthday validation, the "Date of Birth" report entry and the
     * birthday slot of every switchScreenState call.
     */
    private final boolean requireDateOfBirth;
    /**
     * Each failure use case is passed only to the dialog for its own error code in the
     * FinishedEvent handler.
     */
    private final ILoginFailureUseCase duplicateEmailLoginFailureUseCase;
    private final ILoginFailureUseCase emailWrongFormatLoginFailureUseCase;
    private final ILoginFailureUseCase passwordWrongFormatLoginFailureUseCase;
    private final ILoginFailureUseCase passwordMatchesEmailLoginFailureUseCase;
    private final ILoginFailureUseCase membershipConflictLoginFailureUseCase;
    private final ILoginFailureUseCase membershipInactiveLoginFailureUseCase;
    private final ILoginFailureUseCase membershipNotFoundLoginFailureUseCase;
    private final BrandConfig brandConfig;
    /**
     * findHomeClub launches the picker through startForResult; the chosen company comes back
     * through retrieveResult in onViewIsAvailableForInteraction.
     */
    private final ActivityResultUseCase<Void, Company> selectLocationsUseCase;
    /**
     * Wrapped in Lazy so the use case is only created on the first get(), which happens only when
     * a preselected club is fetched or the view becomes available.
     */
    private final Lazy<CompanyInfoUseCase> companyInfoUseCase;
    /**
     * Receives the company fetched for a preselected home club UUID and treats it like any other
     * selection; it is tied to request id 1, the same id used by execute in setView and subscribe
     * in onViewIsAvailableForInteraction.
     */
    private final UseCaseSubscriber<Company> preselectedHomeClubInfoSubscriber = new BaseProgressObserver<Company>(this, null) {
        @Override
        public void onData(Company data) {
            onHomeClubSelected(data);
        }
    };

    /**
     * The seven ILoginFailureUseCase arguments share one type, so each is bound only by its
     * position in this list; swapping two of them would swap which error dialog each one serves.
     */
    @Inject
    public StandardizedRegistrationPresenter(IRegistrationUseCase registrationUseCase, AnalyticsTracker analyticsTracker, ILoadDataUseCase<List<Company>> loadDataUseCase, ISupportDataUseCase supportDataUseCase, IStandardizedRegistrationUseCase standardizedRegistrationUseCase, IRegistrationNavigation registrationNavigation, SignUpErrorViewPlugin signUpErrorViewPlugin, RegistrationValidators validators, AuthenticationPresenterPlugin authenticationPresenterPlugin, @RegistrationPosition int flowType, StandardizedRegistrationArguments standardizedRegistrationArguments, ILoginFailureUseCase duplicateEmailLoginFailureUseCase, ILoginFailureUseCase emailWrongFormatLoginFailureUseCase, ILoginFailureUseCase passwordWrongFormatLoginFailureUseCase, ILoginFailureUseCase passwordMatchesEmailLoginFailureUseCase, ILoginFailureUseCase membershipConflictLoginFailureUseCase, ILoginFailureUseCase membershipInactiveLoginFailureUseCase, ILoginFailureUseCase membershipNotFoundLoginFailureUseCase, boolean requireDateOfBirth, BrandConfig brandConfig, Lazy<CompanyInfoUseCase> companyInfoUseCase, ActivityResultUseCase<Void, Company> selectLocationsUseCase) {
        super(registrationUseCase, registrationNavigation, analyticsTracker, validators, flowType);
        this.loadDataUseCase = loadDataUseCase;
        this.supportDataUseCase = supportDataUseCase;
        this.standardizedRegistrationUseCase = standardizedRegistrationUseCase;
        this.signUpErrorViewPlugin = signUpErrorViewPlugin;
        this.authenticationPresenterPlugin = authenticationPresenterPlugin;
        this.standardizedRegistrationArguments = standardizedRegistrationArguments;
        this.requireDateOfBirth = requireDateOfBirth;
        this.duplicateEmailLoginFailureUseCase = duplicateEmailLoginFailureUseCase;
        this.emailWrongFormatLoginFailureUseCase = emailWrongFormatLoginFailureUseCase;
        this.passwordWrongFormatLoginFailureUseCase = passwordWrongFormatLoginFailureUseCase;
        this.passwordMatchesEmailLoginFailureUseCase = passwordMatchesEmailLoginFailureUseCase;
        this.membershipConflictLoginFailureUseCase = membershipConflictLoginFailureUseCase;
        this.membershipInactiveLoginFailureUseCase = membershipInactiveLoginFailureUseCase;
        this.membershipNotFoundLoginFailureUseCase = membershipNotFoundLoginFailureUseCase;
        this.brandConfig = brandConfig;
        this.selectLocationsUseCase = selectLocationsUseCase;
        this.companyInfoUseCase = companyInfoUseCase;
    }

    /**
     * Order matters here: the base view is set first, because every later step calls the view or
     * getView().
     */
    @Override
    public void setView(IStandardizedRegistrationView<StandardizedRegistrationFormData, RegistrationValidationErrors> view) {
        super.setView(view);
        // Subscribes before asking for a load so that onUpdate is registered when the company list
        // is produced.
        loadDataUseCase.subscribe(this);
        loadDataUseCase.loadData(true);

        // Each pre-filled value is passed to the view as is, including null or empty values, and
        // the view decides how to show them.
        BaseLoginArguments baseLoginArguments = standardizedRegistrationArguments.getBaseLoginArguments();
        String preFilledEmail = baseLoginArguments.getPreFilledEmail();
        view.displayEmail(preFilledEmail);
        String preFilledFirstName = baseLoginArguments.getPreFilledFirstName();
        view.displayFirstName(preFilledFirstName);
        String preFilledLastName = baseLoginArguments.getPreFilledLastName();
        view.displayLastName(preFilledLastName);

        String preFilledBarcode = baseLoginArguments.getPreFilledUserId();
        view.displayBarcode(preFilledBarcode);

        // Lookup layout and terms of use both depend on whether the user came from a lookup.
        view.changeLookupLayoutState(baseLoginArguments.isFromLookup(), standardizedRegistrationUseCase.isLifeFitnessIdentity());
        view.showTermsOfUse(standardizedRegistrationUseCase.getTermsOfUse(), baseLoginArguments.isFromLookup());
        // The first flag is true only when the home-club step is not skipped and the form still
        // has no home club. The third argument is false here and true in onHomeClubSelected, which
        // marks the state after a club is chosen.
        view.switchScreenState(!standardizedRegistrationUseCase.shouldSkipHomeClubSelectionStep() && TextUtils.isEmpty(getView().getFormData().getHomeClub()), standardizedRegistrationUseCase.shouldHideBarcodeInput(), false, requireDateOfBirth, brandConfig.isAdvancedPrivacyEnabled());
        setupHomeClubField();

        //use preselected homeclub
        boolean noClubSelected = (selectedClub == null);
        // Automatic preselection runs only when no club is set yet, the brand is not Qualitrain,
        // the home-club step is not skipped and this is not an advanced sign-in. With a
        // preselected UUID, the company is fetched under id 1 and arrives in
        // preselectedHomeClubInfoSubscriber; otherwise the location picker opens at once.
        if (noClubSelected && !brandConfig.isQualitrain() && !standardizedRegistrationUseCase.shouldSkipHomeClubSelectionStep() && !baseLoginArguments.isAdvancedSignIn()) {
            if (standardizedRegistrationArguments.getPreselectedHomeClubUuid() != null) {
                companyInfoUseCase.get().execute(baseLoginArguments.getPreselectedHomeClubUuid(), 1);
            } else {
                findHomeClub();
            }
        }

        // The funnel event is sent only for the Qualitrain brand; trackFunnelIfQualitrain checks
        // this.
        trackFunnelIfQualitrain("Sign_Up");
    }

    /**
     * The home-club field is locked or unlocked from the arguments alone, no matter whether a club
     * is already selected.
     */
    private void setupHomeClubField() {
        if (standardizedRegistrationArguments.getCanEditHomeClub()) {
            view.enableHomeClubField();
        } else {
            view.disableHomeClubField();
        }
    }

    /**
     * Called each time the view becomes interactive, so a picker result that arrived while the
     * screen was away is handled here.
     */
    @Override
    public void onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction();
        selectLocationsUseCase.retrieveResult(result -> {
            // A non-null result selects that club. A null result means the picker returned
            // nothing, and the whole registration screen navigates back.
            if (result != null) {
                onHomeClubSelected(result);
            } else {
                registrationNavigation.goBack();
            }
        });
        // Subscribing again on each return to the screen matches the unsubscribe in
        // onViewIsUnavailableForInteraction.
        companyInfoUseCase.get().subscribe(preselectedHomeClubInfoSubscriber, 1);
    }

    @Override
    public void onViewIsUnavailableForInteraction() {
        // Unsubscribes before the base teardown so a late company info result is not delivered
        // while the view cannot take it.
        preselectedHomeClubInfoSubscriber.unsubscribe();
        super.onViewIsUnavailableForInteraction();
    }

    public void setRegisterActionBarHandler(IRegisterActionBarHandler registerActionBarHandler) {
        this.registerActionBarHandler = registerActionBarHandler;
        // The menu is first set from the skip flag; onHomeClubSelected later sets it again with
        // true once a club is chosen.
        registerActionBarHandler.setupActionBarMenu(standardizedRegistrationUseCase.shouldSkipHomeClubSelectionStep());
    }

    @Override
    public void onNext() {
        // Preformats the input before it is read, so validation and the registration request see
        // the same normalised values.
        getView().preformatInput();

        StandardizedRegistrationFormData formData = getView().getFormData();
        RegistrationValidationErrors registrationValidationErrors = getValidationErrors(formData);
        // When validation passes, getValidationErrors returns null but has still refreshed
        // registrationValidationErrorsBuilder, so that builder is shown to clear messages from
        // earlier failures.
        getView().displayValidationErrors(registrationValidationErrors == null ? registrationValidationErrorsBuilder : registrationValidationErrors, true);

        if (registrationValidationErrors != null) {
            return;
        }

        // Passes the int from signUp to handleTaskStartResult, with onNext as the callback for
        // that handling.
        handleTaskStartResult(signUp(formData), this::onNext);
    }

    /**
     * Builds the success and failure analytics events and starts registration; the returned int is
     * whatever registerClubMember reports about starting the task.
     */
    protected int signUp(StandardizedRegistrationFormData formData) {
        AnalyticsEvent createAccountSuccessEvent = AnalyticsEvent.Type.SIGN_UP_SUCCESS.newEvent();

        NavigationScenario navigationScenario = standardizedRegistrationArguments.getBaseLoginArguments().getNavigationScenario();

        // "Created From" is added only when guest pass sign-up is on and the scenario is both
        // non-null and not SCENARIO_NOT_SPECIFIED.
        if (standardizedRegistrationUseCase.isSignUpGuestPassEnabled() && navigationScenario != null && navigationScenario != NavigationScenario.SCENARIO_NOT_SPECIFIED) {
            createAccountSuccessEvent.addParam("Created From", navigationScenario.getAnalyticsParamValue());
        }

        // The promotions checkbox counts only when advanced privacy is on; with advanced privacy
        // off, consent is always sent as true. For example, privacy off and box unchecked gives
        // true, while privacy on and box unchecked gives false.
        boolean isAgreedForPromotions = formData.isReceiveNotificationChecked() || !brandConfig.isAdvancedPrivacyEnabled();

        return standardizedRegistrationUseCase.registerClubMember(convertFormData(formData), isAgreedForPromotions,
                createAccountSuccessEvent, AnalyticsEvent.Type.SIGN_UP_FAILED.newEvent());
    }

    @Override
    public void onCancel() {
        registrationNavigation.goBack();
    }

    /**
     * Builds the request parameters; any field that is null or empty is left out rather than sent
     * blank, so a form with no birthday yields a map without a "dateOfBirth" key.
     */
    protected Map<String, String> convertFormData(StandardizedRegistrationFormData formData) {
        Map<String, String> userParams = new HashMap<>();

        putIfNonEmpty(userParams, "email", formData.getEmail());
        putIfNonEmpty(userParams, "firstName", formData.getFirstName());
        putIfNonEmpty(userParams, "lastName", formData.getLastName());
        putIfNonEmpty(userParams, "password", formData.getPassword());
        putIfNonEmpty(userParams, "confirmPassword", formData.getConfirmPassword());
        putIfNonEmpty(userParams, "dateOfBirth", formData.getBirthday());
        // With no selected club the empty string makes putIfNonEmpty skip the key, so the request
        // carries no homeClubUuid at all.
        putIfNonEmpty(userParams, "homeClubUuid", selectedClub == null ? "" : selectedClub.getUuid());
        putIfNonEmpty(userParams, "barcode", formData.getMemberId());
        putIfNonEmpty(userParams, "locale", LocalisationManager.getInstance().getLocaleCode());

        return userParams;
    }

    /**
     * The key is written only when TextUtils.isEmpty reports the value as non-empty; otherwise the
     * map is left unchanged, so an earlier value under the same key stays.
     */
    protected void putIfNonEmpty(Map<String, String> userParams, String key, String value) {
        if (!TextUtils.isEmpty(value)) {
            userParams.put(key, value);
        }
    }

    /**
     * Adds a need-help analytics event carrying the raw server message on top of the base error
     * report.
     */
    @Override
    public void reportSignUpError(String errorDescription, String serverMessage) {
        super.reportSignUpError(errorDescription, serverMessage);

        analyticsTracker.trackEvent(AnalyticsEvent.Type.SIGN_UP_FAILURE_NEED_HELP_PRESSED.newEvent()
            .addParam("Error", serverMessage));
    }

    /**
     * Unlike convertFormData, this writes every listed field even when empty or null, so the
     * report always has the same keys apart from "Date of Birth", which appears only when the
     * birthday is required.
     */
    @Override
    protected void fillReportMap(Map<String, String> fieldsMap) {
        StandardizedRegistrationFormData formData = getView().getFormData();
        fieldsMap.put("Email", formData.getEmail());
        fieldsMap.put("Home Club", selectedClub == null ? "" : selectedClub.helper().getDetailedName());
        fieldsMap.put("Barcode", formData.getMemberId());
        fieldsMap.put("First Name", formData.getFirstName());
        fieldsMap.put("Last Name", formData.getLastName());
        if (requireDateOfBirth) {
            fieldsMap.put("Date of Birth", formData.getBirthday());
        }
    }

    /**
     * Called from the duplicate-email and membership-conflict dialogs with the email to pre-fill
     * on the login screen.
     */
    @Override
    public void login(String prefilledLogin) {
        registrationNavigation.goToLoginScreenWithEmail(prefilledLogin);
    }

    /**
     * Reuses the original login arguments so the login screen opens in the same context this
     * screen was given.
     */
    @Override
    public void loginAfterLoginFailed() {
        registrationNavigation.goToLoginScreen(standardizedRegistrationArguments.getBaseLoginArguments());
    }

    @Override
    public void forgotPassCodeFailed(String email) {
        registrationNavigation.goToForgotPassCodeScreen(email);
    }

    /**
     * Starts the location picker with no input; the result is handled only by the retrieveResult
     * callback in onViewIsAvailableForInteraction.
     */
    @Override
    public void findHomeClub() {
        selectLocationsUseCase.startForResult(null);
    }

    @Override
    public void scanBarcode() {
        standardizedRegistrationUseCase.scanBarcode();
    }

    /**
     * Tracks the event before showing the dialog, so the tap is recorded even if the dialog is
     * dismissed at once.
     */
    @Override
    public void onNoBarcode() {
        analyticsTracker.trackEvent(AnalyticsEvent.Type.SIGN_UP_NO_BARCODE.newEvent());
        getView().showNoBarcodeDialog();
    }

    /**
     * A null list is ignored. A club is auto-selected only when the form has no home club and
     * exactly one company exists: a list of 1 selects it, while lists of 0 or 3 select nothing.
     */
    @Override
    public void onUpdate(List<Company> companies) {
        if (companies == null) {
            return;
        }

        if (TextUtils.isEmpty(getView().getFormData().getHomeClub())) {
            if (companies.size() == 1) {
                onHomeClubSelected(companies.get(0));
            }
        }
    }

    /**
     * The club must be non-null, since its helper is dereferenced. Setting the menu to true and
     * switching the screen with a delay of 300 moves the form to its post-selection state.
     */
    @Override
    public void onHomeClubSelected(Company club) {
        selectedClub = club;
        registerActionBarHandler.setupActionBarMenu(true);
        getView().displayHomeClubName(club.helper().getDetailedName());
        view.switchScreenStateDelayed(false, standardizedRegistrationUseCase.shouldHideBarcodeInput(),
                true, requireDateOfBirth, brandConfig.isAdvancedPrivacyEnabled(), 300);
    }

    /**
     * A scanned barcode goes through the same change handler as typed input, so its validation
     * matches manual entry.
     */
    @Override
    public void onBarcodeProvided(String id) {
        getView().displayBarcode(id);
        onMemberIdValueChanged(id);
    }

    /**
     * Errors from the company list load are ignored, leaving the form usable with no
     * auto-selection.
     */
    @Override
    public void onError(Throwable throwable) {
    }

    /**
     * validationIsOk starts true and is passed to every FieldValidator.check; its final value
     * decides the result. The returned object is the refreshed builder when any check failed, or
     * null when all passed.
     */
    protected RegistrationValidationErrors getValidationErrors(StandardizedRegistrationFormData formData) {
        AtomicBoolean validationIsOk = new AtomicBoolean(true);

        RegistrationValidationErrors currentValidationErrors = registrationValidationErrorsBuilder;
        // The xid, gender, measurement unit, weight and personal date errors are not checked on
        // this screen; they are carried over unchanged from the current builder.
        ConstraintSatisfactionException xidConstraintSatisfactionException = currentValidationErrors.getXidConstraintException();

        ConstraintSatisfactionException emailFieldConstraintException = FieldValidator.check(formData.getEmail(), validators.getEmailFieldValidator(), validationIsOk);
        ConstraintSatisfactionException firstNameConstraintException = FieldValidator.check(formData.getFirstName(), validators.getFirstNameValidator(), validationIsOk);
        ConstraintSatisfactionException lastNameConstraintException = FieldValidator.check(formData.getLastName(), validators.getLastNameValidator(), validationIsOk);
        ConstraintSatisfactionException passcodeConstraintException = FieldValidator.check(formData.getPassword(), getPasswordValidator(formData.getEmail()), validationIsOk);
        // When no confirm-passcode validator is configured, a null validator is passed, so this
        // field's result depends only on how FieldValidator.check treats null.
        ConstraintSatisfactionException confirmPasscodeConstraintException = FieldValidator.check(formData.getConfirmPassword(), validators.getConfirmPasscodeValidator() == null ? null : getConfirmPasswordValidator(formData.getPassword()), validationIsOk);

        ConstraintSatisfactionException genderConstraintException = registrationValidationErrorsBuilder.getGenderConstraintException();
        ConstraintSatisfactionException measurementUnitConstraintException = registrationValidationErrorsBuilder.getMeasureUnitConstraintException();
        ConstraintSatisfactionException homeClubConstraintException = FieldValidator.check(formData.getHomeClub(), validators.getHomeClubValidator(), validationIsOk);
        ConstraintSatisfactionException weightConstraintException = registrationValidationErrorsBuilder.getWeightConstraintException();
        // Birthday and member id yield a null error when they are not required or the barcode
        // input is hidden, so hidden fields can never block sign-up.
        ConstraintSatisfactionException dateOfBirthConstraintException = requireDateOfBirth ? FieldValidator.check(formData.getBirthday(), validators.getDateOfBirthValidator(), validationIsOk) : null;
        ConstraintSatisfactionException memberIdConstraintException = standardizedRegistrationUseCase.shouldHideBarcodeInput() ? null : FieldValidator.check(formData.getMemberId(), validators.getMemberIdValidator(), validationIsOk);
        // With advanced privacy enabled, the advanced terms checkbox is validated instead of the
        // standard one; both use the same validator.
        ConstraintSatisfactionException termsOfUseConstraintException = brandConfig.isAdvancedPrivacyEnabled() ? FieldValidator.check(formData.isAdvancedTermsOfUseChecked(), validators.getTermsOfUseValidator(), validationIsOk) : FieldValidator.check(formData.isTermsOfUseChecked(), validators.getTermsOfUseValidator(), validationIsOk);

        // Arguments must follow the copy parameter order exactly; a slot placed out of order would
        // put an error message on the wrong field.
        registrationValidationErrorsBuilder = currentValidationErrors.copy(xidConstraintSatisfactionException,  emailFieldConstraintException, firstNameConstraintException, lastNameConstraintException, passcodeConstraintException, confirmPasscodeConstraintException, genderConstraintException, measurementUnitConstraintException, homeClubConstraintException, weightConstraintException, dateOfBirthConstraintException, memberIdConstraintException, termsOfUseConstraintException, currentValidationErrors.getPersonalDateConstraintException());

        return !validationIsOk.get() ? registrationValidationErrorsBuilder : null;
    }

    protected FieldValidator getPasswordValidator(String email) {
        FieldValidator passwordEqualsToEmailConstraint = new FieldValidator();
        passwordEqualsToEmailConstraint.addConstraint(new NonEqualsConstraint(email));
        passwordEqualsToEmailConstraint.addCustomErrorMessage(NonEqualsConstraint.class, standardizedRegistrationArguments.getPasswordSameAsEmailMessage());

        return Validators.combineAND(validators.getPasscodeValidator(), passwordEqualsToEmailConstraint);
    }

    @Override
    public void onEventMainThread(StandardRegisterTask.StartedEvent startedEvent) {
        // Progress shown here is hidden again at the start of the FinishedEvent handler.
        getView().showProgress();
    }

    /**
     * Progress is hidden before any branching, so every outcome, including the general-error
     * fallback, clears it.
     */
    @Override
    public void onEventMainThread(StandardRegisterTask.FinishedEvent finishedEvent) {
        getView().hideProgress();

        // Guest promotion analytics run only when registration was opened from a locked feature,
        // and they run before success or failure handling.
        if (standardizedRegistrationArguments.getBaseLoginArguments().isFromLockedFeature()) {
            trackGuestAnalytics(finishedEvent.getTaskExecutionResult());
        }

        boolean signInEmailFailureEnabled = registrationUseCase.isSignInEmailFailureEnabled();
        StandardizedRegistrationFormData formData = getView().getFormData();
        String message = finishedEvent.serverMessage;
        // Branches are checked in a fixed order: success, then an error code, then a login
        // failure, then the network and general handler; an event with an error code never reaches
        // the login-failed dialog.
        if (finishedEvent.getTaskExecutionResult() == TaskExecutionResult.SUCCESS) {
            trackFunnelIfQualitrain("Sign_Up_Success");
            BaseLoginArguments baseLoginArguments = standardizedRegistrationArguments.getBaseLoginArguments();
            authenticationPresenterPlugin.goIntoApp(baseLoginArguments);
        } else if (finishedEvent.errorCode != null) {
            trackFunnelIfQualitrain("Sign_Up_Failure");
            // Each error code maps to one dialog and its own failure use case, and codes that are
            // not listed fall back to the general error view.
            switch (finishedEvent.errorCode) {
                case ERROR_EMAIL_WAS_EMPTY:
                case ERROR_EMAIL_WRONG_FORMAT: {
                    signUpErrorViewPlugin.showErrorDialogWithNeedHelpButtons(standardizedRegistrationArguments.getInvalidEmailTitle(), message, signInEmailFailureEnabled, emailWrongFormatLoginFailureUseCase, this);
                    break;
                }
                case ERROR_PASSWORD_WAS_EMPTY:
                case ERROR_PASSWORD_WRONG_FORMAT: {
                    // The title for password errors comes from the identity provider's validation
                    // message, not from the screen arguments.
                    signUpErrorViewPlugin.showErrorDialogWithNeedHelpButtons(standardizedRegistrationUseCase.identityProviderValidationMessage(), message, signInEmailFailureEnabled, passwordWrongFormatLoginFailureUseCase, this);
                    break;
                }
                case ERROR_PASSWORD_MATCHES_EMAIL: {
                    signUpErrorViewPlugin.showErrorDialogWithNeedHelpButtons(standardizedRegistrationArguments.getPasswordMatchesEmailTitle(), message, signInEmailFailureEnabled, passwordMatchesEmailLoginFailureUseCase, this);
                    break;
                }
                case ERROR_EMAIL_DUPLICATE: {
                    // The duplicate-email message is a format string filled with the entered
                    // email, which is also passed on as the login pre-fill.
                    signUpErrorViewPlugin.showErrorDialogWithLoginAndNeedHelpButtons(String.format(standardizedRegistrationArguments.getDuplicateEmailMessage(), formData.getEmail()), message, formData.getEmail(), signInEmailFailureEnabled, duplicateEmailLoginFailureUseCase, this);
                    break;
                }
                case MEMBERSHIP_CONFLICT:
                    // For a membership conflict, both the message and the login pre-fill use the
                    // email carried by the error code, not the one entered in the form.
                    signUpErrorViewPlugin.showErrorDialogWithLoginAndNeedHelpButtons(String.format(standardizedRegistrationArguments.getMembershipConflict(), finishedEvent.errorCode.getLastUsedEmail()), message, finishedEvent.errorCode.getLastUsedEmail(), signInEmailFailureEnabled, membershipConflictLoginFailureUseCase, this);
                    break;
                case MEMBERSHIP_INACTIVE:
                    // Passes false instead of signInEmailFailureEnabled, so this dialog ignores
                    // that setting.
                    signUpErrorViewPlugin.showErrorDialogWithNeedHelpButtons(standardizedRegistrationArguments.getMembershipInactive(), message, false, membershipInactiveLoginFailureUseCase, this);
                    break;
                case MEMBERSHIP_NOT_FOUND:
                    // Qualitrain shows only a close button for a missing membership; other brands
                    // get the need-help dialog.
                    if (brandConfig.isQualitrain()) {
                        signUpErrorViewPlugin.showErrorDialogWithClose(standardizedRegistrationArguments.getMembershipNotFound());
                    } else {
                        signUpErrorViewPlugin.showErrorDialogWithNeedHelpButtons(standardizedRegistrationArguments.getMembershipNotFound(), message, signInEmailFailureEnabled, membershipNotFoundLoginFailureUseCase, this);
                    }
                    break;
                case ERROR_QLT_ACTIVATION_CODE_AND_EMAIL_NOT_MATCH: {
                    // The three QLT cases prefer the error code's last used email and fall back to
                    // the form email when it is empty.
                    signUpErrorViewPlugin.showErrorDialogWithClose(String.format(standardizedRegistrationArguments.getQltPasswordChangeRequired(),
                            TextUtils.isEmpty(finishedEvent.errorCode.getLastUsedEmail()) ? formData.getEmail() : finishedEvent.errorCode.getLastUsedEmail()));
                    break;
                }
                case ERROR_QLT_EMAIL_DUPLICATE: {
                    // The duplicate message has two placeholders: the chosen email, then the
                    // Qualitrain support email.
                    signUpErrorViewPlugin.showErrorDialogWithOk(String.format(standardizedRegistrationArguments.getQltEmailDuplicate(), TextUtils.isEmpty(finishedEvent.errorCode.getLastUsedEmail())
                            ? formData.getEmail() : finishedEvent.errorCode.getLastUsedEmail(), standardizedRegistrationUseCase.provideQualitrainSupportEmail()));
                    break;
                }
                case ERROR_QLT_ACCOUNT_AND_PASSWORD_EXISTS: {
                    // The message uses the chosen email, but the forgot-passcode and login actions
                    // receive the form email.
                    signUpErrorViewPlugin.showErrorDialogWithForgotPassCodeAndLogin(String.format(standardizedRegistrationArguments.getQltAccountAndPasswordExists(), TextUtils.isEmpty(finishedEvent.errorCode.getLastUsedEmail())
                            ? formData.getEmail() : finishedEvent.errorCode.getLastUsedEmail()), formData.getEmail(), this);
                    break;
                }
                default:
                    getView().showGeneralError();
                    break;
            }
        } else if (finishedEvent.isLoginFailed) {
            signUpErrorViewPlugin.showLoginFailedDialog(this);
        } else {
            // Reached only when there was no success, no error code and no login failure, so the
            // task result decides between network and general handling.
            handleNetworkAndGeneralErrors(finishedEvent.getTaskExecutionResult());
        }
    }

    /**
     * Maps the task result to one of two guest promotion events; any result other than SUCCESS
     * counts as failed.
     */
    private void trackGuestAnalytics(TaskExecutionResult result) {
        AnalyticsEvent analyticsEvent = result == TaskExecutionResult.SUCCESS ?
            AnalyticsEvent.Type.GUEST_MODE_USER_PROMOTED_SUCCESS.newEvent() :
            AnalyticsEvent.Type.GUEST_MODE_USER_PROMOTED_FAILED.newEvent();

        analyticsTracker.trackEvent(analyticsEvent);
    }

    /**
     * Validates the checkbox as soon as it changes and shows only the terms error, leaving the
     * shared builder untouched.
     */
    @Override
    public void onTermsOfUseCheckedChanged(boolean checked) {
        ConstraintSatisfactionException constraintSatisfactionException = validators.getTermsOfUseValidator().check(checked);
        getView().displayTermsValidationErrors(constraintSatisfactionException);
    }

    @Override
    public void showTermsOfUse() {
        // The default terms link comes from the registration use case, while the overload below
        // takes an identity provider URL.
        showTermsOfUse(registrationUseCase.getDefaultTermsOfUseUrl(), new AnalyticsEvent("Sign Up", "Terms And Conditions"));
    }

    @Override
    public void showTermsOfUse(String termsOfUseUrl) {
        showTermsOfUse(termsOfUseUrl, new AnalyticsEvent("Sign_Up", "Identity_Provider_Terms_And_Conditions"));
    }

    @Override
    public void showPrivacyPolicy() {
        showPrivacyPolicy(registrationUseCase.getDefaultPrivacyPolicyUrl(), new AnalyticsEvent("Sign_Up", "Identity_Provider_Privacy_Policy"));
    }

    @Override
    public void contactQltSupport() {
        registrationNavigation.goToContactSupportScreen(null, standardizedRegistrationUseCase.provideQualitrainSupportEmail());
    }

    @Override
    public void onCreateAccountClick() {
        onNext();
    }

    /**
     * Tracks the analytics event only when navigation reports it could open the URL; otherwise an
     * error is shown and nothing is tracked.
     */
    private void showTermsOfUse(String termsOfUseUrl, AnalyticsEvent analyticsEvent) {
        if (registrationNavigation.goToTermsOfUse(termsOfUseUrl)) {
            analyticsTracker.trackEvent(analyticsEvent);
        } else {
            getView().showTermsAndConditionsError();
        }
    }

    /**
     * Uses the same terms-and-conditions error view as the terms link when the privacy policy
     * cannot be opened.
     */
    private void showPrivacyPolicy(String privacyPolicyUrl, AnalyticsEvent analyticsEvent) {
        if (registrationNavigation.goToPrivacyPolicy(privacyPolicyUrl)) {
            analyticsTracker.trackEvent(analyticsEvent);
        } else {
            getView().showTermsAndConditionsError();
        }
    }

    /**
     * Revalidates only the passcode against the current email and replaces just its slot in the
     * builder; the confirm-passcode error is kept even though the passcode it compared against has
     * changed.
     */
    @Override
    public void onPasscodeValueChanged(String passcode) {
        ConstraintSatisfactionException passcodeConstraintException = checkWithValidator(passcode, getPasswordValidator(getView().getFormData().getEmail()), null);
        registrationValidationErrorsBuilder = registrationValidationErrorsBuilder.copy(registrationValidationErrorsBuilder.getXidConstraintException(), registrationValidationErrorsBuilder.getEmailFieldConstraintException(), registrationValidationErrorsBuilder.getFirstNameConstraintException(), registrationValidationErrorsBuilder.getLastNameConstraintException(), passcodeConstraintException, registrationValidationErrorsBuilder.getConfirmPasscodeConstraintException(), registrationValidationErrorsBuilder.getGenderConstraintException(), registrationValidationErrorsBuilder.getMeasureUnitConstraintException(), registrationValidationErrorsBuilder.getHomeClubConstraintException(), registrationValidationErrorsBuilder.getWeightConstraintException(), registrationValidationErrorsBuilder.getDateOfBirthConstraintException(), registrationValidationErrorsBuilder.getMemberIdConstraintException(), registrationValidationErrorsBuilder.getTermsOfUseConstraintException(), registrationValidationErrorsBuilder.getPersonalDateConstraintException());
        // Shows errors with false, unlike the true used on submit, keeping live edits apart from a
        // full form check.
        getView().displayValidationErrors(registrationValidationErrorsBuilder, false);
    }

    @Override
    public void onConfirmPasscodeValueChanged(String confirmPasscode, String passcode) {
        // The confirm validator is built from the passcode given by the caller, so the match is
        // checked against that value and not against the form data.
        ConstraintSatisfactionException confirmPasscodeConstraintException = checkWithValidator(confirmPasscode, getConfirmPasswordValidator(passcode), null);
        registrationValidationErrorsBuilder = registrationValidationErrorsBuilder.copy(registrationValidationErrorsBuilder.getXidConstraintException(), registrationValidationErrorsBuilder.getEmailFieldConstraintException(), registrationValidationErrorsBuilder.getFirstNameConstraintException(), registrationValidationErrorsBuilder.getLastNameConstraintException(), registrationValidationErrorsBuilder.getPasscodeConstraintException(), confirmPasscodeConstraintException, registrationValidationErrorsBuilder.getGenderConstraintException(), registrationValidationErrorsBuilder.getMeasureUnitConstraintException(), registrationValidationErrorsBuilder.getHomeClubConstraintException(), registrationValidationErrorsBuilder.getWeightConstraintException(), registrationValidationErrorsBuilder.getDateOfBirthConstraintException(), registrationValidationErrorsBuilder.getMemberIdConstraintException(), registrationValidationErrorsBuilder.getTermsOfUseConstraintException(), registrationValidationErrorsBuilder.getPersonalDateConstraintException());
        getView().displayValidationErrors(registrationValidationErrorsBuilder, false);
    }

    /**
     * Every funnel event in this presenter goes through here, so non-Qualitrain brands never send
     * any.
     */
    private void trackFunnelIfQualitrain(String eventName) {
        if (brandConfig.isQualitrain()) {
            analyticsTracker.trackFunnelEvent(eventName);
        }
    }
}
