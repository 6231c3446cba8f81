/*
 * Drives the sign-in screen. It validates the form, starts login and password-reset work through
 * the use cases, and turns each finished result into a dialog, a navigation step or another
 * use-case call. Task start and finish arrive as main-thread events, and sticky finished events
 * are removed before they are handled. lastXid, homeClubUuid and incorrectLoginCount survive
 * through getState/setState. homeClubUuid and newEmail, gathered from earlier failed attempts, are
 * sent with the next login call. Subclasses decide how to handle a required home club, an expired
 * member ID and a needed migration.
 */
package com.tortevo.mobile.login.presenter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.model.Membership;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.presentation.presenter.Stateful;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.task.event.TaskExecutionResult;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.core.util.LocalisationManager;
import com.tortevo.mobile.core.util.StringUtils;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.core.validator.ValidationUtils;
import com.tortevo.mobile.dynamic_features.model.UrlConfig;
import com.tortevo.mobile.forgot_pass.task.ResetPasswordTask;
import com.tortevo.mobile.login.model.LoginFormData;
import com.tortevo.mobile.login.model.LoginValidationErrors;
import com.tortevo.mobile.login.model.MigrationStatus;
import com.tortevo.mobile.login.navigation.ILoginNavigation;
import com.tortevo.mobile.login.task.AbstractLoginTask;
import com.tortevo.mobile.login.usecases.ILoginUseCases;
import com.tortevo.mobile.login.usecases.LoginUseCasesAggregator;
import com.tortevo.mobile.login.view.BaseLoginView;
import com.tortevo.mobile.login_failures.ILoginFailureUseCase;
import com.tortevo.mobile.register.presenter.AuthenticationPresenterPlugin;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class LoginPresenter extends BaseLoginPresenter<BaseLoginView>
                                     implements ILoginActionsListener,
                                                AbstractLoginTask.Listener,
                                                ILoginUseCases.ChangeEmailListener,
                                                ResetPasswordTask.Listener,
                                                ILoginUseCases.ChangePasswordListener,
                                                ILoginUseCases.FindHomeClubListener,
                                                ILoginUseCases.ResetPasswordListener,
                                                ILoginUseCases.LinkEmailListener,
                                                ILoginUseCases.EmailConsentListener,
                                                EventBusListener,
                                                Stateful<LoginPresenterState>
{
    /**
     * Funnel event names. trackFunnelIfQualitrain sends them, and only when the brand config
     * reports Qualitrain.
     */
    private static final String FUNNEL_EVENT_SIGN_IN = "Sign_In";
    private static final String FUNNEL_EVENT_SIGN_IN_FAILURE = "Sign_In_Failure";
    private static final String FUNNEL_EVENT_SIGN_IN_SUCCESS = "Sign_In_Success";
    private static final String FUNNEL_EVENT_RESET_PASSWORD = "Reset_Password";

    //region Dependencies
    protected ILoginUseCases loginUseCases;
    protected AnalyticsTracker analyticsTracker;
    protected LoginFormDataValidators loginFormDataValidators;
    protected EventBusManager eventBusManager;
    protected LoginArguments loginArguments;
    /**
     * When this is non-empty, forgotPassword opens it in a web view instead of running the reset
     * use case.
     */
    protected final String forgotPasswordUrl;
    protected final ILoginFailureUseCase needMemberIdLoginFailureUseCase;
    protected final ILoginFailureUseCase noSuchUserLoginFailureUseCase;
    protected final UrlConfig faqUrlConfig;
    protected final IPreference<Membership> membershipPreference;
    protected final IBrandConfig brandConfig;
    /**
     * Passed unchanged to resetPasswordImmediately.
     */
    protected final int forgotPasswordType;
    //endregion

    protected String lastXid;
    /**
     * Null until onHomeClubProvided or setState supplies a club. proceedSignIn sends it with the
     * login, and signIn's home-club check only fires while it is null.
     */
    protected String homeClubUuid;
    /**
     * Only copied in getState and out of setState, so it survives a state restore; nothing in this
     * class changes it.
     */
    protected int incorrectLoginCount;
    /**
     * Set by onEmailChanged and sent with every later login call; null until then.
     */
    protected String newEmail;

    public LoginPresenter(@NonNull AnalyticsTracker analyticsTracker,
                          @NonNull ILoginNavigation loginNavigation,
                          @NonNull LoginUseCasesAggregator loginUseCasesAggregator,
                          @NonNull LoginFormDataValidators loginFormDataValidators,
                          @NonNull EventBusManager eventBusManager,
                          @NonNull AuthenticationPresenterPlugin authenticationPresenterPlugin,
                          @NonNull LoginArguments loginArguments,
                          @NonNull ILoginFailureUseCase needMemberIdLoginFailureUseCase,
                          @NonNull ILoginFailureUseCase noSuchUserLoginFailureUseCase,
                          @Nullable String forgotPasswordUrl,
                          int forgotPasswordType,
                          @Nullable UrlConfig faqUrlConfig,
                          @NonNull IPreference<Membership> membershipPreference,
                          @NonNull IBrandConfig brandConfig)
    {
        // The base class receives the authorization use case and the base arguments.
        // baseLoginArguments, authorizationUseCase, loginNavigation and clientLoginId are used
        // below but not declared here, so they are inherited.
        super(loginUseCasesAggregator.authorizationUseCase, loginNavigation, authenticationPresenterPlugin, loginArguments.getBaseLoginArguments());
        this.loginUseCases = loginUseCasesAggregator.loginUseCases;
        this.analyticsTracker = analyticsTracker;
        this.loginFormDataValidators = loginFormDataValidators;
        this.eventBusManager = eventBusManager;
        this.loginArguments = loginArguments;
        this.forgotPasswordUrl = forgotPasswordUrl;
        this.needMemberIdLoginFailureUseCase = needMemberIdLoginFailureUseCase;
        this.noSuchUserLoginFailureUseCase = noSuchUserLoginFailureUseCase;
        this.faqUrlConfig = faqUrlConfig;
        this.membershipPreference = membershipPreference;
        this.brandConfig = brandConfig;
        this.forgotPasswordType = forgotPasswordType;
    }

    @Override
    public void setView(BaseLoginView view)
    {
        // The base call must come first: the prefill methods write through the view field that it
        // sets.
        super.setView(view);
        preFillEmail();
        preFillPassword();
        // Tracked each time a view is attached, so re-attaching a view counts the Sign_In funnel
        // step again.
        trackFunnelIfQualitrain(FUNNEL_EVENT_SIGN_IN);
    }

    protected void preFillEmail()
    {
        // A prefill is applied only when the arguments carry a non-null value; otherwise the field
        // is left as the view has it.
        if (baseLoginArguments.getPreFilledEmail() != null) {
            view.fillLogin(baseLoginArguments.getPreFilledEmail());
        }
    }

    private void preFillPassword()
    {
        if (baseLoginArguments.getPreFilledPassword() != null) {
            view.fillPassword(baseLoginArguments.getPreFilledPassword());
        }
    }

    @Override
    public void signIn()
    {
        // Validation runs first. Any field error is shown, and nothing is sent to the server.
        LoginValidationErrors loginValidationErrors = getValidationErrors(getView().getFormData());
        if (loginValidationErrors != null) {
            getView().displayValidationErrors(loginValidationErrors, true);
            return;
        }

        // The club picker is shown only when three things hold: the arguments require a club, none
        // has been chosen, and the typed login still equals the prefilled email. For example, with
        // mustPickHomeClub set and a prefilled "a@x", typing "b@y" skips the picker and signs in
        // directly.
        if (baseLoginArguments.isMustPickHomeClub() && homeClubUuid == null && isSigningInWithPrefilledEmail()) {
            handleHomeClubRequired();
            return;
        }

        proceedSignIn();
    }

    private boolean isSigningInWithPrefilledEmail()
    {
        // A null prefilled email makes this false, because equals returns false for a null
        // argument.
        return getView().getFormData().getLogin().equals(baseLoginArguments.getPreFilledEmail());
    }

    private void proceedSignIn()
    {
        LoginFormData loginFormData = getView().getFormData();
        // The login is saved in clientLoginId so handlePasswordExpired can reuse it after the
        // result event arrives.
        clientLoginId = loginFormData.getLogin();
        String password = loginFormData.getPassword();

        // homeClubUuid and newEmail may still be null here; they stay null until earlier failures
        // fill them.
        handleTaskStartResult(loginUseCases.login(clientLoginId, password, homeClubUuid, newEmail), null);

        // The analytics record only whether each field was filled, never the values themselves.
        AnalyticsEvent event = AnalyticsEvent.Type.SIGN_IN_ATTEMPT.newEvent()
                .addParam(loginArguments.getAnalyticsNameParam(), !TextUtils.isEmpty(clientLoginId))
                .addParam(loginArguments.getAnalyticsPasswordParam(), !TextUtils.isEmpty(password));
        analyticsTracker.trackEvent(event);
    }

    @Override
    public void forgotPassword()
    {
        if (!TextUtils.isEmpty(forgotPasswordUrl))
        {
            getNavigation().goToForgotWebView(forgotPasswordUrl);
        }
        else
        {
            LoginFormData loginFormData = getView().getFormData();
            String login = loginFormData.getLogin();
            String password = loginFormData.getPassword();

            // The reset uses whatever login is in the form at the moment; forgotPassword does no
            // validation first.
            loginUseCases.resetPassword(login);

            // The xID and Passcode params are booleans that tell whether each field was non-empty.
            final AnalyticsEvent event = loginArguments.getForgotPassAnalyticsEventType()
                    .newEvent()
                    .addParam("xID", !TextUtils.isEmpty(login))
                    .addParam("Passcode", !TextUtils.isEmpty(password));
            analyticsTracker.trackEvent(event);
        }
    }

    @Override
    public void signOut()
    {
        authorizationUseCase.setNotAuthenticated();
        getNavigation().goToWelcomeScreen(true);
    }

    @Override
    public void onHomeClubProvided(@NonNull Company company)
    {
        // The club UUID is stored first so that proceedSignIn sends it. The retry skips
        // validation, which already passed in signIn.
        this.homeClubUuid = company.getUuid();
        proceedSignIn();
    }

    @Override
    public LoginPresenterState getState()
    {
        return new LoginPresenterState(lastXid, homeClubUuid, incorrectLoginCount);
    }

    @Override
    public void setState(LoginPresenterState state)
    {
        lastXid = state.lastXid;
        homeClubUuid = state.homeClubUuid;
        incorrectLoginCount = state.incorrectLoginCount;
    }

    @Override
    public void onPasswordReset() {
        // Clearing lastXid is also reused on login success and when attempts are exceeded.
        lastXid = null;
    }

    @Override
    public void loginAttemptsExceeded()
    {
        onPasswordReset();
        loginNavigation.goToWelcomeScreen(true);
    }

    @Override
    public void onEventMainThread(AbstractLoginTask.StartedEvent event)
    {
        getView().showProgress(R.string.signing_in_ellipsis);
    }

    @Override
    public void onEventMainThread(AbstractLoginTask.FinishedEvent event)
    {
        // The sticky event is removed first so the same result is not handled again later.
        eventBusManager.removeStickyEvent(event);
        getView().hideProgress();
        parseLoginTaskResult(event);
    }

    @Override
    public void onEventMainThread(ResetPasswordTask.StartedEvent event)
    {
        getView().showProgress();
    }

    @Override
    public void onEventMainThread(ResetPasswordTask.FinishedEvent event)
    {
        eventBusManager.removeStickyEvent(event);
        getView().hideProgress();
        if (event.getTaskExecutionResult() == TaskExecutionResult.SUCCESS)
        {
            trackFunnelIfQualitrain(FUNNEL_EVENT_RESET_PASSWORD);
            getView().showPasswordSuccessfullyUpdated(loginArguments.getResetPasswordSuccessMessage());
            getView().clearPassword();
        }
        else
        {
            // The message comes from the task's exception, while login failures read
            // getServerMessage instead.
            if (event.isErrorNoSuchUser())
            {
                handleNoSuchUserError(event.exception.getMessage());
            }
            else
            {
                handleNetworkAndGeneralErrors(event.getTaskExecutionResult());
            }
        }
    }

    /**
     * The first matching branch wins, so order matters. Success is checked before any failure
     * flag. A failed event that needs a linked email goes to handleLinkEmailRequired even when it
     * also has a migration status. onLinkEmailFinished also feeds its result back through here.
     */
    protected void parseLoginTaskResult(@NonNull AbstractLoginTask.FinishedEvent event)
    {
        // Guest analytics are recorded only when sign-in was opened from a locked feature.
        if (baseLoginArguments.isFromLockedFeature()) {
            trackGuestAnalytics(event.getTaskExecutionResult());
        }

        if (event.getTaskExecutionResult() == TaskExecutionResult.SUCCESS) {
            trackFunnelIfQualitrain(FUNNEL_EVENT_SIGN_IN_SUCCESS);
        } else {
            trackFunnelIfQualitrain(FUNNEL_EVENT_SIGN_IN_FAILURE);
        }

        if (event.getTaskExecutionResult() == TaskExecutionResult.SUCCESS)
        {
            handleLoginSucceeded(event.isEmailConsentRequired());
        }
        else if (event.isLinkEmailRequired())
        {
            // This branch reads the email from the migration status's extra data, so it expects a
            // status to be present.
            handleLinkEmailRequired(event.getMigrationStatus().getExtraData().email);
        }
        else if (event.isErrorNoSuchUser())
        {
            handleNoSuchUserError(event.getServerMessage());
        }
        else if (event.isLoginFailureAttemptsExceeded())
        {
            handleLoginFailureAttemptsExceeded(event.getServerMessage());
        }
        else if (event.isUserTemporarilyLocked())
        {
            handleUserTemporarilyLocked(event.getLockoutDurationMinutes());
        }
        else if (event.isPasswordExpired())
        {
            handlePasswordExpired();
        }
        else if (event.getMigrationStatus() != null)
        {
            handleMemberVerification(event.getMigrationStatus(), event.getCredentials(), event.getServerMessage());
        }
        else
        {
            handleNetworkAndGeneralErrors(event.getTaskExecutionResult());
        }
    }

    private void trackGuestAnalytics(@NonNull TaskExecutionResult result) {
        AnalyticsEvent.Type type = result == TaskExecutionResult.SUCCESS ?
                AnalyticsEvent.Type.GUEST_MODE_USER_LOGGED_IN_SUCCESS :
                AnalyticsEvent.Type.GUEST_MODE_USER_LOGGED_IN_FAILED;

        analyticsTracker.trackEvent(type.newEvent());
    }

    protected void handleMemberVerification(@NonNull MigrationStatus migrationStatus,
                                            @NonNull UserCredentials credentials,
                                            @Nullable String serverMessage)
    {
        switch (migrationStatus)
        {
            // Both migration kinds share one handler, and the four membership states below share
            // another.
            case CLUB_MIGRATION:
            case NEW_HOMECLUB_UUID:
                handleNeededMigration(serverMessage);
                break;
            case MEMBER_ID:
                handleNeedMemberId(serverMessage);
                break;
            case MEMBER_ID_EXPIRED:
                handleMemberIdExpired(serverMessage);
                break;
            case MEMBERSHIP_CONFLICT:
            case MEMBERSHIP_INACTIVE:
            case MEMBERSHIP_NOT_FOUND:
            case MEMBERSHIP_NOT_SETUP:
                handleMembershipVerificationError(migrationStatus, credentials);
                break;
            case USER_SYNC_FAILED_HOME_CLUB_REQUIRED:
                handleHomeClubRequired();
                break;
            case USER_SYNC_FAILED_EMAIL_CHANGE_REQUIRED:
                // The email from extra data may be empty; handleEmailChangeRequired picks the
                // dialog from that.
                handleEmailChangeRequired(migrationStatus.getExtraData().email);
                break;
            case LINK_EMAIL_REQUIRED:
                handleLinkEmailRequired(migrationStatus.getExtraData().email);
                break;
            default:
                // Any status with no case here shows the general error.
                getView().showGeneralError();
                break;
        }
    }

    protected void handleNeedMemberId(@Nullable String serverMessage)
    {
        // This shows the same dialog as the no-such-user case. The difference is that the
        // email-failure option is always false and the member-ID failure use case is attached.
        getView().showNoSuchUserDialog(loginArguments.getNoSuchUserDialogTitle(),
                loginArguments.getNoSuchUserDialogMessage(), serverMessage,
                loginArguments.getShouldShowNeedHelpForNoSuchUser(), false,
                loginArguments.getResetPasswordButtonText(), needMemberIdLoginFailureUseCase);
    }

    protected void handleMembershipVerificationError(@NonNull MigrationStatus migrationStatus,
                                                     @NonNull UserCredentials credentials)
    {
        // The barcode comes from the stored membership and is an empty string when none is stored.
        final String barcode = membershipPreference.get() != null ? membershipPreference.get().getBarcode() : "";
        getNavigation().goToMembershipVerificationScreen(migrationStatus, credentials.getLastName(), barcode);
    }

    protected void handleEmailChangeRequired(String email)
    {
        // An empty or null email shows the empty-email dialog. A non-empty one is shown to the
        // user as the duplicate address that must be changed.
        if (TextUtils.isEmpty(email))
        {
            getView().showEmptyEmailChangeRequiredDialog();
        }
        else
        {
            getView().showDuplicateEmailChangeRequiredDialog(email);
        }
    }

    @Override
    public void proceedEmailChangeRequired()
    {
        // onEmailChanged is the ChangeEmailListener callback. It stores the new email and retries
        // login without validating again.
        loginUseCases.changeEmail();
    }

    private void handleLoginSucceeded(boolean isEmailConsentRequired)
    {
        // lastXid is cleared and follow-up data work starts before navigating. When consent is
        // required, navigation waits for onEmailConsentFinished.
        onPasswordReset();
        loginUseCases.sendLocaleInfo();
        loginUseCases.updateUserProfileAndDashboardStats();
        loginUseCases.startUserDataUpdate();
        if (isEmailConsentRequired){
            loginUseCases.getEmailConsent();
        } else {
            goToRequiredScreen();
        }
    }

    protected void handleLinkEmailRequired(@Nullable String message)
    {
        LoginFormData loginFormData = getView().getFormData();
        // The parameter named message holds an email here, because both callers pass migration
        // extra-data email. The result comes back through onLinkEmailFinished.
        loginUseCases.linkEmail(message, loginFormData.getLogin(), loginFormData.getPassword());
    }

    public void goBack() {
        // When opened from a locked feature, going back does nothing here.
        if (!baseLoginArguments.isFromLockedFeature()) {
            getNavigation().goToWelcomeScreen(true);
        }
    }

    protected void handleNoSuchUserError(@Nullable String serverMessage)
    {
        // The flag only tells the dialog whether to offer the email-failure option.
        boolean isSignInEmailFailureEnabled = loginUseCases.isSignInEmailFailureEnabled();
        getView().showNoSuchUserDialog(loginArguments.getNoSuchUserDialogTitle(),
                loginArguments.getNoSuchUserDialogMessage(), serverMessage,
                loginArguments.getShouldShowNeedHelpForNoSuchUser(), isSignInEmailFailureEnabled,
                loginArguments.getResetPasswordButtonText(), noSuchUserLoginFailureUseCase);
    }

    protected void handleLoginFailureAttemptsExceeded(@Nullable String serverMessage)
    {
        boolean isSignInEmailFailureEnabled = loginUseCases.isSignInEmailFailureEnabled();
        getView().showLoginFailureAttemptsExceeded(getView().getFormData().getLogin(), serverMessage,
                isSignInEmailFailureEnabled, loginArguments.getResetPasswordButtonText(),
                noSuchUserLoginFailureUseCase);
    }

    protected void handleUserTemporarilyLocked(int lockoutDuration)
    {
        // Resetting the password is offered when email-failure sign-in is enabled, or always for
        // the Qualitrain brand.
        final boolean resetPasswordAvailable = loginUseCases.isSignInEmailFailureEnabled() || brandConfig.isQualitrain();
        getView().showUserTemporarilyLockedDialog(loginArguments.getUserTemporarilyLockedDialogTitle(),
                loginArguments.getUserTemporarilyLockedDialogMessageRes(), lockoutDuration,
                resetPasswordAvailable, loginArguments.getResetPasswordButtonText());
    }

    protected abstract void handleHomeClubRequired();

    protected abstract void handleMemberIdExpired(@Nullable String serverMessage);

    protected abstract void handleNeededMigration(@Nullable String serverMessage);

    protected void handlePasswordExpired()
    {
        // clientLoginId from the last proceedSignIn is paired with the current password field. The
        // new password returns via onPasswordChanged.
        String password = getView().getFormData().getPassword();
        loginUseCases.changePassword(clientLoginId, password);
    }

    @Override
    public void createAccount()
    {
        getNavigation().goToStandardRegisterScreen(baseLoginArguments.getFeatureName(),
                baseLoginArguments.isFromLockedFeature(), baseLoginArguments.getFeatureArguments());
        analyticsTracker.trackEvent(AnalyticsEvent.Type.SIGN_IN_CREATE_ACCOUNT_PRESSED.newEvent());
    }

    @Override
    public void locateUser()
    {
        getNavigation().goToLocateUserScreen();
    }

    public void checkLoginState()
    {
        // A user who is already authenticated goes straight into the app, except when the screen
        // was opened from a locked feature.
        if (!baseLoginArguments.isFromLockedFeature() && authorizationUseCase.isAuthenticated()) {
            authenticationPresenterPlugin.goIntoApp(baseLoginArguments);
        }
    }

    @Override
    public void onPasswordChanged(String password)
    {
        // The new password is written into the form before signIn runs. signIn reads the form, so
        // validation and the home-club check run again.
        getView().fillPassword(password);
        signIn();
    }

    @Override
    public void onEmailChanged(String email)
    {
        // Unlike onPasswordChanged, this retries through proceedSignIn and skips validation and
        // the home-club check.
        newEmail = email;
        proceedSignIn();
    }

    @Override
    public void onLinkEmailFinished(@NonNull AbstractLoginTask.FinishedEvent event)
    {
        // A linked-email result goes through the same branching as a normal login result.
        parseLoginTaskResult(event);
    }

    @Override
    public void onEmailConsentFinished()
    {
        goToRequiredScreen();
    }

    @Override
    public void openFAQ() {
        final String url;
        // A configured FAQ URL wins. Otherwise the localized default is built from the current
        // locale code.
        if (faqUrlConfig != null && !StringUtils.isEmpty(faqUrlConfig.url())) {
            url = faqUrlConfig.url();
        } else {
            url = TortevoUrl.getLocalizedFaqUrl(LocalisationManager.getInstance().getLocaleCode());
        }
        analyticsTracker.trackEvent(new AnalyticsEvent("Sign In", "Help FAQ"));
        analyticsTracker.trackFunnelEvent("Support_SmartBot");
        getNavigation().goToFAQ(url);
    }

    @Override
    public void openPrivacyPolicy() {
        analyticsTracker.trackEvent(new AnalyticsEvent("Create Mico Account", "Privacy Policy impression"));
        getNavigation().goToPrivacyPolicy();
    }

    @Override
    public void onResetPasswordImmediately() {
        // The immediate reset uses the login currently in the form together with the configured
        // forgotPasswordType.
        String login = getView().getFormData().getLogin();
        loginUseCases.resetPasswordImmediately(login, forgotPasswordType);
    }

    @Override
    public void openTermsOfUse() {
        analyticsTracker.trackEvent(new AnalyticsEvent("Create Mico Account", "Terms and conditions impression"));
        getNavigation().goToTermsAndConditions();
    }

    @Override
    public void reportSignInError(@NonNull String errorDescription, @NonNull String serverMessage)
    {
       // The login is read when the report is made, so it reflects any edits made after the
       // failure.
       final String login = getView().getFormData().getLogin();

        getNavigation().goToSendEmailScreen(loginArguments.getReportSignInTemplate(),
                loginArguments.getFlowType(), login, errorDescription, serverMessage);
        // Unlike the sign-in attempt events, this event carries the raw server message as its
        // Error param.
        analyticsTracker.trackEvent(AnalyticsEvent.Type.SIGN_IN_FAILURE_NEED_HELP_PRESSED.newEvent()
                .addParam("Error", serverMessage));
    }

    public void resetInput()
    {
        getView().resetInput();
    }

    protected LoginValidationErrors getValidationErrors(@NonNull LoginFormData data)
    {
        // valid starts true and is shared by both checks, so both fields are checked and both
        // field errors are built in a single pass.
        AtomicBoolean valid = new AtomicBoolean(true);

        LoginValidationErrors errors = new LoginValidationErrors(
                ValidationUtils.checkWithValidator(data.getLogin(), loginFormDataValidators.getLoginValidator(), valid),
                ValidationUtils.checkWithValidator(data.getPassword(), loginFormDataValidators.getPassValidator(), valid));
        // null means the form passed. The errors object is returned only when a check has cleared
        // the shared flag.
        return valid.get() ? null : errors;
    }

    /**
     * Every named funnel event is gated here, so non-Qualitrain brands send none of them;
     * openFAQ's funnel event does not go through this check.
     */
    protected void trackFunnelIfQualitrain(String name) {
        if (brandConfig.isQualitrain()){
            analyticsTracker.trackFunnelEvent(name);
        }
    }

}
