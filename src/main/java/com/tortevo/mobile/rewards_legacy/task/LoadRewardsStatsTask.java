/*
 * Reads the user's total rewards points from the API and stores the number as one key/value row
 * through the dashboard stats DAO. The earning-points, list and redeem tasks shown here each queue
 * this task after their own work succeeds. Unlike those tasks it starts nothing further. Its event
 * classes and Listener follow the same pattern as the other tasks.
 */
package com.tortevo.mobile.rewards_legacy.task;

import android.content.ContentValues;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.exception.AccessDeniedException;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.storage.dao.DashboardStatsStorageDAO;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.LoadListDataTaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;

import java.io.IOException;

import org.json.JSONException;

public class LoadRewardsStatsTask implements Task {

    @Override
    public void execute(TortevoApplication app) throws IOException, JSONException, TortevoException, AccessDeniedException {
        // Load data from API
        int rewardsValue = TortevoApplication.getComponent().rewardsApi().getUserRewardsTotalPointsPerkville();

        // Save value to database
        ContentValues dbValues = new ContentValues();
        // The row is addressed by the fixed key "rewards"; with a total of 120 points the saved
        // row is key=rewards, value=120.
        dbValues.put("key", "rewards");
        dbValues.put("value", rewardsValue);
        DashboardStatsStorageDAO storage = new DashboardStatsStorageDAO(app);
        // A single save replaces the cleanup-plus-bulkSave pair the list tasks use; if the API
        // call threw, execute never reaches here and the previous total remains.
        storage.save(dbValues);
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
        // Class-only equality means every queued stats refresh is the same task.
        return o != null && o.getClass() == this.getClass();
    }

    @Override
    public int hashCode() {
        return this.getClass().getName().hashCode();
    }

    @Override
    public long getSkipExecutionPeriod() {
        // 300,000, as in the other loading tasks.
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
