/*
 * Buys a bundle and then, depending on flags, launches a follow-up task that books the class or
 * adds the exerciser to its waitlist. The purchase runs synchronously inside execute, so a failed
 * purchase throws before the cache is cleared or any follow-up is started. book is checked first,
 * so with both flags set only the booking runs, and with neither set only the purchase happens.
 * isPersonal only picks which analytics event types the follow-up task gets for success and
 * failure.
 */
package com.tortevo.mobile.groupx.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.core.usecases.CacheStrategy;
import com.tortevo.mobile.groupx.model.PurchaseBundle;

public class PurchaseBundleAndBookTask implements Task {
    public static class StartedEvent extends TaskStartedEvent {}

    public static class FinishedEvent extends TaskFinishedEvent {}

    public interface Listener extends EventBusListener {
        void onEventMainThread(StartedEvent event);
        void onEventMainThread(FinishedEvent event);
    }

    private String clubUuid;
    private String classId;
    private String className;
    private String exerciserUuid;
    private PurchaseBundle bundle;
    private boolean loadAccountBalance;
    private boolean waitlist;
    private boolean book;
    private boolean isPersonal;

    /**
     * Parameter order differs from field order: bundle comes second and className last, so callers
     * must follow this signature rather than the field list.
     */
    public PurchaseBundleAndBookTask(String clubUuid, PurchaseBundle bundle, String classId,
                                     String exerciserUuid, boolean loadAccountBalance, boolean book, boolean waitlist,
                                     boolean isPersonal, String className) {
        this.clubUuid = clubUuid;
        this.bundle = bundle;
        this.classId = classId;
        this.exerciserUuid = exerciserUuid;
        this.loadAccountBalance = loadAccountBalance;
        this.book = book;
        this.isPersonal = isPersonal;
        this.waitlist= waitlist;
        this.className = className;
    }

    @Override
    public void execute(TortevoApplication app) throws Exception {
        // Calling execute directly, not through TaskLauncher, lets purchase exceptions propagate
        // out of this task unchanged.
        new PurchaseBundleTask(clubUuid, bundle).execute(app);
        // Removes the cached entry for this class. For example, classId 42 gives the key
        // loadGroupXClass42, and a null classId gives loadGroupXClassnull.
        CacheStrategy.Companion.clearCacheByKey("loadGroupXClass" + classId);
        if (book) {
            // class booking
            TaskLauncher.initTask(app, new AddToClassTask(clubUuid, classId, exerciserUuid, loadAccountBalance, className,
                    null,
                    (isPersonal ? AnalyticsEvent.Type.PURCHASE_PT_BOOKING_SUCCEEDED : AnalyticsEvent.Type.PURCHASE_BOOKING_SUCCEEDED).newEvent(),
                    (isPersonal ? AnalyticsEvent.Type.PURCHASE_PT_BOOKING_FAILED : AnalyticsEvent.Type.PURCHASE_BOOKING_FAILED).newEvent()), true).launch();

        } else if (waitlist) {
            // Unlike the booking branch, which passes events built with newEvent(), this branch
            // passes the event types themselves to AddToClassWaitlistTask.
            TaskLauncher.initTask(app,
                    new AddToClassWaitlistTask(
                            clubUuid,
                            classId,
                            exerciserUuid,
                            loadAccountBalance, className,
                            isPersonal ? AnalyticsEvent.Type.PURCHASE_PT_ADD_TO_WAITLIST_SUCCEEDED
                                    : AnalyticsEvent.Type.PURCHASE_ADD_TO_WAITLIST_SUCCEEDED,
                            isPersonal ? AnalyticsEvent.Type.PURCHASE_PT_ADD_TO_WAITLIST_FAILED
                                    : AnalyticsEvent.Type.PURCHASE_ADD_TO_WAITLIST_FAILED),
                    true).launch();
        }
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
    public int hashCode() {
        // Hashes club, class name, exerciser, class id and bundle, then adds 1 or 0 for
        // loadAccountBalance. book, waitlist and isPersonal are left out.
        int result = clubUuid != null ? clubUuid.hashCode() : 0;
        result = 31 * result + (className != null ? className.hashCode() : 0);
        result = 31 * result + (exerciserUuid != null ? exerciserUuid.hashCode() : 0);
        result = 31 * result + (classId != null ? classId.hashCode() : 0);
        result = 31 * result + (bundle != null ? bundle.hashCode() : 0);
        result = 31 * result + (loadAccountBalance ? 1 : 0);
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || o.getClass() != getClass()) return false;

        // Equality matches hashCode, so tasks that differ only in book, waitlist or isPersonal
        // compare equal.
        PurchaseBundleAndBookTask that = (PurchaseBundleAndBookTask) o;

        if (clubUuid != null ? !clubUuid.equals(that.clubUuid) : that.clubUuid != null) return false;
        if (className != null ? !className.equals(that.className) : that.className != null)
            return false;
        if (exerciserUuid != null ? !exerciserUuid.equals(that.exerciserUuid) : that.exerciserUuid != null)
            return false;
        if (bundle != null ? !bundle.equals(that.bundle) : that.bundle != null) return false;
        if (classId != null ? !classId.equals(that.classId) : that.classId != null) return false;

        return loadAccountBalance == that.loadAccountBalance;
    }

    @Override
    public long getSkipExecutionPeriod() {
        return 0;
    }
}
