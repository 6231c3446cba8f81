/*
 * Login presenter for signing in with a member ID (XID). It pre-fills the field from the arguments
 * or the last stored XID, and sends migration cases to the club migration screen. On an expired
 * member ID it marks the user not authenticated before showing a dialog. It counts consecutive
 * no-such-user failures for the same login in the inherited fields lastXid and
 * incorrectLoginCount, and shows an attempts-exceeded dialog once the count reaches the limit.
 * onPasswordReset clears that count.
 */
package com.tortevo.mobile.login.presenter;

import androidx.annotation.Nullable;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.model.Membership;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.usecases.IAppLevelDataUseCase;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.core.util.StringUtils;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.dynamic_features.model.UrlConfig;
import com.tortevo.mobile.login.navigation.ILoginNavigation;
import com.tortevo.mobile.login.usecases.LoginUseCasesAggregator;
import com.tortevo.mobile.login_failures.ILoginFailureUseCase;
import com.tortevo.mobile.register.presenter.AuthenticationPresenterPlugin;

import javax.inject.Inject;

public class XidLoginPresenter extends LoginPresenter {

    /**
     * The dialog appears on the sixth consecutive failure for the same login, and on every failure
     * after that.
     */
    static final int MAX_INCORRECT_LOGIN_COUNT = 6;

    protected final IAppLevelDataUseCase appLevelDataUseCase;

    /**
     * Passed to the expired-member dialog in place of the base class's
     * needMemberIdLoginFailureUseCase.
     */
    private final ILoginFailureUseCase memberIdExpiredLoginFailureUseCase;

    @Inject
    public XidLoginPresenter(AnalyticsTracker analyticsTracker, ILoginNavigation navigation, LoginUseCasesAggregator loginUseCases,
                             LoginFormDataValidators valuesFormValidator, EventBusManager eventBusManager,
                             AuthenticationPresenterPlugin authenticationPresenterPlugin, LoginArguments loginArguments,
                             ILoginFailureUseCase needMemberIdLoginFailureUseCase, ILoginFailureUseCase noSuchUserLoginFailureUseCase,
                             ILoginFailureUseCase memberIdExpiredLoginFailureUseCase, String forgotPasswordUrl, int forgotPasswordType,
                             IAppLevelDataUseCase appLevelDataUseCase, @Nullable UrlConfig faqUrlConfig, IPreference<Membership> membershipPreference, IBrandConfig brandConfig) {
        super(analyticsTracker, navigation, loginUseCases, valuesFormValidator, eventBusManager, authenticationPresenterPlugin, loginArguments,
                needMemberIdLoginFailureUseCase, noSuchUserLoginFailureUseCase, forgotPasswordUrl, forgotPasswordType, faqUrlConfig, membershipPreference, brandConfig);
        this.memberIdExpiredLoginFailureUseCase = memberIdExpiredLoginFailureUseCase;
        this.appLevelDataUseCase = appLevelDataUseCase;
    }

    @Override
    protected void preFillEmail() {
        String preFilledEmail;
        if (!StringUtils.isEmpty(baseLoginArguments.getPreFilledEmail())) {
            preFilledEmail = baseLoginArguments.getPreFilledEmail();
        } else {
            // The fallback is the last stored XID rather than an email, so the login field holds a
            // member ID.
            preFilledEmail = appLevelDataUseCase.getLastUserXId();
        }

        if (preFilledEmail != null) {
            view.fillLogin(preFilledEmail);
        }
    }

    @Override
    protected void handleNeededMigration(String serverMessage) {
        getNavigation().goToClubMigrationScreen();
    }

    @Override
    protected void handleMemberIdExpired(String serverMessage) {
        // Authentication is cleared before the dialog is shown, so closing it leaves the user
        // signed out.
        authorizationUseCase.setNotAuthenticated();
        String supportEmail = loginUseCases.getSupportEmail();
        boolean supportInAppMessaging = loginUseCases.isSignInEmailFailureEnabled();
        getView().showInactiveXidMembershipDialog(serverMessage, supportEmail, supportInAppMessaging,
                memberIdExpiredLoginFailureUseCase);
    }

    @Override
    protected void handleHomeClubRequired() {
        loginUseCases.findHomeClub(true);
    }

    /**
     * Returns true when the current login has failed too often. Trace for login "A": the first
     * failure sets lastXid="A" and count=1, returning false. Failures two to five raise the count
     * to 5, still false. The sixth makes the count 6, which is at least 6, so it returns true.
     * Entering a different login restarts the count at 1. An empty login returns false and leaves
     * both fields unchanged.
     */
    public boolean countIncorrectLoginAndCheckBlock() {
        String login = getView().getFormData().getLogin();
        if (TextUtils.isEmpty(login)) {
            return false;
        }
        if (login.equals(lastXid)) {
            incorrectLoginCount++;
            if (incorrectLoginCount >= MAX_INCORRECT_LOGIN_COUNT) {
                return true;
            }
        } else {
            this.lastXid = login;
            this.incorrectLoginCount = 1;
        }
        return false;
    }

    @Override
    public void onPasswordReset() {
        super.onPasswordReset();
        // Only the count is cleared and lastXid is kept. The next failure with the same login
        // therefore increments the count to 1 instead of entering the reset branch.
        incorrectLoginCount = 0;
    }

    @Override
    protected void handleNoSuchUserError(String serverMessage) {
        // The check runs on every no-such-user error, so each call both counts the failure and
        // decides which dialog appears.
        if (countIncorrectLoginAndCheckBlock()) {
            boolean supportInAppMessaging = loginUseCases.isSignInEmailFailureEnabled();
            // Both flags come from the same use case setting, so they are always equal.
            boolean sendAutomatedEmail = loginUseCases.isSignInEmailFailureEnabled();
            getView().showLoginAttemptsExceededDialog(serverMessage, supportInAppMessaging, sendAutomatedEmail,
                    loginArguments.getResetPasswordButtonText(), noSuchUserLoginFailureUseCase);
        } else {
            // Below the limit, the base class's normal no-such-user handling applies.
            super.handleNoSuchUserError(serverMessage);
        }
    }

}
