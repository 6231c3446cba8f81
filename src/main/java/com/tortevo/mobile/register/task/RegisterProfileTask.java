/*
 * Registers a user through the exerciser API, choosing `register` or `registerClubReady` by the
 * `standardRegistration` flag. On success it stores the returned credentials and runs the
 * companies, user profile and dynamic features tasks one after another, then applies the
 * notification choice and records the username. On failure it tracks a fail analytics event and
 * rethrows. For an HTTP 400 it first maps known email errors to an `ErrorCode`, and it keeps a
 * server message for any `TortevoException`. Those values are held in fields that
 * `getTaskFinishedEvent` reads, so that event reflects the outcome only when built after
 * `execute`.
 */
package com.tortevo.mobile.register.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.client.ExerciserApi;
import com.tortevo.mobile.core.exception.TortevoError;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.User;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.task.UpdateCompaniesTask;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.core.usecases.IUserCredentialsUseCase;
import com.tortevo.mobile.core.util.PreferenceUtils;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.dynamic_features.task.DynamicFeaturesTask;
import com.tortevo.mobile.login_failures.LoginFailure;
import com.tortevo.mobile.settings.task.LoadUserProfileTask;

import java.net.HttpURLConnection;
import java.util.Map;

import javax.inject.Inject;

public class RegisterProfileTask implements Task {

    public interface Listener extends EventBusListener {
        void onEventMainThread(StartedEvent event);

        void onEventMainThread(FinishedEvent event);
    }

    public static class StartedEvent extends TaskStartedEvent {
        public StartedEvent() {
        }
    }

    /**
     * Carries the outcome to listeners; both values are null after a success, and `errorCode` is
     * also null for failures it does not recognise.
     */
    public static class FinishedEvent extends TaskFinishedEvent {
        private final ErrorCode errorCode;
        private final String serverMessage;

        public FinishedEvent(ErrorCode errorCode, String serverMessage) {
            this.errorCode = errorCode;
            this.serverMessage = serverMessage;
        }

        public ErrorCode getErrorCode() {
            return errorCode;
        }

        public String getServerMessage() {
            return serverMessage;
        }
    }

    private User user;
    private boolean standardRegistration;
    private boolean isAllowReceiveNotification;
    private final AnalyticsEvent.Type successAnalyticsEvent;
    private final AnalyticsEvent.Type failAnalyticsEvent;

    public enum ErrorCode {
        ERROR_DUPLICATE_EMAIL, ERROR_DELETION_IN_PROGRESS
    }

    /**
     * Set only while handling a 400 whose `email` error is one of the two recognised values; it
     * stays null otherwise.
     */
    private ErrorCode errorCode;
    private String serverMessage;

    @Inject UpdateNotificationPreferenceUseCase updateNotificationPreferenceUseCase;
    @Inject IUserCredentialsUseCase userCredentialsUseCase;

    public RegisterProfileTask(User user, boolean standardRegistration, boolean isAllowReceiveNotification,
                               AnalyticsEvent.Type successAnalyticsEvent,
                               AnalyticsEvent.Type failAnalyticsEvent) {
        this.user = user;
        this.standardRegistration = standardRegistration;
        this.isAllowReceiveNotification = isAllowReceiveNotification;
        this.successAnalyticsEvent = successAnalyticsEvent;
        this.failAnalyticsEvent = failAnalyticsEvent;
        // Injection runs in the constructor so both use cases are present before `execute` is
        // called.
        TortevoApplication.getComponent().inject(this);
    }

    @Override
    public void execute(TortevoApplication app) throws Exception {
        // Runs before the API call, so user-related preferences are cleared even when registration
        // then fails.
        PreferenceUtils.clearUserRelatedPreferences(app.getApplicationContext());

        UserCredentials credentials = null;
        ExerciserApi exerciser = TortevoApplication.getComponent().exerciser();
        try {
            if (standardRegistration) {
                credentials = exerciser.register(user);
            } else {
                credentials = exerciser.registerClubReady(user);
            }
            // Reached only when the register call returned without throwing, so success is never
            // tracked for a failed attempt.
            trackRegistrationCompleted();
        } catch (TortevoException e) {
            // Only a 400 reads the error map; for example errors {"email": "duplicate"} gives
            // ERROR_DUPLICATE_EMAIL, while {"email": "taken"} leaves `errorCode` null but still
            // keeps a server message.
            if (e.getHttpCode() == HttpURLConnection.HTTP_BAD_REQUEST) {
                TortevoError tortevoError = e.getTortevoError();

                Map<String, String> errors = null;

                if (tortevoError != null) {
                    errors = tortevoError.getErrors();
                }

                if (errors != null && "duplicate".equals(errors.get("email"))){
                    errorCode = ErrorCode.ERROR_DUPLICATE_EMAIL;
                }else if (errors != null && "deletionInProgress".equals(errors.get("email"))){
                    errorCode = ErrorCode.ERROR_DELETION_IN_PROGRESS;
                }

                serverMessage = LoginFailure.retrieveMessage(e);
            }

            // Non-400 errors skip the block above, so this gives every TortevoException a server
            // message.
            if (serverMessage == null) {
                serverMessage = LoginFailure.retrieveMessage(e);
            }

            trackFailed(app, e);
            throw e;
        } catch (Exception e) {
            trackFailed(app, e);
            throw e;
        }

        // A null result skips every follow-up step without raising an error.
        if (credentials != null) {
            app.setLastUsedCredentials(credentials);

            // Each follow-up task uses `launchSync`, so these steps run in the order written.
            TaskLauncher.initTask(app, new UpdateCompaniesTask(false)).launchSync();

            // The name is looked up twice; the credentials keep their existing home club name when
            // the lookup returns an empty result.
            if (!com.tortevo.mobile.core.util.TextUtils.isEmpty(userCredentialsUseCase.defineHomeClubName(credentials.getHomeClubUuid()))) {
                credentials.setHomeClubName(userCredentialsUseCase.defineHomeClubName(credentials.getHomeClubUuid()));
            }

            TaskLauncher.initTask(app, new LoadUserProfileTask()).launchSync();

            TaskLauncher.initTask(app, new DynamicFeaturesTask()).launchSync();

            updateNotificationPreferenceUseCase.updateNotificationPreference(isAllowReceiveNotification);

            // Saved last, after the other steps, so it happens only once they have run without
            // throwing.
            PreferenceUtils.setLastUserXId(app, credentials.getUsername());
        }
    }

    private void trackRegistrationCompleted() {
        if (successAnalyticsEvent == null) return;

        TortevoApplication.getInstance().getAnalyticsTracker()
                .trackEvent(successAnalyticsEvent.newEvent());
    }

    /**
     * Uses the passed application's tracker; a null event type turns failure tracking off.
     */
    private void trackFailed(TortevoApplication app, Exception exception) {
        if (failAnalyticsEvent == null) return;

        app.getAnalyticsTracker()
                .trackEvent(failAnalyticsEvent.newEvent().addErrorParams(exception));
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        return new StartedEvent();
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        // Reads the fields filled in by `execute`.
        return new FinishedEvent(errorCode, serverMessage);
    }

    @Override
    public long getSkipExecutionPeriod() {
        return 0;
    }
}
