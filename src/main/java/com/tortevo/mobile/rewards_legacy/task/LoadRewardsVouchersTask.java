/*
 * Downloads the user's vouchers from the rewards API, converts each one to ContentValues, and
 * replaces the stored voucher list with them. Unlike the earn-rules and rewards list tasks, it
 * does not queue a stats refresh afterwards. The nested events are what the getters return, and
 * Listener declares a main-thread handler for each of them. Equality depends only on the class, so
 * any two instances are treated as equal.
 */
package com.tortevo.mobile.rewards_legacy.task;

import android.content.ContentValues;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.Voucher;
import com.tortevo.mobile.core.storage.dao.RewardsVouchersStorageDAO;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.LoadListDataTaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.rewards_legacy.client.RewardsApi;

import java.io.IOException;
import java.util.ArrayList;

import org.json.JSONException;

public class LoadRewardsVouchersTask implements Task {

    @Override
    public void execute(TortevoApplication app) throws IOException, JSONException, TortevoException {
        // Load data from API
        final RewardsApi api = TortevoApplication.getComponent().rewards();
        // Any exception from this call ends execute before cleanup, so the stored vouchers stay
        // unchanged.
        final Voucher[] vouchers = api.getVouchers();
        ArrayList<ContentValues> dbValues = new ArrayList<ContentValues>();
        for (Voucher voucher : vouchers) {
            dbValues.add(voucher.toContentValues());
        }

        // Save list to database
        RewardsVouchersStorageDAO storage = new RewardsVouchersStorageDAO(app);
        // Clearing first means vouchers missing from this response are not kept; an empty array
        // still runs cleanup and then saves nothing.
        storage.cleanup();
        storage.bulkSave(dbValues);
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
    public boolean equals(Object o) {
        // Instances carry no state, so equality by exact class is all there is to compare.
        return o != null && o.getClass() == this.getClass();
    }

    @Override
    public int hashCode() {
        return this.getClass().getName().hashCode();
    }

    @Override
    public long getSkipExecutionPeriod() {
        // 300,000, like the other loading tasks.
        return 5 * 60 * 1000; // 5 min
    }

    public static class StartedEvent extends TaskStartedEvent {

    }

    public static class FinishedEvent extends LoadListDataTaskFinishedEvent {

    }

    public interface Listener extends EventBusListener {

        void onEventMainThread(StartedEvent event);

        void onEventMainThread(FinishedEvent event);

    }

}
