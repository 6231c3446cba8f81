/*
 * Creates a goal from wizard input through the goal API, then reports the outcome to analytics and
 * refreshes the stored goal and dashboard stat. execute reads the currently stored goal first so
 * the event can carry its progress. It picks a success or error event inside the try/catch, then
 * fills and sends that event in the finally block, which also runs LoadGoalAndStats synchronously
 * on both paths. Any failure is rethrown after that work. The task declares LoadRewardsStatsTask
 * as its dependant task class and has a zero skip period.
 */
package com.tortevo.mobile.goalcenter.task;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.analytics.AnalyticsEvent.Type;
import com.tortevo.mobile.core.model.Goal;
import com.tortevo.mobile.core.model.Goal.GoalType;
import com.tortevo.mobile.core.model.metrics.MetricSet;
import com.tortevo.mobile.core.storage.dao.GoalCenterStorageDAO;
import com.tortevo.mobile.core.task.DependantTask;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.goalcenter.model.GoalWizardPageData;
import com.tortevo.mobile.rewards_legacy.task.LoadRewardsStatsTask;

public class CreateGoalTask implements Task, DependantTask {

    /**
     * Wizard input that feeds both the API call and every analytics parameter; equals and hashCode
     * call methods on it, so it must not be null.
     */
    private final GoalWizardPageData goalData;

    public CreateGoalTask(GoalWizardPageData goalData) {
        this.goalData = goalData;
    }

    @Override
    public void execute(TortevoApplication mApplication) throws Exception {

        // Read before createGoal so the analytics describe the goal being replaced, not the new
        // one; null when nothing is stored, which skips the previous-progress params below.
        final Goal previousGoal = new GoalCenterStorageDAO(mApplication).getSingle();
        AnalyticsEvent analyticsEvent = null;
        try {
            // An exception here skips both the success event and the funnel event below, leaving
            // the catch block to build the error event.
            TortevoApplication.getComponent().goal().createGoal(goalData.getGoalName(), goalData.getGoalType(), goalData.getGoalPeriod(), goalData.getGoalTarget(), goalData.isDeleteActiveGoal(), null);

            analyticsEvent = Type.GOAL_WIZARD_CREATE_SUCCESS.newEvent();
            trackSuccessGoalCreation(mApplication, goalData.getGoalType());
        } catch (Exception e) {
            analyticsEvent = getErrorAnalyticsEvent(mApplication, e);
            throw e;
        } finally {
            // Runs after success and failure alike, so the same goal params are attached to either
            // event type.
            analyticsEvent
                .addParam(
                    mApplication.getString(R.string.analytics_param_goal_type),
                    goalData.getGoalType().toString())
                .addParam(
                    mApplication.getString(R.string.analytics_param_goal_target),
                    goalData.getGoalTarget())
                .addParam(
                    mApplication.getString(R.string.analytics_param_goal_period),
                    goalData.getGoalPeriod())
                .addParam(
                    mApplication.getString(R.string.analytics_param_goal_name),
                    goalData.getGoalName());

            // Units apply only to distance goals: IMPERIAL picks the imperial label, and any other
            // metric set picks the metric one.
            if (goalData.getGoalType() == GoalType.DISTANCE) {
                analyticsEvent.addParam(
                    mApplication.getString(R.string.analytics_param_goal_units),
                    mApplication.getString(goalData.getMetricSet() == MetricSet.IMPERIAL
                        ? R.string.analytics_param_value_imperial
                        : R.string.analytics_param_value_metric));
            }

            if (previousGoal != null) {
                analyticsEvent
                    .addParam(
                        mApplication.getString(R.string.analytics_param_goal_prev_progress),
                        previousGoal.getPercentCompleted())
                    .addParam(
                        mApplication.getString(R.string.analytics_param_goal_prev_days_remaining),
                        previousGoal.getRemainingDays());
            }
            mApplication.getAnalyticsTracker().trackEvent(analyticsEvent);
            // Runs synchronously inside finally, so the stored goal and dashboard stat are
            // refreshed even when creation failed; an exception thrown here propagates out of
            // execute.
            new LoadGoalAndStats().execute(mApplication);
        }
    }

    private void trackSuccessGoalCreation(TortevoApplication app, GoalType goalType) {
        // The funnel name is a fixed prefix plus the type's getGoalType() string, e.g. a type
        // whose getGoalType() is "X" gives "Goal_Created_X".
        String goalCreatedEventValue = "Goal_Created_" + goalType.getGoalType();
        app.getAnalyticsTracker().trackFunnelEvent(goalCreatedEventValue);
    }

    private AnalyticsEvent getErrorAnalyticsEvent(TortevoApplication application, Exception e) {
        return Type.GOAL_WIZARD_CREATE_ERROR
            .newEvent()
            .addErrorParams(e);
    }

    @Override
    public Class[] getDependantTasksClasses() {
        // LoadRewardsStatsTask is the single class declared dependant on this task.
        return new Class[] {
            LoadRewardsStatsTask.class
        };
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        return new StartedEvent();
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        return new FinishedEvent();
    }

    /**
     * Two tasks are equal when their wizard data is equal; hashCode delegates to goalData to stay
     * consistent with this.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CreateGoalTask)) {
            return false;
        }

        CreateGoalTask that = (CreateGoalTask) o;

        if (!goalData.equals(that.goalData)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        return goalData.hashCode();
    }

    public static class FinishedEvent extends TaskFinishedEvent {}

    public static class StartedEvent extends TaskStartedEvent {}

    public interface Listener extends EventBusListener {
        void onEventMainThread(StartedEvent event);
        void onEventMainThread(FinishedEvent event);
    }

    @Override
    public long getSkipExecutionPeriod() {
        // Zero skip period, unlike the five minutes LoadGoalAndStats returns.
        return 0;
    }
}
