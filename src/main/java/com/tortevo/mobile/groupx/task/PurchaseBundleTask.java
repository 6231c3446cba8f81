/*
 * Charges the last-used user for one bundle at a club through GroupXApi and tracks the outcome as
 * a Purchase Session analytics event keyed by bundle ID. On any exception a Purchase Failed event
 * with error details is tracked and the same exception is rethrown. A caller that runs this task
 * directly, as PurchaseBundleAndBookTask does, therefore stops there.
 */
package com.tortevo.mobile.groupx.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.groupx.client.GroupXApi;
import com.tortevo.mobile.groupx.model.PurchaseBundle;

public class PurchaseBundleTask implements Task {
    public static class StartedEvent extends TaskStartedEvent {}

    public static class FinishedEvent extends TaskFinishedEvent {}

    public interface Listener extends EventBusListener {
        void onEventMainThread(StartedEvent event);
        void onEventMainThread(FinishedEvent event);
    }

    private String clubUuid;
    private PurchaseBundle bundle;

    public PurchaseBundleTask(String clubUuid, PurchaseBundle bundle) {
        this.clubUuid = clubUuid;
        this.bundle = bundle;
    }

    @Override
    public void execute(TortevoApplication app) throws Exception {
        UserCredentials user = app.getLastUsedUserCredentials();

        GroupXApi groupXApi = TortevoApplication.getComponent().groupX();
        try {
            // The bundle is sent field by field (id, type, price, tax rate and quantity) after the
            // club and user UUIDs.
            groupXApi.purchaseBundle(clubUuid, user.getUuid(), bundle.getId(), bundle.getType(), bundle.getPrice(), bundle.getTaxRate(), bundle.getQuantity());
            // Success tracking sits inside the try, so if trackEvent itself throws after a
            // completed purchase, a failure event is also tracked and the exception is rethrown.
            app.getAnalyticsTracker().trackEvent(new AnalyticsEvent("Purchase Session", "Purchase Succeeded")
                            .addParam("Bundle ID", bundle.getId()));
        } catch (Exception e) {
            app.getAnalyticsTracker().trackEvent(new AnalyticsEvent("Purchase Session", "Purchase Failed")
                    .addParam("Bundle ID", bundle.getId())
                    .addErrorParams(e));
            // Rethrowing hands the original exception on to whoever ran execute.
            throw e;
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
        // Only club and bundle feed the hash, matching the two fields that equals compares.
        int result = clubUuid != null ? clubUuid.hashCode() : 0;
        result = 31 * result + (bundle != null ? bundle.hashCode() : 0);
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || o.getClass() != getClass()) return false;

        PurchaseBundleTask that = (PurchaseBundleTask) o;

        if (clubUuid != null ? !clubUuid.equals(that.clubUuid) : that.clubUuid != null) return false;
        if (bundle != null ? !bundle.equals(that.bundle) : that.bundle != null) return false;

        return true;
    }

    @Override
    public long getSkipExecutionPeriod() {
        return 0;
    }
}
