/*
 * Re-authenticates with the credentials already held by `userCredentialsUseCase`, optionally for a
 * given club. `execute` picks the standard login API or `LoginApi` depending on a brand config
 * flag. It then stores the returned credentials, fills in the home club name and writes the new
 * home club UUID into the saved user profile. After that it runs the base class's migration check
 * and `postExecute`. A relogin for a specific club also resets the last-run time of
 * `DynamicFeaturesTask`. The task publishes sticky started and finished events, the finished one
 * carrying the login state kept in `AbstractLoginTask`'s fields.
 */
package com.tortevo.mobile.login.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.TasksExecutor;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.core.usecases.IUserCredentialsUseCase;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.dynamic_features.task.DynamicFeaturesTask;
import com.tortevo.mobile.login.client.LoginActionResult;
import com.tortevo.mobile.login.client.LoginApi;
import com.tortevo.mobile.login.client.StandardLoginApi;
import com.tortevo.mobile.login.model.MigrationStatus;

import javax.inject.Inject;

public class ReloginTask extends AbstractLoginTask implements Task {

    @Inject
    StandardLoginApi standardLoginApi;
    @Inject
    LoginApi loginApi;
    @Inject
    IUserCredentialsUseCase userCredentialsUseCase;

    /**
     * Null when the task is built with the no-argument constructor; it is passed to `LoginApi` and
     * decides whether `DynamicFeaturesTask` is reset.
     */
    private final String clubUuid;

    public ReloginTask() {
        this(null);
    }

    public ReloginTask(final String clubUuid) {
        super(TortevoApplication.getComponent().analyticsTracker(), TortevoApplication.getComponent().analyticsUtils());
        this.clubUuid = clubUuid;
        // Fills the injected APIs and use case from the app component before `execute` can use
        // them.
        TortevoApplication.getComponent().inject(this);
    }

    @Override
    public void execute(final TortevoApplication app) throws Exception {
        final UserCredentials userCredentials = userCredentialsUseCase.getUserCredentials();
        LoginActionResult loginActionResult;
        // The brand flag picks which API runs; `clubUuid` is sent only on the `LoginApi` path.
        if (TortevoApplication.getComponent().brandConfig().isSignInStandardEnabled()) {
            loginActionResult = standardLoginApi.loginAndCheckMigration(userCredentials.getUsername(), userCredentials.getPassword(),
                    null, null, null, null, null, null);
        } else {
            loginActionResult = loginApi.loginAndCheckMigration(userCredentials.getUsername(), userCredentials.getPassword(), clubUuid, false, false);
        }
        credentials = loginActionResult.getCredentials();
        if (credentials != null) {
            app.setLastUsedCredentials(credentials);
            if (!TextUtils.isEmpty(userCredentialsUseCase.defineHomeClubName(credentials.getHomeClubUuid()))) {
                credentials.setHomeClubName(userCredentialsUseCase.defineHomeClubName(credentials.getHomeClubUuid()));
            }
            // The profile is read, its home club UUID replaced, then saved back, so the stored
            // profile follows the home club the server returned.
            final UserProfile profile = app.getUserProfile();
            profile.setHomeClubUuid(credentials.getHomeClubUuid());
            app.setUserProfile(profile, true);
            app.clearUserHomeclubTimezone();
        }
        // A non-null result aborts the relogin by being thrown as is, before `postExecute` runs.
        final TortevoException exception = checkMigrationStatus(app, loginActionResult);
        if (exception != null) {
            throw exception;
        }

        try {
            postExecute(app);
        } catch (final Exception e) {
            throw onLoginFailed(app, e, analyticsTracker);
        }
        // Only a club-specific relogin resets `DynamicFeaturesTask`'s last execution time, so that
        // task is not skipped as recently run.
        if (clubUuid != null) {
            TasksExecutor.clearTaskLastExecutionTimeLegacy(app, DynamicFeaturesTask.class);
        }
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof ReloginTask)) return false;

        final ReloginTask that = (ReloginTask) o;

        // Equality uses only `clubUuid`, so any two tasks built with the no-argument constructor
        // are equal and hash to 0.
        return clubUuid != null ? clubUuid.equals(that.clubUuid) : that.clubUuid == null;
    }

    @Override
    public int hashCode() {
        return clubUuid != null ? clubUuid.hashCode() : 0;
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        return new StartedEvent();
    }

    @Override
    public FinishedEvent getTaskFinishedEvent() {
        // Builds the event from the base class's state fields as they are at the time of this
        // call, so it reflects the outcome of the last `execute`.
        return new FinishedEvent(isErrorNoSuchUser, validationErrors, isPasswordExpired, migrationStatus, credentials,
                isLinkEmailRequired, isChangeEmailRequired, isLoginFailureAttemptsExceeded, isEmailConsentRequired,
                isEgymUserProfileNotFound, userDoesNotBelongToChain);
    }

    @Override
    public long getSkipExecutionPeriod() {
        return 0;
    }

    /**
     * Sticky, so a listener that registers after the task has started still receives the event.
     */
    public static class StartedEvent extends TaskStartedEvent {
        @Override
        public boolean isSticky() {
            return true;
        }
    }

    public static class FinishedEvent extends AbstractLoginTask.FinishedEvent {
        public FinishedEvent(final boolean isErrorNoSuchUser,
                             final boolean validationErrors,
                             final boolean passwordExpired,
                             final MigrationStatus migrationStatus,
                             final UserCredentials credentials,
                             final boolean isLinkEmailRequired,
                             final boolean isChangeEmailRequired,
                             final boolean isLoginFailureAttemptsExceeded,
                             final boolean isEmailConsentRequired,
                             final boolean isEgymUserProfileNotFound,
                             final boolean isUserDoesNotBelongToTheChain) {
            // Passes fixed values (false, false, null and 0) for the base-event arguments this
            // task does not supply.
            super(isErrorNoSuchUser, false, validationErrors, false, passwordExpired, migrationStatus, credentials, null,
                    isLinkEmailRequired, isChangeEmailRequired, isEmailConsentRequired, isLoginFailureAttemptsExceeded,
                    isEgymUserProfileNotFound, isUserDoesNotBelongToTheChain, 0);
        }

        @Override
        public boolean isSticky() {
            return true;
        }
    }

    /**
     * Implementers handle both the started and the finished event for this task.
     */
    public interface Listener extends EventBusListener {
        void onEventMainThread(StartedEvent event);
        void onEventMainThread(FinishedEvent event);
    }
}
