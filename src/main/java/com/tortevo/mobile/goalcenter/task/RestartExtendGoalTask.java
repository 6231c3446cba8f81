/*
 * Restarts or extends a goal through the goal API, choosing the action from goalExtension: zero
 * means restart, any other value means extend by that amount. It reads the stored goal first and
 * builds a success or error event whose type matches the action. The finally block fills and
 * tracks that event, then runs LoadGoalAndStats synchronously before any failure propagates.
 */
package com.tortevo.mobile.goalcenter.task;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.analytics.AnalyticsEvent.Type;
import com.tortevo.mobile.core.model.Goal;
import com.tortevo.mobile.core.storage.dao.GoalCenterStorageDAO;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;

public class RestartExtendGoalTask implements Task {

    private final String goalId;
    /**
     * Zero selects restart; otherwise it is passed to extendGoal and logged as the period param.
     */
    private final int goalExtension;

    /**
     * Restart constructor, delegating with an extension of 0.
     */
    public RestartExtendGoalTask(String goalId) {
        this(goalId, 0);
    }

    public RestartExtendGoalTask(String goalId, int goalExtension) {
        this.goalId = goalId;
        this.goalExtension = goalExtension;
    }

    @Override
    public void execute(TortevoApplication mApplication) throws Exception {

        // e.g. new RestartExtendGoalTask(id) gives true here; new RestartExtendGoalTask(id, 2)
        // gives false.
        boolean isRestartAction = goalExtension == 0;
        final Goal previousGoal = new GoalCenterStorageDAO(mApplication).getSingle();
        AnalyticsEvent analyticsEvent = null;

        try {
            // One API method serves both actions, switched by the flag.
            TortevoApplication.getComponent().goal().extendGoal(goalId, isRestartAction, goalExtension);
            if (isRestartAction) {
                analyticsEvent = Type.GOAL_CENTER_RESTART_SUCCESS.newEvent();
            } else {
                analyticsEvent = Type.GOAL_CENTER_EXTEND_SUCCESS.newEvent();
            }
        } catch(Exception e) {
            analyticsEvent = getErrorAnalyticsEvent(mApplication, isRestartAction, e);
            throw e;
        } finally {
            analyticsEvent.addParam(
                mApplication.getString(R.string.analytics_param_goal_id),
                goalId
            );
            // Extensions log the requested extension as the period; restarts instead log the
            // previous goal's progress and remaining days, when a goal was stored.
            if (!isRestartAction) {
                analyticsEvent.addParam(
                    mApplication.getString(R.string.analytics_param_goal_period),
                    goalExtension
                );
            } else if (previousGoal != null) {
                analyticsEvent
                    .addParam(
                        mApplication.getString(R.string.analytics_param_goal_progress),
                        previousGoal.getPercentCompleted())
                    .addParam(
                            mApplication.getString(R.string.analytics_param_goal_days_remaining),
                            previousGoal.getRemainingDays());
                }

            mApplication.getAnalyticsTracker().trackEvent(analyticsEvent);
            new LoadGoalAndStats().execute(mApplication);
        }
    }

    private AnalyticsEvent getErrorAnalyticsEvent(
            TortevoApplication application,
            boolean isRestartAction,
            Exception e) {
        // The error event type mirrors the success choice, so restart and extend failures are
        // reported as separate types.
        Type type = isRestartAction ? Type.GOAL_CENTER_RESTART_ERROR : Type.GOAL_CENTER_EXTEND_ERROR;
        return type.newEvent().addErrorParams(e);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RestartExtendGoalTask)) {
            return false;
        }

        RestartExtendGoalTask that = (RestartExtendGoalTask) o;

        // Both fields take part: the same id with extensions 0 and 2 gives different tasks, a
        // restart and an extend.
        if (goalExtension != that.goalExtension) {
            return false;
        }
        if (goalId != null ? !goalId.equals(that.goalId) : that.goalId != null) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        int result = goalId != null ? goalId.hashCode() : 0;
        // Usual 31-multiplier mix: a null id with extension 2 hashes to 31 × 0 + 2 = 2.
        result = 31 * result + goalExtension;
        return result;
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        return new StartedEvent();
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        return new FinishedEvent();
    }

    public static class FinishedEvent extends TaskFinishedEvent {}

    public static class StartedEvent extends TaskStartedEvent {}

    public interface Listener extends EventBusListener {
        void onEventMainThread(StartedEvent event);
        void onEventMainThread(FinishedEvent event);
    }

    @Override
    public long getSkipExecutionPeriod() {
        return 0;
    }
}
