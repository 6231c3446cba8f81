/*
 * Registers a new user from guest-pass setup data, creates a guest pass for that user, and can
 * then sign the user in. `execute` runs up to three steps in order, each using what the previous
 * one produced: a `StandardRegisterTask` built from the registration fields, then a
 * `CreateGuestPassTask`, then, when sign-in after creation is chosen and credentials came back, a
 * `StandardLoginTask` followed by a profile reload and a notification-preference update. The
 * injected brand config and `ConfigDAO` decide whether that sign-in step happens. A failure in any
 * step surfaces as a `RegisterAndCreateGuestPassTaskException` carrying whichever error details
 * that step can supply.
 */
package com.tortevo.mobile.guest_pass.task;

import android.text.TextUtils;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.task.IDataHolder;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.task.event.TaskExecutionResult;
import com.tortevo.mobile.core.usecases.observable.UseCaseTask;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;
import com.tortevo.mobile.guest_pass.model.GuestPassClubConfig;
import com.tortevo.mobile.guest_pass.model.SetupGuestPassRegistrationData;
import com.tortevo.mobile.guest_pass.setup.usecases.SubmitGuestPassProfileUseCase;
import com.tortevo.mobile.login.task.StandardLoginTask;
import com.tortevo.mobile.register.task.StandardRegisterTask;
import com.tortevo.mobile.register.task.UpdateNotificationPreferenceUseCase;
import com.tortevo.mobile.settings.task.LoadUserProfileTask;

import java.net.HttpURLConnection;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

public class RegisterAndCreateGuestPassTask implements UseCaseTask, IDataHolder<Void> {

    @Inject
    IBrandConfig brandConfig;
    @Inject
    ConfigDAO configDAO;
    @Inject
    UpdateNotificationPreferenceUseCase updateNotificationPreferenceUseCase;

    /**
     * Stays null until `execute` builds it, and it takes part in `equals` and `hashCode`, so a
     * task compares differently before and after running.
     */
    private Map<String, String> fieldValues;
    private final SetupGuestPassRegistrationData registrationData;
    private final GuestPassClubConfig guestPassClubConfig;
    private final boolean isAllowReceiveNotification;
    private AnalyticsEvent signUpSuccessfully;
    private AnalyticsEvent signUpFailed;

    public RegisterAndCreateGuestPassTask(SubmitGuestPassProfileUseCase.SubmitGuestPassProfileModel model) {
        this.registrationData = model.registrationData;
        this.guestPassClubConfig = model.guestPassClubConfig;
        this.isAllowReceiveNotification = model.isAllowReceiveNotification;
        this.signUpSuccessfully = model.successEvent;
        this.signUpFailed = model.failedEvent;

        // Fills the three `@Inject` fields; `execute` and `isClubWithMMSAndNotMMSGuestPass` read
        // them, so this must happen before either runs.
        TortevoApplication.getComponent().inject(this);
    }

