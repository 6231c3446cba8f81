/*
 * Login use cases bound to one activity. Sign-in and password reset run as tasks through
 * UseCaseUtils.executeTaskIfConnectionAvailable, and subclasses supply the sign-in task through
 * getSignInTask. The screens that gather more data are started for a result with the request codes
 * below. The activity must forward its results to onActivityResult, which maps each code back to a
 * callback on the listener passed in. The remaining calls delegate to the application object, the
 * localisation manager, the brand config and the config DAO.
 */
package com.tortevo.mobile.login.usecases;

import android.app.Activity;
import android.content.Intent;

import com.tortevo.mobile.change_email.ChangeEmailActivity;
import com.tortevo.mobile.change_password.ChangePasswordActivity;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.TasksExecutor;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.core.usecases.UseCaseUtils;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.core.util.LocalisationManager;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;
import com.tortevo.mobile.email_consent.EmailConsentActivity;
import com.tortevo.mobile.forgot_pass.task.ResetPasswordTask;
import com.tortevo.mobile.forgot_pass.ui.ForgotPasscodeActivity;
import com.tortevo.mobile.login.link_email.LinkEmailActivity;
import com.tortevo.mobile.login.task.AbstractLoginTask;
import com.tortevo.mobile.register.ui.HomeClubFinderActivity;

/**
 * Login use cases of an activity: the screens that collect more data are started for a result
 * from that activity, which hands the results back through {@link #onActivityResult}.
 */
public abstract class ActivityBasedLoginUseCases implements ILoginUseCases {

    /**
     * Request codes 7001 to 7006 tell the screens apart in onActivityResult. Another request of
     * the hosting activity reusing one of them would be consumed here as that screen's result.
     */
    static final int REQUEST_CHANGE_EMAIL = 7001;
    static final int REQUEST_CHANGE_PASSWORD = 7002;
    static final int REQUEST_FIND_HOME_CLUB = 7003;
    static final int REQUEST_RESET_PASSWORD = 7004;
    static final int REQUEST_LINK_EMAIL = 7005;
    static final int REQUEST_EMAIL_CONSENT = 7006;

    protected final Activity activity;
    protected final TasksExecutor tasksExecutor;
    protected final ConfigDAO configDAO;
    protected final IBrandConfig brandConfig;
    /**
     * Used only by resetPassword. resetPasswordImmediately takes its own type from the caller.
     */
    protected final int forgotPassType;
    protected final INetworkInfoUseCase networkInfoUseCase;

    public ActivityBasedLoginUseCases(Activity activity, TasksExecutor tasksExecutor, ConfigDAO configDAO,
                                      IBrandConfig brandConfig, int forgotPassType,
                                      INetworkInfoUseCase networkInfoUseCase) {
        this.activity = activity;
        this.tasksExecutor = tasksExecutor;
        this.configDAO = configDAO;
        this.brandConfig = brandConfig;
        this.forgotPassType = forgotPassType;
        this.networkInfoUseCase = networkInfoUseCase;
    }

    /**
     * The sign-in task of this flow.
     */
    protected abstract Task getSignInTask(String login, String password, String homeClubId, String userEmail);

    @Override
    public int login(String login, String password, String homeClubUuid, String newEmail) {
        // A new sign-in task is built on every call. The returned int is whatever
        // executeTaskIfConnectionAvailable returns.
        return UseCaseUtils.executeTaskIfConnectionAvailable(networkInfoUseCase, tasksExecutor,
                getSignInTask(login, password, homeClubUuid, newEmail), true);
    }

    @Override
    public int resetPassword(String login) {
        return UseCaseUtils.executeTaskIfConnectionAvailable(networkInfoUseCase, tasksExecutor,
                new ResetPasswordTask.Builder(login, forgotPassType).build(), true);
    }

    @Override
    public void resetPasswordImmediately(String login, int forgotPasswordType) {
        // Unlike resetPassword, which runs a task, this opens the reset screen and waits for its
        // result under REQUEST_RESET_PASSWORD.
        activity.startActivityForResult(ForgotPasscodeActivity.createIntent(activity, forgotPasswordType, login, true),
                REQUEST_RESET_PASSWORD);
    }

