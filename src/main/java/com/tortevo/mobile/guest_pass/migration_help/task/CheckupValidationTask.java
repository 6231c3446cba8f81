/*
 * Runs one account checkup call through the application component's exerciser, passing the key and
 * value given at construction, and keeps whichever outcome it gets: the returned result or the
 * TortevoException that was thrown. getTaskFinishedEvent packs whatever execute stored into a
 * FinishedEvent, so it reflects a run only when it is read after execute. Listener implementations
 * receive the started and finished events through their main-thread callbacks. equals and hashCode
 * look only at the key and value, so two tasks built from the same pair count as equal.
 */
package com.tortevo.mobile.guest_pass.migration_help.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.client.CheckupValidationResult;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.LoadListDataTaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;

public class CheckupValidationTask implements Task {

    private String keyEmailOrXid;
    private String valueEmailOrXid;

    private CheckupValidationResult result;
    private TortevoException tortevoException;

    public CheckupValidationTask(String key, String value) {
        this.keyEmailOrXid = key;
        this.valueEmailOrXid = value;
    }

    @Override
    public void execute(TortevoApplication app) throws Exception {
        try {
            // The exception is stored before it is rethrown so that the finished event can still
            // report the failure after execute ends abnormally; any other exception type
            // propagates without being stored.
            result = TortevoApplication.getComponent().exerciser().checkupValidateAccount(keyEmailOrXid, valueEmailOrXid);
        } catch (TortevoException e) {
            tortevoException = e;
            throw e;
        }
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        return new StartedEvent();
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        // Only one of result and tortevoException is set by a run; both stay null if execute
        // never ran or threw something other than TortevoException. The event carries the raw
        // value, not the key.
        return new FinishedEvent(result, valueEmailOrXid, tortevoException);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        CheckupValidationTask that = (CheckupValidationTask) o;

        // Null-safe comparison: two null keys match, a null key never matches a non-null one, and
        // the value is compared the same way only after the keys agree.
        if (keyEmailOrXid != null ? !keyEmailOrXid.equals(that.keyEmailOrXid) : that.keyEmailOrXid != null) return false;
        return valueEmailOrXid != null ? valueEmailOrXid.equals(that.valueEmailOrXid) : that.valueEmailOrXid == null;
    }

    @Override
    public int hashCode() {
        // Each null field contributes 0 and the key is folded in with the usual factor of 31,
        // which keeps the hash consistent with equals, including for null fields.
        int result = keyEmailOrXid != null ? keyEmailOrXid.hashCode() : 0;
        result = 31 * result + (valueEmailOrXid != null ? valueEmailOrXid.hashCode() : 0);
        return result;
    }

    @Override
    public long getSkipExecutionPeriod() {
        return 0;
    }

    /**
     * Both callbacks are named onEventMainThread, so events of either type are handled on the main
     * thread.
     */
    public interface Listener extends EventBusListener {
        void onEventMainThread(StartedEvent event);
        void onEventMainThread(FinishedEvent event);
    }

    public static class StartedEvent extends TaskStartedEvent {
    }

    public static class FinishedEvent extends LoadListDataTaskFinishedEvent {

        public final CheckupValidationResult result;
        public final String emailOrXid;
        public final TortevoException tortevoException;

        public FinishedEvent(CheckupValidationResult result, String emailOrXid, TortevoException tortevoException) {
            this.result = result;
            this.emailOrXid = emailOrXid;
            this.tortevoException = tortevoException;
        }
    }
}