    @Override
    public void execute(TortevoApplication app) throws Exception {
        fieldValues = getFieldValues(registrationData);
        // Every registration from this task carries this flag as the string "true", on top of the
        // profile fields.
        fieldValues.put("signUpProspect", "true");
        final boolean mmsAndNotMmsGuestPass = isClubWithMMSAndNotMMSGuestPass();
        // Example: with both IDP flags off, a home club with a non-empty MMS value and a
        // guest-pass club whose `getMmsEnabled()` is null, the second operand is true, so sign-in
        // happens.
        final boolean signInAfterCreation = (brandConfig.isEgymIDPEnabled() && brandConfig.isEgymIDPWithMMSEnabled())
                || mmsAndNotMmsGuestPass;

        StandardRegisterTask registerTask = new StandardRegisterTask(fieldValues, isAllowReceiveNotification,
                signInAfterCreation, signUpSuccessfully, signUpFailed);
        try {
            // `TortevoException` is caught first because it can carry server error details; any
            // other exception falls to the broader catch below.
            registerTask.execute(app);
        } catch (TortevoException e) {
            // The register task's finished event supplies errorCode, isLoginFailed and
            // serverMessage; a "cause" field is read from the error body only when the exception
            // carries a TortevoError. A body that is missing or not valid JSON leaves causeError
            // null.
            StandardRegisterTask.FinishedEvent registerFinishedEvent = (StandardRegisterTask.FinishedEvent) registerTask.getTaskFinishedEvent();
            String causeError = null;
            if (e.getTortevoError() != null && !TextUtils.isEmpty(e.getTortevoError().getBody())) {
                try {
                    JSONObject jsonError = new JSONObject(e.getTortevoError().getBody());
                    // `optString` returns an empty string rather than null when the body has no
                    // "cause" key.
                    causeError = jsonError.optString("cause");
                } catch (JSONException jsonException) {
                    Timber.d(jsonException, "[RegisterAndCreateGuestPassTask] Error body is not JSON");
                }
            }
            Timber.d(e, "[RegisterAndCreateGuestPassTask] Failed to execute StandardRegisterTask: %s", e.getMessage());
            // Passes the register step's error code and no guest-pass error code, since the pass
            // was never attempted.
            throw new RegisterAndCreateGuestPassTaskException(registerFinishedEvent.errorCode, null,
                    registerFinishedEvent.isLoginFailed, registerFinishedEvent.serverMessage, causeError);
        } catch (Exception e) {
            StandardRegisterTask.FinishedEvent registerFinishedEvent = (StandardRegisterTask.FinishedEvent) registerTask.getTaskFinishedEvent();
            // For non-Tortevo failures the app is forced back to a not-authenticated state, and
            // only the login-failed flag is passed on.
            TortevoApplication.getInstance().setNotAuthenticated();
            Timber.d(e, "[RegisterAndCreateGuestPassTask] Failed to execute StandardRegisterTask : %s", e.getMessage());
            throw new RegisterAndCreateGuestPassTaskException(null, null, registerFinishedEvent.isLoginFailed,
                                                null, null);
        }

        // Both outcome events are built before the pass is created and handed to
        // `CreateGuestPassTask`; the flow type is attached to each only when present.
        AnalyticsEvent guestPassFailed = AnalyticsEvent.Type.GUEST_PASS_SETUP_CREATION_FAILED.newEvent();
        AnalyticsEvent guestPassSuccess = AnalyticsEvent.Type.GUEST_PASS_SETUP_CREATION_SUCCESS.newEvent();

        if (registrationData.getFlowType() != null) {
            guestPassFailed.addParam("DeepLink Type", registrationData.getFlowType());
            guestPassSuccess.addParam("DeepLink Type", registrationData.getFlowType());
        }

        // Read again after a successful registration to get the credentials, which may be null.
        StandardRegisterTask.FinishedEvent registerResult = (StandardRegisterTask.FinishedEvent) registerTask.getTaskFinishedEvent();
        UserCredentials userCredentials = registerResult.userCredentials;

        // The UUID is passed only when signing in afterwards; otherwise `getUserUuid` yields null.
        CreateGuestPassTask createGuestPassTask = new CreateGuestPassTask(
                getUserUuid(userCredentials, signInAfterCreation), registrationData.getFirstVisit(), guestPassSuccess, guestPassFailed);

        try {
            createGuestPassTask.execute(app);
        } catch (TortevoException e) {
            Timber.d(e, "[RegisterAndCreateGuestPassTask] Failed to execute CreateGuestPassTask: %s", e.getMessage());
            // Only `TortevoException` is wrapped here; isLoginFailed is false because no login has
            // been tried yet, and any other exception leaves `execute` unchanged.
            throw new RegisterAndCreateGuestPassTaskException(null, RegisterAndCreateGuestPassTask.ErrorCode.defineError(e), false, null, null);
        }

        // Without sign-in, or without returned credentials, `execute` ends after the pass is
        // created and no login is attempted.
        if (signInAfterCreation && userCredentials != null) {
            try {
                StandardLoginTask standardLoginTask = new StandardLoginTask.Builder(userCredentials.getUsername(),
                                userCredentials.getPassword()).build();
                standardLoginTask.execute(app);

                // A login that finishes without SUCCESS throws inside this try, so the catch below
                // rethrows it; both paths report isLoginFailed as true.
                if (standardLoginTask.getTaskFinishedEvent().getTaskExecutionResult() != TaskExecutionResult.SUCCESS) {
                    throw new RegisterAndCreateGuestPassTaskException(null, null, true, null, null);
                }

                // The profile is loaded synchronously after login succeeds, and only then is the
                // notification preference sent.
                TaskLauncher.initTask(app, new LoadUserProfileTask()).launchSync();
                updateNotificationPreferenceUseCase.updateNotificationPreference(isAllowReceiveNotification);
            } catch (Exception e) {
                Timber.d(e, "[RegisterAndCreateGuestPassTask] Failed to login or get ");
                throw new RegisterAndCreateGuestPassTaskException(null, null, true, null, null);
            }
        }
    }

