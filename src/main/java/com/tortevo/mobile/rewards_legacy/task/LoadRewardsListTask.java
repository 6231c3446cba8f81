/*
 * Downloads the full rewards catalogue from the rewards API, turns each Reward into ContentValues,
 * and swaps the stored rewards list for that new list. It then queues the stats task so the points
 * total is refreshed too. The two nested events are returned by the getters, and Listener pairs a
 * handler with each of them. Equality and hashing depend only on the class, so every instance
 * counts as the same task.
 */
package com.tortevo.mobile.rewards_legacy.task;

import android.content.ContentValues;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.Reward;
import com.tortevo.mobile.core.storage.dao.AbstractDatabaseStorageDAO;
import com.tortevo.mobile.core.storage.dao.RewardsListStorageDAO;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.task.event.LoadListDataTaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.rewards_legacy.client.RewardsApi;

import java.io.IOException;
import java.util.ArrayList;

import org.json.JSONException;

public class LoadRewardsListTask implements Task {

    @Override
    public void execute(TortevoApplication app) throws IOException, JSONException, TortevoException {
        // Load data from API
        final RewardsApi api = TortevoApplication.getComponent().rewards();
        // A failure here (IOException, JSONException or TortevoException) propagates before any
        // database write, leaving the old list intact.
        final Reward[] rewards = api.getRewards();
        ArrayList<ContentValues> dbValues = new ArrayList<ContentValues>();
        for (Reward reward : rewards) {
            dbValues.add(reward.toContentValues());
        }

        // Save list to database
        final AbstractDatabaseStorageDAO storage = new RewardsListStorageDAO(app);
        // Old rows are removed first so rewards absent from this response do not linger; an empty
        // response still clears the table's contents that cleanup removes.
        storage.cleanup();
        storage.bulkSave(dbValues);

        // Runs only after the new list is saved without an exception.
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
        // Any two instances of exactly this class are equal.
        return o != null && o.getClass() == this.getClass();
    }

    @Override
    public int hashCode() {
        return this.getClass().getName().hashCode();
    }

    @Override
    public long getSkipExecutionPeriod() {
        // 300,000, matching the other loading tasks.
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
