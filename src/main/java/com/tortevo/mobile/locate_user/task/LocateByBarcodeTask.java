/*
 * Looks up a member account on the server by barcode and last name, running as a Task that exposes
 * StartedEvent and FinishedEvent types for Listener implementations. execute calls the locate API
 * and stores the response and a found flag in instance fields. getTaskFinishedEvent later copies
 * those fields into a FinishedEvent, so execute must run before the finished event is built. Each
 * attempt is reported to analytics, tagged with the barcode flow type.
 */
package com.tortevo.mobile.locate_user.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.LocateFlow;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.locate_user.client.LocateApi;
import com.tortevo.mobile.locate_user.model.LocateResponse;

public class LocateByBarcodeTask implements Task {

    private final String barcode;
    private final String lastName;
    private LocateResponse locateResponse;
    /**
     * Starts true and is cleared only by a 404, so a lookup that has not run, or that failed with
     * another error, still reports the user as found.
     */
    private boolean userFound = true;

    /**
     * Immutable snapshot of the task's outcome, taken when getTaskFinishedEvent is called.
     */
    public static class FinishedEvent extends TaskFinishedEvent {
        private final LocateResponse locateResponse;
        private final boolean userFound;

        public FinishedEvent(LocateResponse locateResponse, boolean userFound) {
            this.locateResponse = locateResponse;
            this.userFound = userFound;
        }

        public LocateResponse getLocateResponse() {
            return locateResponse;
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

    public LocateByBarcodeTask(String barcode, String lastName) {
        this.barcode = barcode;
        this.lastName = lastName;
    }

    /**
     * A 404 is treated as "no such member" and swallowed; any other TortevoException is rethrown,
     * so the finished event then carries a null response.
     */
    @Override
    public void execute(TortevoApplication app) throws Exception {
        LocateApi locateApi = TortevoApplication.getComponent().locate();
        AnalyticsTracker analyticsTracker = TortevoApplication.getComponent().analyticsTracker();
        // The event starts as the success case and is replaced in the catch block, so the finally
        // block records exactly one outcome per run.
        AnalyticsEvent locateAccountEvent = new AnalyticsEvent("Locate Account", "Locate Account Succeeded");
        try {
            locateResponse = locateApi.locateUserByBarcode(barcode, lastName);
        } catch (TortevoException e) {
            locateAccountEvent = new AnalyticsEvent("Locate Account", "Locate Account Failed").addErrorParams(e);
            // Example: a 404 leaves locateResponse null and userFound false, so listeners see "not
            // found" rather than an error; a 500 is rethrown with userFound still true.
            if (e.getHttpCode() == 404) {
                userFound = false;
            } else {
                throw e;
            }
        } finally {
            // Runs on success, on a 404, and when a TortevoException is rethrown, adding the
            // barcode flow's server value to the event before tracking it.
            analyticsTracker.trackEvent(locateAccountEvent.
                    addParam("Flow Type", LocateFlow.BY_BARCODE.getServerValue()));
        }
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        return new StartedEvent();
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        // Reads the fields written by execute; if built before execute, the event would carry a
        // null response and userFound true.
        return new FinishedEvent(locateResponse, userFound);
    }

    @Override
    public long getSkipExecutionPeriod() {
        return 0L;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        LocateByBarcodeTask that = (LocateByBarcodeTask) o;

        // Two tasks are equal when both barcode and last name are equal, where null matches only
        // null.
        if (barcode != null ? !barcode.equals(that.barcode) : that.barcode != null) return false;
        return !(lastName != null ? !lastName.equals(that.lastName) : that.lastName != null);

    }

    @Override
    public int hashCode() {
        // Combines the same two fields as equals so that equal tasks hash alike; for example, both
        // fields null gives 0.
        int result = barcode != null ? barcode.hashCode() : 0;
        result = 31 * result + (lastName != null ? lastName.hashCode() : 0);
        return result;
    }
}