    /**
     * A null `getMmsEnabled()` counts as false. If neither the home club nor `configDAO` has a
     * non-empty MMS value, the result is false whatever the guest-pass club config says.
     */
    private boolean isClubWithMMSAndNotMMSGuestPass() {
        final boolean mmsEnabledForGuestPassClub = guestPassClubConfig != null
            && guestPassClubConfig.getMmsEnabled() != null
            && guestPassClubConfig.getMmsEnabled();

        final boolean isClubWithMMS = (registrationData.getHomeClub() != null
            && !TextUtils.isEmpty(registrationData.getHomeClub().getMms()))
            || !TextUtils.isEmpty(configDAO.getMms());

        return isClubWithMMS && !mmsEnabledForGuestPassClub;
    }

    /**
     * Returns null unless sign-in after creation is chosen and credentials are present.
     */
    private String getUserUuid(UserCredentials userCredentials, boolean signInAfterCreation) {
        return signInAfterCreation && userCredentials != null ? userCredentials.getUuid() : null;
    }

    /**
     * Compares `fieldValues`, `registrationData` and the two sign-up events; `guestPassClubConfig`
     * and `isAllowReceiveNotification` do not take part.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        RegisterAndCreateGuestPassTask that = (RegisterAndCreateGuestPassTask) o;

        if (fieldValues != null ? !fieldValues.equals(that.fieldValues) : that.fieldValues != null) return false;
        if (registrationData != null ? !registrationData.equals(that.registrationData) : that.registrationData != null)
            return false;
        if (signUpSuccessfully != null ? !signUpSuccessfully.equals(that.signUpSuccessfully) : that.signUpSuccessfully != null)
            return false;
        return signUpFailed != null ? signUpFailed.equals(that.signUpFailed) : that.signUpFailed == null;

    }

    @Override
    public int hashCode() {
        // Uses the same four fields as `equals`, so equal tasks hash alike.
        int result = fieldValues != null ? fieldValues.hashCode() : 0;
        result = 31 * result + (registrationData != null ? registrationData.hashCode() : 0);
        result = 37 * result + (signUpSuccessfully != null ? signUpSuccessfully.hashCode() : 0);
        result = 37 * result + (signUpFailed != null ? signUpFailed.hashCode() : 0);
        return result;
    }

    /**
     * Builds a fresh map on each call; values may be null (`HashMap` allows that), and
     * homeClubUuid is null when no home club is set.
     */
    private Map<String, String> getFieldValues(final SetupGuestPassRegistrationData registrationData) {
        final Map<String, String> fieldValues = new HashMap<>();

        fieldValues.put("firstName", registrationData.getFirstName());
        fieldValues.put("lastName", registrationData.getLastName());
        fieldValues.put("phone", registrationData.getPhone());
        fieldValues.put("password", registrationData.getPassword());
        fieldValues.put("email", registrationData.getEmail());
        fieldValues.put("homeClubUuid", registrationData.getHomeClub() != null ?
                                                registrationData.getHomeClub().getUuid() : null);

        return fieldValues;
    }

    @Override
    public Void getData() {
        return null;
    }

    @Override
    public long getSkipExecutionPeriod() {
        return 0;
    }

    public enum ErrorCode {
        ERROR_GUEST_PASS_ALREADY_CREATED;

        /**
         * HTTP 400 maps to `ERROR_GUEST_PASS_ALREADY_CREATED`; any other status returns null,
         * leaving the caller's guest-pass error code empty.
         */
        public static ErrorCode defineError(TortevoException exception) throws JSONException {
            if (exception.getHttpCode() == HttpURLConnection.HTTP_BAD_REQUEST) {
                return ERROR_GUEST_PASS_ALREADY_CREATED;
            }
            return null;
        }
    }
}
