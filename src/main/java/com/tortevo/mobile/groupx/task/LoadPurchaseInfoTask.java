/*
 * Fetches the purchase bundles for a club and class name, sorts them by quantity, then fetches
 * payment info for an exerciser and publishes both through FinishedEvent. getTaskFinishedEvent
 * reads the fields that execute fills, so it must come after a completed execute. Before that the
 * event carries nulls, and after a failed payment call it carries only the bundles. equals and
 * hashCode use only the three constructor inputs, never the loaded results.
 */
package com.tortevo.mobile.groupx.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.groupx.client.GroupXApi;
import com.tortevo.mobile.groupx.model.PaymentInfo;
import com.tortevo.mobile.groupx.model.PurchaseBundle;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class LoadPurchaseInfoTask implements Task {

    public static class StartedEvent extends TaskStartedEvent {}

    public static class FinishedEvent extends TaskFinishedEvent {

        private final List<PurchaseBundle> bundles;
        private final PaymentInfo paymentInfo;

        public FinishedEvent(List<PurchaseBundle> bundles, PaymentInfo paymentInfo) {
            this.bundles = bundles;
            this.paymentInfo = paymentInfo;
        }
        
        public List<PurchaseBundle> getBundles() {
            return bundles;
        }

        public PaymentInfo getPaymentInfo() {
            return paymentInfo;
        }

    }


    public interface Listener extends EventBusListener {
        void onEventMainThread(StartedEvent event);
        void onEventMainThread(FinishedEvent event);
    }


    private String clubUuid;
    private String className;
    private String exerciserUuid;
    private List<PurchaseBundle> bundles;
    private PaymentInfo paymentInfo;


    public LoadPurchaseInfoTask(String clubUuid, String className, String exerciserUuid) {
        this.clubUuid = clubUuid;
        this.className = className;
        this.exerciserUuid = exerciserUuid;
    }


    @Override
    public void execute(TortevoApplication app) throws Exception {
        // The API is taken from the application's static component, not from the app argument.
        GroupXApi groupXApi = TortevoApplication.getComponent().groupX();

        bundles = groupXApi.getPurchaseBundles(clubUuid, className);
        // Sorts in place. Collections.sort is stable, so bundles of equal quantity keep the order
        // the API returned them in.
        Collections.sort(bundles, new QuantityComparator());

        // Payment info is requested only after the bundles call succeeded; if that call throws,
        // this line never runs.
        paymentInfo = groupXApi.getPaymentInfo(exerciserUuid);
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        return new StartedEvent();
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        return new FinishedEvent(bundles, paymentInfo);
    }

    @Override
    public int hashCode() {
        // Null fields count as 0 and each step multiplies by 31, so the hash stays consistent with
        // equals over the same three fields.
        int result = clubUuid != null ? clubUuid.hashCode() : 0;
        result = 31 * result + (className != null ? className.hashCode() : 0);
        result = 31 * result + (exerciserUuid != null ? exerciserUuid.hashCode() : 0);
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || o.getClass() != getClass()) return false;

        LoadPurchaseInfoTask that = (LoadPurchaseInfoTask) o;

        if (clubUuid != null ? !clubUuid.equals(that.clubUuid) : that.clubUuid != null) return false;
        if (className != null ? !className.equals(that.className) : that.className != null)
            return false;
        // Returns true when both exerciserUuid values are null or equal.
        return !(exerciserUuid != null ? !exerciserUuid.equals(that.exerciserUuid) : that.exerciserUuid != null);
    }

    @Override
    public long getSkipExecutionPeriod() {
        return 0;
    }

    // Orders bundles by quantity ascending; null bundles and null quantities come first
    private class QuantityComparator implements Comparator<PurchaseBundle> {

        /**
         * Quantities null, 5, 2 end up ordered null, 2, 5, and a null bundle sorts before any
         * non-null one.
         */
        @Override
        public int compare(PurchaseBundle lhs, PurchaseBundle rhs) {
            if (lhs == null) {
                return rhs != null ? -1 : 0;
            }
            if (rhs == null) {
                return 1;
            }
            Integer leftQuantity = lhs.getQuantity();
            Integer rightQuantity = rhs.getQuantity();
            if (leftQuantity == null) {
                return rightQuantity != null ? -1 : 0;
            }
            if (rightQuantity == null) {
                return 1;
            }
            // Explicit comparison rather than subtraction keeps the sign right at the extremes;
            // Integer.MIN_VALUE minus 1 would overflow to a positive difference.
            return leftQuantity < rightQuantity ? -1 : leftQuantity > rightQuantity ? 1 : 0;
        }
    }
}
