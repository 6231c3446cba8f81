/*
 * Fetches the earn rules from the rewards API, converts each one to ContentValues, and replaces
 * the locally stored earn rules with that list. Afterwards it queues the stats task so the points
 * total is refreshed. The nested StartedEvent and FinishedEvent are what the two getters hand out,
 * and Listener declares one main-thread handler for each. Any two instances compare and hash as
 * the same task, because no per-instance state exists.
 */
package com.tortevo.mobile.rewards_legacy.task;

import android.content.ContentValues;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.EarnRule;
import com.tortevo.mobile.core.storage.dao.RewardsEarnRulesStorageDAO;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.task.event.LoadListDataTaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.rewards_legacy.client.RewardsApi;

import java.io.IOException;
import java.util.ArrayList;

public class LoadRewardsEarningPointsTask implements Task {

    @Override
    public void execute(TortevoApplication app) throws IOException, TortevoException {
        // Load data from API
        final RewardsApi api = TortevoApplication.getComponent().rewards();
        // If this call throws, execute exits before cleanup, so the earn rules already stored stay
        // as they were.
        final EarnRule[] earnRules = api.getEarnRules();
        ArrayList<ContentValues> dbValues = new ArrayList<ContentValues>();
        for (EarnRule earnRule : earnRules) {
            dbValues.add(earnRule.toContentValues());
        }

        // Save list to database
        RewardsEarnRulesStorageDAO storage = new RewardsEarnRulesStorageDAO(app);
        // cleanup runs before bulkSave so the saved rows come from this response alone; an empty
        // array still runs cleanup and then saves nothing.
        storage.cleanup();
        storage.bulkSave(dbValues);

        // The stats refresh is queued only after both writes have returned without throwing.
        TaskLauncher.initTask(app, new LoadRewardsStatsTask(), true).launch();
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
        // Equality is by exact runtime class, so a subclass instance never equals one of this
        // class.
        return o != null && o.getClass() == this.getClass();
    }

    @Override
    public int hashCode() {
        // Hashing the class name keeps hashCode consistent with the class-only equals.
        return this.getClass().getName().hashCode();
    }

    @Override
    public long getSkipExecutionPeriod() {
        // 5 * 60 * 1000 = 300,000, the same value the other loading tasks here return.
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
