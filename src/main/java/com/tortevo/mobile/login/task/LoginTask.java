/*
 * Signs a user in with a username and passcode, then prepares the app for that user. `execute`
 * clears the previous user's preferences, calls the login API and turns a failed or empty result
 * into a thrown `TortevoException`. On success it stores the returned credentials on the app,
 * refreshes companies and fills in the home club name. It then runs the base class's migration
 * check and `postExecute`, optionally checks for messages, and remembers the username. Failure
 * state (the no-such-user flag, the server message and the credentials) goes into fields shared
 * with `AbstractLoginTask`. The `Builder` supplies the inputs and the analytics event types used
 * for tracking success and failure.
 */
package com.tortevo.mobile.login.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.AnalyticsEvent.Type;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.exception.TortevoError;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.task.UpdateCompaniesTask;
import com.tortevo.mobile.core.usecases.IUserCredentialsUseCase;
import com.tortevo.mobile.core.util.PreferenceUtils;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.login.client.LoginActionResult;
import com.tortevo.mobile.login.client.LoginApi;
import com.tortevo.mobile.login_failures.LoginFailure;

import java.net.HttpURLConnection;

import javax.inject.Inject;

public class LoginTask extends AbstractLoginTask implements Task {

    /**
     * Set by `LoginTask_MembersInjector` during the `inject(this)` call in the constructor, so it
     * is ready before `execute` runs.
     */
    @Inject
    IUserCredentialsUseCase userCredentialsUseCase;

    private final Builder builder;

    public LoginTask(final Builder builder) {
        super(TortevoApplication.getComponent().analyticsTracker(), TortevoApplication.getComponent().analyticsUtils());
        this.builder = builder;
        // Injection runs after `builder` is assigned and after `super`, so every injected field,
        // including the base-class ones, is filled once construction returns.
        TortevoApplication.getComponent().inject(this);
    }

    @Override
    public void execute(final TortevoApplication app) throws Exception {

        // Runs before the API call, so the previous user's preferences are gone even if this login
        // then fails.
        PreferenceUtils.clearUserRelatedPreferences(app);

        final LoginApi loginApi = TortevoApplication.getComponent().login();

        final LoginActionResult loginActionResult;
        try {
            loginActionResult = loginApi.loginAndCheckMigration(builder.xid, builder.passcode, builder.homeClubUuid, false, builder.shouldCheckForMessages);
        } catch (final TortevoException e) {
            // HTTP_UNAUTHORIZED is 401 which means either wrong username or/and password or not found such a user
            if (e.getHttpCode() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                // Only a 401 sets the flag; any other HTTP code leaves it at its current value, so
                // the UI can tell bad credentials apart from other failures.
                isErrorNoSuchUser = true;
            }
            // Saved before the exception is rethrown, so the failure message stays readable on the
            // task after `execute` throws.
            serverMessage = LoginFailure.retrieveMessage(e);
            analyticsTracker.trackEvent(builder.failedEvent.newEvent().addErrorParams(e));
            throw e;
        }

        if (loginActionResult == null) {
            // A null result becomes a synthetic 500 "Unknown error" exception, so callers and
            // analytics see the same exception type as for a server failure.
            final TortevoException exception = new TortevoException(500, new TortevoError(null, "Unknown error", null, null), false);
            analyticsTracker.trackEvent(builder.failedEvent.newEvent().addErrorParams(exception));
            throw exception;
        }

        // May be null; the block below is then skipped, but the migration check and `postExecute`
        // still run.
        credentials = loginActionResult.getCredentials();
        if (credentials != null) {
            clearUserCacheIfNeed(app);
            app.setLastUsedCredentials(credentials);
            try {
                // `launchSync` blocks until the companies update finishes, so the home club name
                // lookup below runs after it.
                TaskLauncher.initTask(app, new UpdateCompaniesTask(false)).launchSync();
                // The name is replaced only when the lookup returns non-empty text; an empty or
                // null lookup keeps whatever name the credentials already carry.
                if (!TextUtils.isEmpty(userCredentialsUseCase.defineHomeClubName(credentials.getHomeClubUuid()))) {
                    credentials.setHomeClubName(userCredentialsUseCase.defineHomeClubName(credentials.getHomeClubUuid()));
                }
            } catch (final Exception e) {
                // Every failure in the company refresh or the name lookup is routed through
                // `onLoginFailed`, which also tracks the configured failure event.
                throw onLoginFailed(app, e, analyticsTracker);
            }
        }
        final TortevoException exception = checkMigrationStatus(app, loginActionResult);
        if (exception != null) {
            analyticsTracker.trackEvent(builder.failedEvent.newEvent().addErrorParams(exception));
            throw exception;
        }

        try {
            postExecute(app);
        } catch (final Exception e) {
            throw onLoginFailed(app, e, analyticsTracker);
        }

        if (builder.shouldCheckForMessages) {
            checkHasMessages(app, loginActionResult);
        }

        if (credentials != null) {
            // Stores the username returned by the server, not `builder.xid`, and only when
            // credentials came back.
            PreferenceUtils.setLastUserXId(app, credentials.getUsername());
        }
        // Reached only when no earlier step threw, so success is tracked at most once per
        // `execute`.
        analyticsTracker.trackEvent(builder.successEvent.newEvent());
    }

