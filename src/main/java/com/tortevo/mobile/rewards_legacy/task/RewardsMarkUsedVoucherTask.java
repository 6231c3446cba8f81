/*
 * Tells the rewards API that a voucher has been used, then deletes that voucher from local storage
 * and logs an analytics event. On a TortevoException it records the HTTP code and rethrows the
 * exception. The finished event later passes that code on, or the -1 sentinel. Unlike the redeem
 * task, it logs no failure analytics and does not refresh stats.
 */
package com.tortevo.mobile.rewards_legacy.task;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.storage.dao.RewardsVouchersStorageDAO;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.LoadListDataTaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.rewards_legacy.client.RewardsApi;

public class RewardsMarkUsedVoucherTask implements Task {

    private static final int ERROR_CODE_UNDEFINED = -1;

    /**
     * Not final, but assigned only in the constructor; voucherId is used for both the API call and
     * the local delete, and voucherName only for analytics.
     */
    private String voucherId;
    private String voucherName;

    /**
     * The sentinel -1 is kept unless a TortevoException is caught.
     */
    private int errorCode = ERROR_CODE_UNDEFINED;

    public RewardsMarkUsedVoucherTask(String voucherId, String voucherName) {
        this.voucherId = voucherId;
        this.voucherName = voucherName;
    }

    @Override
    public void execute(TortevoApplication app) throws Exception {
        try {
            RewardsApi api = TortevoApplication.getComponent().rewards();
            // If this throws, the local removal below is skipped, so the voucher stays in storage.
            api.markVoucherAsUsed(voucherId);
            RewardsVouchersStorageDAO storage = new RewardsVouchersStorageDAO(app);
            // Deleting the single row locally avoids reloading the whole voucher list.
            storage.removeVoucherById(voucherId);
            app.getAnalyticsTracker().trackEvent(AnalyticsEvent.Type.REWARDS_VOUCHER_MARKED_AS_USED.newEvent()
                    .addParam(app.getString(R.string.analytics_param_name), voucherName));

        } catch (TortevoException e) {
            // Only the code is recorded here; no failed-use analytics event is logged, unlike
            // RedeemRewardTask.
            errorCode = e.getHttpCode();
            // Rethrown so the task still ends as failed; exceptions that are not TortevoException
            // pass through with the code left at -1.
            throw e;
        }
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        return new StartedEvent();
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        return new FinishedEvent(errorCode);
    }

    @Override
    public boolean equals(Object o) {
        // Voucher fields are ignored, so marking two different vouchers gives equal tasks.
        return o != null && o.getClass() == this.getClass();
    }

    @Override
    public int hashCode() {
        return this.getClass().getName().hashCode();
    }

    @Override
    public long getSkipExecutionPeriod() {
        // Zero, the same as the redeem task and unlike the loading tasks.
        return 0;
    }

    public static class StartedEvent extends TaskStartedEvent {
    }

    public static class FinishedEvent extends LoadListDataTaskFinishedEvent {

        /**
         * The HTTP code from a failed call, or -1 when none was caught.
         */
        public final int errorCode;

        public FinishedEvent(int errorCode) {
            this.errorCode = errorCode;
        }

        public boolean hasErrorCode() {
            // True only when a TortevoException recorded its HTTP code.
            return errorCode != ERROR_CODE_UNDEFINED;
        }

    }

    public interface Listener extends EventBusListener {
        void onEventMainThread(StartedEvent event);
        void onEventMainThread(FinishedEvent event);
    }

}
