/*
 * Runs the standardized sign-up as a Task. The constructor fixes the request data and analytics
 * events and field-injects the API clients. execute does the blocking work and leaves its outcome
 * in fields, and getTaskFinishedEvent packs those fields, so the event reflects a run only when
 * built after execute. errorCode and serverMessage are set only when the sign-up request failed
 * with a TortevoException. isLoginFailed is set only when a step after a successful sign-up threw.
 */
package com.tortevo.mobile.register.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.client.StandardRegisterApi;
import com.tortevo.mobile.core.exception.TortevoError;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.core.util.PreferenceUtils;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.login.task.StandardLoginTask;
import com.tortevo.mobile.login_failures.LoginFailure;

import org.json.JSONObject;

import java.util.Map;

import javax.inject.Inject;

/**
 * Signs a new exerciser up with the standardized flow (POST /np/exerciser/signUp) and, unless the
 * caller signs in itself later, signs the new account in. The finished event tells why the sign-up
 * failed (errorCode, serverMessage) or that only the sign-in after it failed (isLoginFailed).
 */
public class StandardRegisterTask implements Task {

    public interface Listener extends EventBusListener {
        void onEventMainThread(StartedEvent event);

        void onEventMainThread(FinishedEvent event);
    }

    public static class StartedEvent extends TaskStartedEvent {
    }

    /**
     * The fields combine as follows. Success gives credentials with isLoginFailed false. A failure
     * after sign-up gives credentials with isLoginFailed true. A failed sign-up gives null
     * credentials, and errorCode is null there too when the error matched no known code.
     */
    public static class FinishedEvent extends TaskFinishedEvent {
        public final ErrorCode errorCode;
        public final String serverMessage;
        public final boolean isLoginFailed;
        /** The new account's credentials; null when the sign-up failed. */
        public final UserCredentials userCredentials;

        public FinishedEvent(ErrorCode errorCode, String serverMessage, boolean isLoginFailed,
                             UserCredentials userCredentials) {
            this.errorCode = errorCode;
            this.serverMessage = serverMessage;
            this.isLoginFailed = isLoginFailed;
            this.userCredentials = userCredentials;
        }
    }

    /**
     * The sign-up errors the server reports: by the "cause" of the error body, or by the code it
     * gives a field in "errors".
     */
    public enum ErrorCode {
        ERROR_EMAIL_WAS_EMPTY(null, "email", "required"),
        ERROR_EMAIL_WRONG_FORMAT(null, "email", "invalid"),
        /**
         * This constant matches either by its cause or, when no cause matched, by the email field
         * code "duplicate".
         */
        ERROR_EMAIL_DUPLICATE("emailAlreadyExists", "email", "duplicate"),
        ERROR_PASSWORD_WAS_EMPTY(null, "password", "required"),
        ERROR_PASSWORD_WRONG_FORMAT(null, "password", "invalid"),
        ERROR_PASSWORD_MATCHES_EMAIL(null, "password", "matchesEmail"),
        /**
         * This constant and the ones below it have no field, so they match only through the error
         * cause.
         */
        MEMBERSHIP_CONFLICT("membershipConflict", null, null),
        MEMBERSHIP_INACTIVE("membershipInactive", null, null),
        MEMBERSHIP_NOT_FOUND("membershipNotFound", null, null),
        ERROR_USER_HAS_ACTIVE_MEMBERSHIP("userHasActiveMembership", null, null),
        ERROR_CLUB_READY_USER_JUST_CREATED("clubReadyUserJustCreated", null, null),
        ERROR_CLUB_READY_USER_ALREADY_CREATED("clubReadyUserAlreadyCreated", null, null),
        ERROR_STAFF_GUEST_PASS_SIGNUP("staffGuestPassSignUp", null, null),
        ERROR_QLT_ACTIVATION_CODE_AND_EMAIL_NOT_MATCH("qltActivationCodeAndEmailNotMatch", null, null),
        ERROR_QLT_EMAIL_DUPLICATE("qltEmailDuplicate", null, null),
        ERROR_QLT_ACCOUNT_AND_PASSWORD_EXISTS("qltAccountAndPasswordExists", null, null);

        private final String cause;
        private final String field;
        private final String fieldError;
        /** The email the server says the membership is already used with ("data.email"). */
        private String lastUsedEmail;

        ErrorCode(String cause, String field, String fieldError) {
            this.cause = cause;
            this.field = field;
            this.fieldError = fieldError;
        }

        /**
         * The email lives on the shared enum constant. It holds the value from the latest
         * defineError that returned this constant until the next such call, and it is null when
         * that body had no data.email.
         */
        public String getLastUsedEmail() {
            return lastUsedEmail;
        }

