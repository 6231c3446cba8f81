/*
 * Fetches the active goal from the goal API, stores it locally and writes its completion
 * percentage to the dashboard stat row keyed "goalCenter". A 404 from the API counts as no active
 * goal: local goal storage is cleared, the stat is set to 0 and the hasNoGoal flag is raised. Any
 * other failure also zeroes the stat, stores a goal only if one was fetched, and rethrows.
 * getTaskFinishedEvent reads the flag set during execute, so it reports correctly only after
 * execute has run.
 */
package com.tortevo.mobile.goalcenter.task;

import android.content.ContentValues;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.exception.AccessDeniedException;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.Goal;
import com.tortevo.mobile.core.storage.dao.DashboardStatsStorageDAO;
import com.tortevo.mobile.core.storage.dao.GoalCenterStorageDAO;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.goalcenter.client.GoalApi;

import java.io.IOException;
import java.net.HttpURLConnection;

import org.json.JSONException;

import timber.log.Timber;

public class LoadGoalAndStats implements Task {

    /**
     * Result of execute carried into FinishedEvent; stays false when a goal loads.
     */
    private boolean hasNoGoal = false;

    @Override
    public void execute(TortevoApplication mApplication) throws IOException,
            JSONException, TortevoException, AccessDeniedException {

        final GoalApi goalApi = TortevoApplication.getComponent().goal();
        final GoalCenterStorageDAO goalCenterStorageDAO = new GoalCenterStorageDAO(mApplication);
        Goal goal = null;
        final int percentCompleted;
        try {
            try {
                goal = goalApi.getActiveGoal();
                // If getActiveGoal returns null, this line throws NullPointerException; the outer
                // catch then sees goal still null and sets hasNoGoal.
                percentCompleted = goal.getPercentCompleted();
            } catch (TortevoException e) {
                Timber.e(e, "[TortevoException] %s", e.getMessage());
                // Only HTTP 404 means no goal; any other code is rethrown to the outer catch.
                if (e.getHttpCode() == HttpURLConnection.HTTP_NOT_FOUND) {
                    goalCenterStorageDAO.cleanup();
                    hasNoGoal = true;

                    final ContentValues values = new ContentValues();
                    values.put("key", "goalCenter");
                    values.put("value", 0);
                    new DashboardStatsStorageDAO(mApplication).save(values);
                    // Returning from the inner catch bypasses the outer catch, so this path ends
                    // normally without an exception.
                    return;
                } else {
                    throw e;
                }
            }
        } catch (Throwable e) {
            // On failure the dashboard stat is reset and whatever goal was loaded is still stored
            final ContentValues values = new ContentValues();
            values.put("key", "goalCenter");
            values.put("value", 0);
            new DashboardStatsStorageDAO(mApplication).save(values);
            // goal is non-null here only when getActiveGoal succeeded and the percentage read
            // after it failed.
            if (goal == null) {
                hasNoGoal = true;
            } else {
                goalCenterStorageDAO.cleanup();
                goalCenterStorageDAO.save(goal);
            }
            throw e;
        }

        final ContentValues values = new ContentValues();
        values.put("key", "goalCenter");
        // Caps the stat at 100: a goal at 130 is stored as 100, one at 40 stays 40.
        values.put("value", percentCompleted <= 100 ? percentCompleted : 100);
        new DashboardStatsStorageDAO(mApplication).save(values);

        // Existing stored goal data is cleaned up before the freshly loaded goal is saved.
        goalCenterStorageDAO.cleanup();
        goalCenterStorageDAO.save(goal);
    }

    /**
     * Every LoadGoalAndStats instance equals every other one of the exact same class, and hashCode
     * is a constant derived from the class name to match.
     */
    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }

        return o.getClass() == this.getClass();
    }

    @Override
    public int hashCode() {
        return LoadGoalAndStats.class.getName().hashCode();
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        return new StartedEvent();
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        // Copies the flag left by the last execute into the event.
        return new FinishedEvent().setHasNoGoal(hasNoGoal);
    }

    public static class FinishedEvent extends TaskFinishedEvent {
        private boolean hasNoGoal = false;

        public FinishedEvent setHasNoGoal(boolean hasNoGoal) {
            this.hasNoGoal = hasNoGoal;
            return this;
        }

        public boolean hasNoGoal() {
            return hasNoGoal;
        }
    }

    public static class StartedEvent extends TaskStartedEvent {}

    public interface Listener extends EventBusListener {
        void onEventMainThread(StartedEvent event);
        void onEventMainThread(FinishedEvent event);
    }

    @Override
    public long getSkipExecutionPeriod() {
        // 5 × 60 × 1000 = 300000 milliseconds.
        return 5 * 60 * 1000; //5 min
    }
}