    @Override
    public void changeEmail() {
        activity.startActivityForResult(ChangeEmailActivity.createIntent(activity), REQUEST_CHANGE_EMAIL);
    }

    @Override
    public void changePassword(String login, String password) {
        activity.startActivityForResult(ChangePasswordActivity.createIntent(activity, login, password),
                REQUEST_CHANGE_PASSWORD);
    }

    @Override
    public void findHomeClub(boolean shouldShowPickPromptMessage) {
        activity.startActivityForResult(HomeClubFinderActivity.createIntent(activity, shouldShowPickPromptMessage),
                REQUEST_FIND_HOME_CLUB);
    }

    @Override
    public void linkEmail(String email, String login, String password) {
        activity.startActivityForResult(LinkEmailActivity.createIntent(activity, email, login, password),
                REQUEST_LINK_EMAIL);
    }

    @Override
    public void getEmailConsent() {
        activity.startActivityForResult(EmailConsentActivity.createIntent(activity), REQUEST_EMAIL_CONSENT);
    }

    @Override
    public void sendLocaleInfo() {
        LocalisationManager.getInstance().sendLocaleInfo(activity.getApplicationContext());
    }

    @Override
    public void updateUserProfileAndDashboardStats() {
        TortevoApplication.getInstance().updateUserProfileAndDashboardStats();
    }

    @Override
    public void startUserDataUpdate() {
        // startUserDataUpdate maps to the application's sendStatsNowAndInitNextTickIfNeeded.
        TortevoApplication.getInstance().sendStatsNowAndInitNextTickIfNeeded();
    }

    @Override
    public boolean isSignInEmailFailureEnabled() {
        return brandConfig.isSignInEmailFailureEnabled();
    }

    @Override
    public String getSupportEmail() {
        return configDAO.getSupportEmail();
    }

    @Override
    public boolean onActivityResult(int requestCode, int resultCode, Intent data, Object listener) {
        // Only RESULT_OK counts, so a cancelled screen gives ok == false.
        boolean ok = resultCode == Activity.RESULT_OK;
        switch (requestCode) {
            case REQUEST_CHANGE_EMAIL:
                // Each branch calls back only when the result is ok, data is present and the
                // listener implements the matching interface. Otherwise the result is dropped, but
                // true is still returned because the code belonged here.
                if (ok && data != null && listener instanceof ChangeEmailListener) {
                    ((ChangeEmailListener) listener).onEmailChanged(data.getStringExtra("EXTRA_KEY_EMAIL"));
                }
                return true;
            case REQUEST_CHANGE_PASSWORD:
                if (ok && data != null && listener instanceof ChangePasswordListener) {
                    ((ChangePasswordListener) listener).onPasswordChanged(data.getStringExtra(ChangePasswordActivity.EXTRA_NEW_PASSWORD));
                }
                return true;
            case REQUEST_FIND_HOME_CLUB:
                if (ok && data != null && listener instanceof FindHomeClubListener) {
                    // A missing home-club extra yields null, and then no callback is made.
                    Company company = data.getParcelableExtra(HomeClubFinderActivity.EXTRA_HOME_CLUB);
                    if (company != null) {
                        ((FindHomeClubListener) listener).onHomeClubProvided(company);
                    }
                }
                return true;
            case REQUEST_RESET_PASSWORD:
                // A reset needs only RESULT_OK; no data is read.
                if (ok && listener instanceof ResetPasswordListener) {
                    ((ResetPasswordListener) listener).onPasswordReset();
                }
                return true;
            case REQUEST_LINK_EMAIL:
                if (ok && data != null && listener instanceof LinkEmailListener) {
                    AbstractLoginTask.FinishedEvent event = data.getParcelableExtra(LinkEmailActivity.EXTRA_LOGIN_RESULT);
                    if (event != null) {
                        ((LinkEmailListener) listener).onLinkEmailFinished(event);
                    }
                }
                return true;
            case REQUEST_EMAIL_CONSENT:
                // Email consent calls back whatever the result code or data, so a cancelled
                // consent screen also reports finished.
                if (listener instanceof EmailConsentListener) {
                    ((EmailConsentListener) listener).onEmailConsentFinished();
                }
                return true;
            // Codes not started by these use cases return false, leaving them to the caller.
            default:
                return false;
        }
    }
}
