/*
 * Fetches the user's challenge progress from the challenge API and stores its percentage under the
 * key "challenges" in dashboard stats storage. When nothing could be loaded, it removes that entry
 * instead. The task also supplies the started and finished events its listeners receive, and it
 * treats every instance as the same task for equality.
 */
package com.tortevo.mobile.challenges.task;

import android.content.ContentValues;

import com.tortevo.mobile.challenges.client.ChallengeApi;
import com.tortevo.mobile.challenges.exception.TortevoChallengeException;
import com.tortevo.mobile.challenges.model.Challenge;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.storage.dao.DashboardStatsStorageDAO;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.core.usecases.observable.UseCaseTask;

import timber.log.Timber;

public class LoadChallengeDashboardStatsTask implements Task, UseCaseTask {

    @Override
    public void execute(TortevoApplication tortevoApplication) throws Exception {
        ChallengeApi api = TortevoApplication.getComponent().challenge();
        Challenge challenge = null;
        // Only TortevoChallengeException is caught here. It is logged and leaves challenge null,
        // which leads to the removal branch. Any other exception escapes execute.
        try {
            challenge = api.getChallengeProgress();
        } catch (TortevoChallengeException npce) {
            Timber.e(npce, "TortevoChallengeException: %s", npce.getMessage());
        }

        if (challenge != null) {
            // The row pairs the fixed key with the progress percentage, e.g. key "challenges" and
            // value 42.
            ContentValues cv = new ContentValues();
            cv.put("key", "challenges");
            cv.put("value", challenge.getProgressPercents());

            DashboardStatsStorageDAO dao = new DashboardStatsStorageDAO(tortevoApplication);
            dao.save(cv);
        } else {
            DashboardStatsStorageDAO dao = new DashboardStatsStorageDAO(tortevoApplication);
            dao.removeValue("challenges");
        }
    }

    @Override
    public boolean equals(Object o) {
        // Equality ignores state: any two objects of exactly this class are equal, and a subclass
        // instance never equals one of this class.
        if (o == null) return false;
        return o.getClass() == this.getClass();
    }

    @Override
    public int hashCode() {
        // A constant keeps hashCode consistent with equals, because all instances that compare
        // equal must share a hash.
        return 45;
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
    public long getSkipExecutionPeriod() {
        // Returns 300000, the same period that LoadChallengeStatsAndPrizeTask returns.
        return 300000L;
    }

    public static class StartedEvent extends TaskStartedEvent {

    }

    public static class FinishedEvent extends TaskFinishedEvent {

    }

    /**
     * Receives the events built by getTaskStartedEvent and getTaskFinishedEvent.
     */
    public interface Listener extends EventBusListener {
        void onEventMainThread(StartedEvent event);

        void onEventMainThread(FinishedEvent event);
    }
}
