/*
 * Sends a redeem request for one reward and records the result in analytics. On success it queues
 * a stats refresh. On a TortevoException it records the HTTP code, logs a failed-claim event and
 * rethrows the exception. The finished event carries that code (or the -1 sentinel) so listeners
 * can tell an HTTP failure from other outcomes. Equality ignores the reward fields, so any two
 * redeem tasks compare as the same task.
 */
package com.tortevo.mobile.rewards_legacy.task;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.exception.AccessDeniedException;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.task.event.LoadListDataTaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.rewards_legacy.client.RewardsApi;

import java.io.IOException;

import org.json.JSONException;

public class RedeemRewardTask implements Task {

    /**
     * -1 means no HTTP code was recorded; FinishedEvent.hasErrorCode compares against it.
     */
    private static final int ERROR_CODE_UNDEFINED = -1;

    /**
     * rewardId goes to the redeem call; rewardName is used only as the analytics name parameter.
     */
    private final String rewardId;
    private final String rewardName;

    /**
     * Stays at the sentinel unless the redeem call throws a TortevoException, and is read when
     * the finished event is built.
     */
    private int errorCode = ERROR_CODE_UNDEFINED;

    public RedeemRewardTask(String rewardId, String rewardName) {
        this.rewardId = rewardId;
        this.rewardName = rewardName;
    }

    @Override
    public void execute(TortevoApplication app) throws IOException, JSONException, TortevoException, AccessDeniedException {
        RewardsApi api = TortevoApplication.getComponent().rewards();
        try {
            // Everything after this line in the try runs only if the redeem call returned without
            // throwing.
            api.redeemReward(rewardId);
            app.getAnalyticsTracker().trackEvent(AnalyticsEvent.Type.REWARDS_CLAIM_CONFIRMED_SUCCESSFULLY.newEvent()
                    .addParam(app.getString(R.string.analytics_param_name), rewardName));
            // The points total is refreshed only after a successful redeem.
            TaskLauncher.initTask(app, new LoadRewardsStatsTask(), true).launch();
        } catch (TortevoException e) {
            // Stored on the task so the later-built FinishedEvent can carry it; an IOException or
            // JSONException skips this catch and leaves -1.
            errorCode = e.getHttpCode();
            app.getAnalyticsTracker().trackEvent(AnalyticsEvent.Type.REWARDS_CLAIM_CONFIRMED_UNSUCCESSFULLY.newEvent()
                    .addParam(app.getString(R.string.analytics_param_name), rewardName)
                    .addParam(app.getString(R.string.analytics_param_error_code), errorCode)
                    .addParam(app.getString(R.string.analytics_param_error_description), e.getMessage()));
            // Rethrowing keeps the task marked as failed after the failure has been logged to
            // analytics.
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
        // rewardId and rewardName take no part, so two redeem tasks for different rewards are
        // equal.
        return o != null && o.getClass() == this.getClass();
    }

    @Override
    public int hashCode() {
        return this.getClass().getName().hashCode();
    }

    @Override
    public long getSkipExecutionPeriod() {
        // Zero, unlike the 300,000 returned by the loading tasks.
        return 0;
    }

    public static class StartedEvent extends TaskStartedEvent {

    }

    public static class FinishedEvent extends LoadListDataTaskFinishedEvent {

        /**
         * Either an HTTP code from the failed call or -1.
         */
        public final int errorCode;

        public FinishedEvent(int errorCode) {
            this.errorCode = errorCode;
        }

        /**
         * False when the task succeeded or failed with something other than a TortevoException.
         */
        public boolean hasErrorCode() {
            return errorCode != ERROR_CODE_UNDEFINED;
        }

    }

    public interface Listener extends EventBusListener {

        void onEventMainThread(StartedEvent event);

        void onEventMainThread(FinishedEvent event);

    }

}
