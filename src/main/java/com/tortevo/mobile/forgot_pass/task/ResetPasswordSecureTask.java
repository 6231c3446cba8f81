/*
 * Runs the account-confirmation step of a password reset as a queued Task: execute sends the user
 * name, email, token and secret to the exerciser's four-argument forgotPassword and records one
 * analytics event whether the call succeeds or fails. A nested Builder holds the inputs and the
 * two analytics events, and build hands that same Builder to the task, which reads it on every
 * later call. The started and finished events are sticky, and Listener declares main-thread
 * handlers for both.
 */
package com.tortevo.mobile.forgot_pass.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;

public class ResetPasswordSecureTask implements Task {
    private final Builder builder;

    private ResetPasswordSecureTask(Builder builder) {
        this.builder = builder;
    }

    @Override
    public void execute(TortevoApplication application) throws Exception {
        AnalyticsTracker tracker = TortevoApplication.getComponent().analyticsTracker();
        // Starts as the success event and is swapped for the failure event only when the call
        // throws, so the finally block tracks exactly one of the two.
        AnalyticsEvent currentEvent = builder.successEvent;
        try {
            TortevoApplication.getComponent().exerciser().forgotPassword
                    (builder.userName, builder.email, builder.token, builder.secret);
        } catch (Exception e) {
            currentEvent = builder.failedEvent.addErrorParams(e);
            // The exception is rethrown after the failure event is chosen, so the caller still
            // sees the failure while analytics is recorded in finally.
            throw e;
        } finally {
            tracker.trackEvent(currentEvent);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ResetPasswordSecureTask)) return false;
        ResetPasswordSecureTask other = (ResetPasswordSecureTask)o;
        // Tasks compare by userName alone; when this task's userName is null it equals only
        // itself, even against another task whose userName is also null.
        return builder.userName == null
                ? false : builder.userName.equals(other.builder.userName);
    }

    @Override
    public int hashCode() {
        // Matches equals: a null userName hashes to 0.
        return builder.userName != null? builder.userName.hashCode() : 0;
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        return new StartedEvent();
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        return new FinishedEvent();
    }

    @Override
    public long getSkipExecutionPeriod() {
        return 0;
    }

    public static class Builder {
        private final String userName;
        private final String email;
        private final String token;
        private final String secret;

        private AnalyticsEvent successEvent;
        private AnalyticsEvent failedEvent;

        public Builder(String userName, String email, String token, String secret) {
            this.userName = userName;
            this.email = email;
            this.token = token;
            this.secret = secret;
            // Default events, which failedEvent and successEvent may replace before build.
            successEvent = new AnalyticsEvent("Locate Account", "Confirm Email Succeeded");
            failedEvent = new AnalyticsEvent("Locate Account", "Confirm Email Failed");
        }

        public Builder failedEvent(AnalyticsEvent failedEvent) {
            this.failedEvent = failedEvent;
            return this;
        }

        public Builder successEvent(AnalyticsEvent successEvent) {
            this.successEvent = successEvent;
            return this;
        }

        public ResetPasswordSecureTask build() {
            return new ResetPasswordSecureTask(this);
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

    public static class FinishedEvent extends TaskFinishedEvent {
        @Override
        public boolean isSticky() {
            return true;
        }
    }
}
