/*
 * Submits an email referral through the exerciser API, tracks success or failure in analytics, and
 * rethrows any failure. A 400 TortevoException is also sorted by its message text into a
 * ReferFriendSpecialResult. getTaskFinishedEvent passes that result to listeners through
 * FinishedEvent. As with the other task classes, equality ignores the email, so all instances
 * compare equal.
 */
package com.tortevo.mobile.refer_friend.task;

import android.text.TextUtils;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.task.DependantTask;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.rewards_legacy.task.LoadRewardsStatsTask;

import static com.tortevo.mobile.core.analytics.AnalyticsEvent.Type.REFER_A_FRIEND_SUBMISSION_FAILED;
import static com.tortevo.mobile.core.analytics.AnalyticsEvent.Type.REFER_A_FRIEND_SUBMISSION_SUCCEED;

public class ReferFriendTask implements Task, DependantTask {

	public static enum ReferFriendSpecialResult {
		NONE, FRIEND_ALREADY_RECOMMENDED, FRIEND_ALREADY_MEMBER
	};

	private String email;
	/**
	 * Stays NONE after success, after non-400 errors, and after a 400 whose message matches
	 * neither phrase.
	 */
	private ReferFriendSpecialResult referResult = ReferFriendSpecialResult.NONE;

	public ReferFriendTask(String email) {
		super();
		this.email = email;
	}

	@SuppressWarnings("rawtypes")
	@Override
	public Class[] getDependantTasksClasses() {
		return new Class[]{LoadRewardsStatsTask.class};
	}

	@Override
	public void execute(TortevoApplication application) throws Exception {
		AnalyticsTracker tracker = TortevoApplication.getInstance().getAnalyticsTracker();
		AnalyticsEvent event = null;
		try {
			TortevoApplication.getComponent().exerciser().referFriend(email);
			event = REFER_A_FRIEND_SUBMISSION_SUCCEED.newEvent();
		} catch (TortevoException e) {
			if (e.getHttpCode() == 400) {
				String friendErrorMessage = e.getMessage();
				// A null or empty message skips classification, leaving NONE.
				if (!TextUtils.isEmpty(friendErrorMessage)) {
					// The match is a case-sensitive substring test, and the "already recommended"
					// check comes first. For example, the message "Friend is already recommended"
					// gives FRIEND_ALREADY_RECOMMENDED, and a message containing both phrases also
					// resolves to recommended.
					if (friendErrorMessage.contains("already recommended")) {
						referResult = ReferFriendSpecialResult.FRIEND_ALREADY_RECOMMENDED;
					} else if (friendErrorMessage.contains("already registered")) {
						referResult = ReferFriendSpecialResult.FRIEND_ALREADY_MEMBER;
					}
				}
			}

			// Even when a special result is recognised, the event is still a failure and the
			// exception is rethrown. referResult is set before the throw, so a FinishedEvent built
			// afterwards reports it.
			event = REFER_A_FRIEND_SUBMISSION_FAILED.newEvent().addErrorParams(e);
			throw e;
		} catch (Exception e) {
			event = REFER_A_FRIEND_SUBMISSION_FAILED.newEvent().addErrorParams(e);
			throw e;
		} finally {
			// Tracks whichever event was assigned on the success or failure path.
			tracker.trackEvent(event);
		}
	}

	@Override
	public TaskStartedEvent getTaskStartedEvent() {
		return new StartedEvent();
	}

	@Override
	public TaskFinishedEvent getTaskFinishedEvent() {
		return new FinishedEvent(referResult);
	}

	@Override
	public boolean equals(Object o) {
		// Class-name comparison only: the email is ignored, so two tasks for different addresses
		// are equal, while subclasses are not.
		return o != null && ReferFriendTask.class.getCanonicalName().equals(o.getClass().getCanonicalName());
	}

	@Override
	public int hashCode() {
		// A constant hash matching the class-only equals.
		return ReferFriendTask.class.getCanonicalName().hashCode();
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

		/**
		 * Captured when getTaskFinishedEvent runs; listeners read it through getReferResult.
		 */
		ReferFriendSpecialResult referResult;

		public FinishedEvent(ReferFriendSpecialResult referResult) {
			super();
			this.referResult = referResult;
		}

		public ReferFriendSpecialResult getReferResult() {
			return referResult;
		}
	}

	public interface Listener extends EventBusListener {
		public void onEventMainThread(FinishedEvent event);

		public void onEventMainThread(StartedEvent event);
	}
}