        /**
         * @return null when the error is none of the known sign-up errors
         */
        public static ErrorCode defineError(TortevoException exception) {
            TortevoError error = exception.getTortevoError();
            if (error == null) {
                return null;
            }
            String cause = error.getCause();
            ErrorCode errorCode = null;
            // Causes are checked first, in declaration order, so a cause match always wins over a
            // field match.
            for (ErrorCode code : values()) {
                if (code.cause != null && code.cause.equals(cause)) {
                    errorCode = code;
                    break;
                }
            }
            if (errorCode == null) {
                for (ErrorCode code : values()) {
                    // Each constant with a field also has a fieldError, so equals never runs on
                    // null. For example, errors {"password":"invalid"} with an unknown cause skips
                    // the email constants and the empty password constant, then returns
                    // ERROR_PASSWORD_WRONG_FORMAT.
                    if (code.field != null && code.fieldError.equals(error.getErrors().get(code.field))) {
                        errorCode = code;
                        break;
                    }
                }
            }
            if (errorCode != null) {
                // The email is read only for a matched code. An unmatched error returns null and
                // leaves every constant as it was.
                errorCode.lastUsedEmail = readDataEmail(error.getBody());
            }
            return errorCode;
        }

        private static String readDataEmail(String body) {
            if (TextUtils.isEmpty(body)) {
                return null;
            }
            try {
                // Expects a body like {"data":{"email":...}}. A missing data object or a missing
                // email gives null.
                JSONObject data = new JSONObject(body).optJSONObject("data");
                return data == null ? null : data.optString("email", null);
            } catch (Exception e) {
                return null;
            }
        }
    }

    /**
     * These are filled by the inject call at the end of the constructor, not through constructor
     * injection, so they are null until then.
     */
    @Inject
    StandardRegisterApi standardRegisterApi;
    @Inject
    UpdateNotificationPreferenceUseCase updateNotificationPreferenceUseCase;

    private final Map<String, String> registrationData;
    private final boolean isAllowReceiveNotification;
    private final boolean skipLogin;
    private final AnalyticsEvent successEvent;
    private final AnalyticsEvent failedEvent;

    /**
     * These are outcome fields. execute writes them and getTaskFinishedEvent reads them, and each
     * keeps its default (null or false) on paths that don't set it.
     */
    private ErrorCode errorCode;
    private String serverMessage;
    private boolean isLoginFailed;
    private UserCredentials userCredentials;

    /**
     * @param skipLogin true when the caller signs the new account in itself (guest pass sign-up)
     */
    public StandardRegisterTask(Map<String, String> registrationData, boolean isAllowReceiveNotification,
                                boolean skipLogin, AnalyticsEvent successEvent, AnalyticsEvent failedEvent) {
        this.registrationData = registrationData;
        this.isAllowReceiveNotification = isAllowReceiveNotification;
        this.skipLogin = skipLogin;
        this.successEvent = successEvent;
        this.failedEvent = failedEvent;
        // Injection runs last, after every final field is assigned.
        TortevoApplication.getComponent().inject(this);
    }

    @Override
    public void execute(TortevoApplication app) throws Exception {
        // Cleared before the request, so the stored user data is gone even when the sign-up then
        // fails.
        PreferenceUtils.clearUserRelatedPreferences(app.getApplicationContext());

        try {
            // These are the new account's credentials; the sign-in below uses their username and
            // password.
            userCredentials = standardRegisterApi.standardRegistration(registrationData);
            if (successEvent != null) {
                app.getAnalyticsTracker().trackEvent(successEvent);
            }
        } catch (TortevoException e) {
            // Both catch branches report the failed event and rethrow, so the task fails either
            // way. Only this branch records an error code and server message.
            errorCode = ErrorCode.defineError(e);
            serverMessage = LoginFailure.retrieveMessage(e);
            trackFailed(app, e);
            throw e;
        } catch (Exception e) {
            trackFailed(app, e);
            throw e;
        }

        // With skipLogin the task ends here as a success, and the notification opt-in is not
        // stored either.
        if (skipLogin) {
            return;
        }

        try {
            // The login task's execute is called directly on this thread, so its exceptions reach
            // the catch below.
            new StandardLoginTask.Builder(userCredentials.getUsername(), userCredentials.getPassword())
                    .build()
                    .execute(app);
            // This runs after the sign-in because it reads and updates the signed-in user's
            // profile. If it throws, isLoginFailed is set even though the sign-in already
            // succeeded.
            updateNotificationPreferenceUseCase.updateNotificationPreference(isAllowReceiveNotification);
        } catch (Exception e) {
            isLoginFailed = true;
            throw e;
        }
    }

    private void trackFailed(TortevoApplication app, Exception exception) {
        if (failedEvent != null) {
            // Error params go onto the copyInstance result, not onto failedEvent itself.
            app.getAnalyticsTracker().trackEvent(failedEvent.copyInstance().addErrorParams(exception));
        }
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        return new StartedEvent();
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        return new FinishedEvent(errorCode, serverMessage, isLoginFailed, userCredentials);
    }

    @Override
    public long getSkipExecutionPeriod() {
        return 0;
    }
}
