/*
 * Deletes a goal by id through the goal API, sends a success or error analytics event, and then
 * reloads the stored goal and dashboard stat. The stored goal is read before deletion so the event
 * can report its progress and remaining days. The finally block adds the goal id and those values,
 * tracks the event and runs LoadGoalAndStats synchronously whether or not deletion succeeded. A
 * failure is rethrown after that work.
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

public class DeleteGoalTask implements Task {

    private final String goalId;

    public DeleteGoalTask(String goalId) {
        this.goalId = goalId;
    }

    @Override
    public void execute(TortevoApplication mApplication) throws Exception {

        // Captured before deleteGoal so the event describes the goal as it was; null skips the
        // progress params below.
        final Goal previousGoal = new GoalCenterStorageDAO(mApplication).getSingle();
        AnalyticsEvent analyticsEvent = null;
        try {
            TortevoApplication.getComponent().goal().deleteGoal(goalId);
            analyticsEvent = Type.GOAL_CENTER_DELETE_SUCCESS.newEvent();
        } catch(Exception e) {
            // The error event is assigned before rethrowing, so the finally block has an event to
            // fill on this path as well.
            analyticsEvent = getErrorAnalyticsEvent(mApplication, e);
            throw e;
        } finally {
            analyticsEvent
                .addParam(
                    mApplication.getString(R.string.analytics_param_goal_id),
                    goalId
                );

            if (previousGoal != null) {
                analyticsEvent
                    .addParam(
                        mApplication.getString(R.string.analytics_param_goal_progress),
                        previousGoal.getPercentCompleted())
                    .addParam(
                        mApplication.getString(R.string.analytics_param_goal_days_remaining),
                        previousGoal.getRemainingDays());
                }

            mApplication.getAnalyticsTracker().trackEvent(analyticsEvent);
            // Refreshes local goal state after either outcome; an exception from this call leaves
            // execute.
            new LoadGoalAndStats().execute(mApplication);
        }
    }

    private AnalyticsEvent getErrorAnalyticsEvent(TortevoApplication application, Exception e) {
        return Type.GOAL_CENTER_DELETE_ERROR
            .newEvent()
            .addErrorParams(e);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DeleteGoalTask)) {
            return false;
        }

        DeleteGoalTask that = (DeleteGoalTask) o;

        // Null-safe id comparison: two tasks whose ids are both null are equal, and hashCode maps
        // a null id to 0 to match.
        if (goalId != null ? !goalId.equals(that.goalId) : that.goalId != null) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        return goalId != null ? goalId.hashCode() : 0;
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
