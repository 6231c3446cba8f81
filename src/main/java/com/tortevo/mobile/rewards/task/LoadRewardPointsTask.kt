/*
 * Fetches the user's total reward points from the rewards API and stores them in an injected
 * integer preference, running as a Task. Both dependencies are injected in the init block, so they
 * are set before any method can read them. The task supplies fresh started and finished event
 * objects and reports a skip period of five minutes. The nested Listener declares main-thread
 * callbacks for both events.
 */
package com.tortevo.mobile.rewards.task

import androidx.annotation.NonNull
import androidx.annotation.VisibleForTesting
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.task.EventBusListener
import com.tortevo.mobile.core.task.Task
import com.tortevo.mobile.core.task.event.TaskFinishedEvent
import com.tortevo.mobile.core.task.event.TaskStartedEvent
import com.tortevo.mobile.rewards.client.RewardsApi
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class LoadRewardPointsTask : Task {

    @NonNull
    @Inject
    lateinit var rewardsApi: RewardsApi

    @NonNull
    @Inject
    lateinit var rewardsPointsPreference: IPreference<Int>


    /**
     * Runs before the constructor body, so every instance has both lateinit fields injected;
     * reading one without this would throw UninitializedPropertyAccessException.
     */
    init {
        TortevoApplication.getComponent().inject(this);
    }

    @VisibleForTesting
    constructor() {
    }

    override fun getTaskStartedEvent(): TaskStartedEvent {
        return LoadRewardPointsTask.StartedEvent();
    }

    override fun getTaskFinishedEvent(): TaskFinishedEvent {
        return LoadRewardPointsTask.FinishedEvent();
    }

    override fun getSkipExecutionPeriod(): Long {
        // Five minutes converts to 300000 milliseconds.
        return TimeUnit.MINUTES.toMillis(5);
    }

    override fun execute(context: TortevoApplication?) {
        // Any exception from the API call propagates out of execute before set runs, leaving the
        // stored points unchanged.
        val points = rewardsApi.getUserRewardsTotalPoints();
        rewardsPointsPreference.set(points);
    }

    class StartedEvent : TaskStartedEvent() {
    }

    class FinishedEvent : TaskFinishedEvent() {
    }

    interface Listener : EventBusListener {

        fun onEventMainThread(startedEvent: StartedEvent)

        fun onEventMainThread(finishedEvent: FinishedEvent)
    }
}
