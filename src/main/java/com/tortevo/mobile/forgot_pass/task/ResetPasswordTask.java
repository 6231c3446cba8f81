/*
 * Requests a password or passcode reset for an xID or email as a queued Task and reports the
 * outcome through analytics and a sticky finished event. The Builder fixes the type at
 * construction, and that type selects the exerciser call, the default analytics events and the
 * Entered Value label. execute records failure details in fields of the task, and
 * getTaskFinishedEvent copies them into the FinishedEvent, so it reflects the result only when
 * called after execute has run. equals and hashCode use xidOrEmail alone.
 */
package com.tortevo.mobile.forgot_pass.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.core.usecases.observable.UseCaseTask;
import com.tortevo.mobile.forgot_pass.ForgotPassModule;

import java.net.HttpURLConnection;

public class ResetPasswordTask implements Task, UseCaseTask {
    private final Builder builder;
    /**
     * Set only when execute catches a TortevoException; stays null on success and on any other
     * exception.
     */
    private TortevoException exception;

    private ResetPasswordTask(Builder builder) {
        this.builder = builder;
    }

    /**
     * True only when a TortevoException carried HTTP 404; for example a 500, or an exception that
     * is not a TortevoException, leaves it false.
     */
    private boolean isErrorNoSuchUser = false;

    @Override
    public void execute(TortevoApplication application) throws Exception {
        AnalyticsTracker tracker = TortevoApplication.getComponent().analyticsTracker();
        AnalyticsEvent currentEvent = builder.successEvent;
        try {
            try {
                // type 1 resets the password, any other type the passcode
                if (builder.type == ForgotPassModule.TYPE_PASSWORD) {
                    TortevoApplication.getComponent().exerciser().forgotPassword(builder.xidOrEmail);
                } else {
                    TortevoApplication.getComponent().exerciser().forgotPasscode(builder.xidOrEmail);
                }
            } catch (TortevoException e) {
                // The more specific catch must come first: a TortevoException records the status
                // and exception for FinishedEvent, while the generic catch below only switches the
                // analytics event.
                isErrorNoSuchUser = e.getHttpCode() == HttpURLConnection.HTTP_NOT_FOUND;
                exception = e;
                currentEvent = builder.failedEvent.addErrorParams(e);
                throw e;
            } catch (Exception e) {
                currentEvent = builder.failedEvent.addErrorParams(e);
                throw e;
            }
        } finally {
            // Runs on success and failure alike, tagging whichever event was chosen with the kind
            // of value entered.
            tracker.trackEvent(currentEvent.addParam("Entered Value", builder.analyticsValueType));
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ResetPasswordTask)) return false;
        ResetPasswordTask other = (ResetPasswordTask)o;
        // A null xidOrEmail makes this task equal only to itself.
        return builder.xidOrEmail == null
                ? false : builder.xidOrEmail.equals(other.builder.xidOrEmail);
    }

    @Override
    public int hashCode() {
        return builder.xidOrEmail != null? builder.xidOrEmail.hashCode() : 0;
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        return new StartedEvent();
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        // Reads the fields execute set, so calling it before execute yields false and null.
        return new FinishedEvent(isErrorNoSuchUser, exception);
    }

    @Override
    public long getSkipExecutionPeriod() {
        return 0;
    }

    public static class Builder {
        private final String xidOrEmail;
        private final int type;
        private final String analyticsValueType;

        private AnalyticsEvent successEvent;
        private AnalyticsEvent failedEvent;

        public Builder(String xidOrEmail, int type) {
            this.xidOrEmail = xidOrEmail;
            this.type = type;
            // For example TYPE_PASSWORD gives "Email" and any other type, including TYPE_PASSCODE,
            // gives "xID".
            analyticsValueType =
                    type == ForgotPassModule.TYPE_PASSWORD ? "Email" : "xID";
            successEvent =
                    type == ForgotPassModule.TYPE_PASSWORD ?
                            new AnalyticsEvent("Forgot Password", "Reset Password Successful")
                            : new AnalyticsEvent("Forgot Passcode", "Reset Passcode Successful");
            failedEvent =
                    type == ForgotPassModule.TYPE_PASSWORD ?
                            new AnalyticsEvent("Forgot Password", "Reset Password Unsuccessful")
                            : new AnalyticsEvent("Forgot Passcode", "Reset Passcode Unsuccessful");
        }

        /**
         * Replaces the default failure event chosen in the constructor; it still gets error params
         * and the Entered Value param when tracked.
         */
        public Builder failEvent(AnalyticsEvent failedEvent) {
            this.failedEvent = failedEvent;
            return this;
        }

        public Builder successEvent(AnalyticsEvent successEvent) {
            this.successEvent = successEvent;
            return this;
        }

        public ResetPasswordTask build() {
            return new ResetPasswordTask(this);
        }
    }

    public interface Listener extends EventBusListener {
        public void onEventMainThread(StartedEvent event);
        public void onEventMainThread(FinishedEvent event);
    }

    public static class StartedEvent extends TaskStartedEvent {
        @Override
        public boolean isSticky() {
            return true;
        }
    }

    /**
     * exception is null unless the failure was a TortevoException.
     */
    public static class FinishedEvent extends TaskFinishedEvent {
        private final boolean isErrorNoSuchUser;
        public final TortevoException exception;

        public FinishedEvent(boolean isErrorNoSuchUser, TortevoException exception) {
            this.isErrorNoSuchUser = isErrorNoSuchUser;
            this.exception = exception;
        }

        /**
         * Lets listeners tell an unknown account apart from other failures without inspecting the
         * exception.
         */
        public boolean isErrorNoSuchUser() {
            return isErrorNoSuchUser;
        }

        @Override
        public boolean isSticky() {
            return true;
        }
    }
}
