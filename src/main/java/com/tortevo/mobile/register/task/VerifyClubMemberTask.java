/*
 * Confirms with the company service that a club member is a valid first-time user, identified by
 * club, member id and name under the configured chain alias, and records analytics for the result.
 * execute first wipes user-related preferences and then calls the service. On failure it stores an
 * error code, plus a server message for TortevoException, before rethrowing, and
 * getTaskFinishedEvent later delivers those fields in a FinishedEvent. Both analytics types are
 * optional, and a null type skips that event. equals and hashCode cover every field, including the
 * two that execute fills in.
 */
package com.tortevo.mobile.register.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.client.CompanyApi;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.core.util.PreferenceUtils;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;
import com.tortevo.mobile.login_failures.LoginFailure;

public class VerifyClubMemberTask implements Task {

    private final String clubUuid;
    private final String clubMemberId;
    private final String firstName;
    private final String lastName;

    /**
     * Optional analytics event types; either may be null to suppress tracking of that outcome.
     */
    private final AnalyticsEvent.Type successEvent;
    private final AnalyticsEvent.Type failedEvent;

    /**
     * Both stay null after a successful run, and serverMessage is also left null for failures that
     * are not TortevoException.
     */
    private VerificationErrorCode errorCode;
    private String serverMessage;

    public static class StartedEvent extends TaskStartedEvent {}

    public static class FinishedEvent extends TaskFinishedEvent {
        private VerificationErrorCode errorCode;
        private final String serverMessage;

        public FinishedEvent(VerificationErrorCode errorCode, String serverMessage) {
            this.errorCode = errorCode;
            this.serverMessage = serverMessage;
        }

        public VerificationErrorCode getErrorCode() {
            return errorCode;
        }

        public String getServerMessage() {
            return serverMessage;
        }
    }

    public interface Listener extends EventBusListener {
        void onEventMainThread(StartedEvent event);
        void onEventMainThread(FinishedEvent event);
    }

    public VerifyClubMemberTask(String clubUuid, String clubMemberId, String firstName, String lastName,
                                AnalyticsEvent.Type successEvent, AnalyticsEvent.Type failedEvent) {
        this.clubUuid = clubUuid;
        this.clubMemberId = clubMemberId;
        this.firstName = firstName;
        this.lastName = lastName;
        this.successEvent = successEvent;
        this.failedEvent = failedEvent;
    }

    @Override
    public void execute(TortevoApplication app) throws Exception {
        // clear user related preferences before verifying a new member
        PreferenceUtils.clearUserRelatedPreferences(app.getApplicationContext());

        CompanyApi api = TortevoApplication.getComponent().company();
        try {
            // trackSuccessEvent runs inside the try, so an exception thrown while tracking is
            // handled by the general clause below and reported as ERROR_GENERAL.
            api.isValidFirstTimeUser(new ConfigDAO(app).getChainAlias(), clubUuid, clubMemberId, firstName, lastName);
            trackSuccessEvent(app);
        } catch (TortevoException e) {
            errorCode = VerificationErrorCode.defineError(e);
            serverMessage = LoginFailure.retrieveMessage(e);
            trackFailedEvent(app, e);
            // Rethrowing after recording the state lets the caller see the failure, while the
            // finished event still carries the code and message.
            throw e;
        } catch (Exception e) {
            errorCode = VerificationErrorCode.ERROR_GENERAL;
            trackFailedEvent(app, e);
            throw e;
        }
    }

    private void trackSuccessEvent(TortevoApplication app) {
        if (successEvent == null) return;
        app.getAnalyticsTracker().trackEvent(successEvent.newEvent());
    }

    private void trackFailedEvent(TortevoApplication app, Exception exception) {
        if (failedEvent == null) return;
        // addErrorParams attaches details of the caught exception to the failure event.
        app.getAnalyticsTracker().trackEvent(failedEvent.newEvent().addErrorParams(exception));
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        return new StartedEvent();
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        return new FinishedEvent(errorCode, serverMessage);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        VerifyClubMemberTask that = (VerifyClubMemberTask) o;

        if (clubUuid != null ? !clubUuid.equals(that.clubUuid) : that.clubUuid != null) return false;
        if (clubMemberId != null ? !clubMemberId.equals(that.clubMemberId) : that.clubMemberId != null)
            return false;
        if (firstName != null ? !firstName.equals(that.firstName) : that.firstName != null)
            return false;
        if (lastName != null ? !lastName.equals(that.lastName) : that.lastName != null)
            return false;
        if (successEvent != null ? !successEvent.equals(that.successEvent) : that.successEvent != null)
            return false;
        if (failedEvent != null ? !failedEvent.equals(that.failedEvent) : that.failedEvent != null)
            return false;
        if (errorCode != null ? !errorCode.equals(that.errorCode) : that.errorCode != null)
            return false;
        return serverMessage != null ? serverMessage.equals(that.serverMessage) : that.serverMessage == null;
    }

    @Override
    public int hashCode() {
        // Combines field hashes with multiplier 31 for the first step and 37 for the rest, using 0
        // for null; with every field null the result is 0.
        int result = clubUuid != null ? clubUuid.hashCode() : 0;
        result = 31 * result + (clubMemberId != null ? clubMemberId.hashCode() : 0);
        result = 37 * result + (firstName != null ? firstName.hashCode() : 0);
        result = 37 * result + (lastName != null ? lastName.hashCode() : 0);
        result = 37 * result + (successEvent != null ? successEvent.hashCode() : 0);
        result = 37 * result + (failedEvent != null ? failedEvent.hashCode() : 0);
        result = 37 * result + (errorCode != null ? errorCode.hashCode() : 0);
        result = 37 * result + (serverMessage != null ? serverMessage.hashCode() : 0);
        return result;
    }

    @Override
    public long getSkipExecutionPeriod() {
        return 0;
    }

}