    @Override
    protected Exception onLoginFailed(final TortevoApplication app, final Exception exception, final AnalyticsTracker analyticsTracker) {
        // The base class decides which exception to throw; this override adds the builder's
        // failure event, with that exception's error parameters, before handing it back.
        final Exception result = super.onLoginFailed(app, exception, analyticsTracker);
        analyticsTracker.trackEvent(builder.failedEvent.newEvent().addErrorParams(result));
        return result;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof LoginTask)) return false;

        final LoginTask loginTask = (LoginTask) o;

        if (builder.passcode != null ? !builder.passcode.equals(loginTask.builder.passcode) : loginTask.builder.passcode != null) return false;
        if (builder.xid != null ? !builder.xid.equals(loginTask.builder.xid) : loginTask.builder.xid != null) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Matches `equals`: a null field contributes 0, for example a null xid with a null
        // passcode hashes to 31 × 0 + 0 = 0.
        int result = builder.xid != null ? builder.xid.hashCode() : 0;
        result = 31 * result + (builder.passcode != null ? builder.passcode.hashCode() : 0);
        return result;
    }

    @Override
    public long getSkipExecutionPeriod() {
        return 0;
    }

    /**
     * `xid` and `passcode` are fixed when the builder is created; the events default to
     * `SIGN_IN_SUCCESS` and `SIGN_IN_ERROR`, message checking defaults to false and `homeClubUuid`
     * to null.
     */
    public static class Builder {

        private final String xid;
        private final String passcode;
        private boolean shouldCheckForMessages;
        private Type failedEvent;
        private Type successEvent;
        private String homeClubUuid;

        public Builder(final String xid, final String passcode) {
            this.xid = xid;
            this.passcode = passcode;
            this.successEvent = Type.SIGN_IN_SUCCESS;
            this.failedEvent = Type.SIGN_IN_ERROR;
        }

        public Builder shouldCheckForMessages(final boolean shouldCheckForMessages) {
            this.shouldCheckForMessages = shouldCheckForMessages;
            return this;
        }

        public Builder failedEvent(final Type failedEvent) {
            this.failedEvent = failedEvent;
            return this;
        }

        public Builder successEvent(final Type successEvent) {
            this.successEvent = successEvent;
            return this;
        }

        public Builder homeClubUuid(final String homeClubUuid) {
            this.homeClubUuid = homeClubUuid;
            return this;
        }

        public LoginTask build() {
            // The task keeps this builder and reads its fields when `execute` runs, so setter
            // calls made after `build` still take effect.
            return new LoginTask(this);
        }
    }
}
