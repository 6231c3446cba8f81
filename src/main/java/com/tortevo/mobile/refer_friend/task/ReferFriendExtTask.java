/*
 * Submits one referred friend through the exerciser API and records a success or failure analytics
 * event either way. The task names LoadRewardsStatsTask as its dependant task class. Its finished
 * event carries no payload. All instances compare equal regardless of the friend, so anything
 * comparing tasks by equals or hash treats every submission as the same task.
 */
package com.tortevo.mobile.refer_friend.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.task.DependantTask;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.refer_friend.ReferredFriend;
import com.tortevo.mobile.rewards_legacy.task.LoadRewardsStatsTask;

import static com.tortevo.mobile.core.analytics.AnalyticsEvent.Type.REFER_A_FRIEND_EXT_SUBMISSION_FAILED;
import static com.tortevo.mobile.core.analytics.AnalyticsEvent.Type.REFER_A_FRIEND_EXT_SUBMISSION_SUCCEED;

public class ReferFriendExtTask implements Task, DependantTask {

	ReferredFriend friend;

	public ReferFriendExtTask(ReferredFriend friend) {
		super();
		this.friend = friend;
	}

	@SuppressWarnings("rawtypes")
	@Override
	public Class[] getDependantTasksClasses() {
		// A fresh one-element array on each call, naming LoadRewardsStatsTask.
		return new Class[]{LoadRewardsStatsTask.class};
	}

	@Override
	public void execute(TortevoApplication application) throws Exception {
		// Uses the application singleton and the static component rather than the application
		// argument.
		AnalyticsTracker tracker = TortevoApplication.getInstance().getAnalyticsTracker();
		AnalyticsEvent event = null;
		try {
			TortevoApplication.getComponent().exerciser().referFriendExt(friend);
			event = REFER_A_FRIEND_EXT_SUBMISSION_SUCCEED.newEvent();
		} catch (Exception e) {
			event = REFER_A_FRIEND_EXT_SUBMISSION_FAILED.newEvent().addErrorParams(e);
			// The failure event is assigned before rethrowing, so the finally block tracks it and
			// the exception still reaches the caller.
			throw e;
		} finally {
			// Runs on both paths and tracks whichever event was assigned.
			tracker.trackEvent(event);
		}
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
		// Compares canonical class names only and ignores friend. Any ReferFriendExtTask equals
		// any other, but a subclass does not, because its canonical name differs.
		return o != null && ReferFriendExtTask.class.getCanonicalName().equals(o.getClass().getCanonicalName());
	}

	@Override
	public int hashCode() {
		// A constant hash, consistent with the class-only equals.
		return ReferFriendExtTask.class.getCanonicalName().hashCode();
	}

	@Override
	public long getSkipExecutionPeriod() {
		return 0;
	}

	public static class StartedEvent extends TaskStartedEvent {
		public StartedEvent() {
			super();
		}
	}

	public static class FinishedEvent extends TaskFinishedEvent {
		public FinishedEvent() {
			super();
		}
	}

	public interface Listener extends EventBusListener {
		public void onEventMainThread(FinishedEvent event);

		public void onEventMainThread(StartedEvent event);
	}
}
