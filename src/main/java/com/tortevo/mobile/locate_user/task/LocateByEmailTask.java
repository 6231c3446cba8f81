/*
 * Checks whether an account exists for an email address, as a Task that reports only a found flag
 * through its FinishedEvent. execute calls the locate API and uses no result from it. The flag
 * starts true and only a 404 clears it. Only failures are sent to analytics.
 */
package com.tortevo.mobile.locate_user.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.locate_user.client.LocateApi;

public class LocateByEmailTask implements Task {

    private String email;
    /**
     * Stays true after a successful call, so a finished event with true means the lookup was not
     * answered with a 404.
     */
    private boolean userFound = true;

    public static class FinishedEvent extends TaskFinishedEvent {
        private boolean userFound;

        public FinishedEvent(boolean userFound) {
            this.userFound = userFound;
        }

        public boolean isUserFound() {
            return userFound;
        }
    }

    public static class StartedEvent extends TaskStartedEvent {}

    public interface Listener extends EventBusListener {
        void onEventMainThread(StartedEvent event);

        void onEventMainThread(FinishedEvent event);
    }

    public LocateByEmailTask(String email) {
        this.email = email;
    }

    @Override
    public void execute(TortevoApplication app) throws Exception {
        LocateApi locateApi = TortevoApplication.getComponent().locate();
        AnalyticsTracker analyticsTracker = TortevoApplication.getComponent().analyticsTracker();
        try {
            locateApi.locateUserByEmail(email);
        } catch (TortevoException e) {
            // Recorded before the status check, so every TortevoException, including a 404,
            // produces a failure event; a successful call produces none.
            analyticsTracker.trackEvent(new AnalyticsEvent("Locate Account", "Locate Account By Email Failed").addErrorParams(e));
            if (e.getHttpCode() == 404) {
                userFound = false;
            } else {
                throw e;
            }
        }
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        return new StartedEvent();
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        // Built from the field set by execute, so it reflects the last run of this task instance.
        return new FinishedEvent(userFound);
    }

    @Override
    public long getSkipExecutionPeriod() {
        return 0L;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        LocateByEmailTask that = (LocateByEmailTask) o;

        // Equality depends on the email alone.
        return email != null && email.equals(that.email);

    }

    @Override
    public int hashCode() {
        // Matches equals by hashing only the email, with 0 for null.
        return email != null ? email.hashCode() : 0;
    }
}
