/*
 * Refreshes the signed-in user's booked classes for the next 30 days. execute loads the brand
 * allowed options synchronously, computes the interval, asks the API for the last used user's
 * schedule in that range, and hands the result to replaceAllBooked. The interval is kept in a
 * field so the finished event can carry it to listeners. Every instance equals every other, and
 * the skip period is 0.
 */
package com.tortevo.mobile.groupx.task;

import android.util.Pair;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.groupx.client.GroupXApi;
import com.tortevo.mobile.groupx.model.GroupXClass;
import com.tortevo.mobile.groupx.storage.dao.ClassesDao;

import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

public class LoadGroupXMyScheduleTask implements Task {


	@Inject
	ClassesDao classesDao;
	@Inject
	GroupXApi groupXApi;

	/**
	 * Set only by execute. If getTaskFinishedEvent runs before execute, the event carries null.
	 */
	private Pair<Long, Long> dateInterval;

	public LoadGroupXMyScheduleTask() {
		TortevoApplication.getComponent().inject(this);
	}

	@Override
	public void execute(TortevoApplication context) throws Exception {
		new LoadGroupXBrandAllowedOptions().execute(context);
		dateInterval = getDateInterval();
		// The casts unbox the pair's Long values for the API's long parameters.
		final List<GroupXClass> response = groupXApi.getMySchedule(context.getLastUsedUserCredentials().getUuid(), (long) dateInterval.first, (long) dateInterval.second);
		classesDao.replaceAllBooked(response);
	}

	/**
	 * Returns now through the same local time 30 calendar days later in the default time zone. For
	 * example, a call on 10 March at 09:00 ends on 9 April at 09:00. Calendar.add rolls over
	 * months, so where a daylight-saving change falls inside the range the span is not exactly 30
	 * × 24 hours. The end comes from a separate, slightly later clock read than the start.
	 */
	private Pair<Long, Long> getDateInterval() {
		final long dateFrom = System.currentTimeMillis();
		final Calendar currentDateTime = Calendar.getInstance();
		currentDateTime.add(Calendar.DAY_OF_MONTH, 30);
		final long dateTo = currentDateTime.getTimeInMillis();
		return Pair.create(dateFrom, dateTo);
	}


	@Override
	public TaskStartedEvent getTaskStartedEvent() {
		return new StartedEvent();
	}

	@Override
	public TaskFinishedEvent getTaskFinishedEvent() {
		return new FinishedEvent(dateInterval);
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		return obj.getClass() == getClass();
	}

	@Override
	public long getSkipExecutionPeriod() {
		return 0;
	}

	@Override
	public int hashCode() {
		return 42;
	}

	public interface Listener extends EventBusListener {
		public void onEventMainThread(StartedEvent event);

		public void onEventMainThread(FinishedEvent event);
	}

	public static class StartedEvent extends TaskStartedEvent {
	}

	public static class FinishedEvent extends TaskFinishedEvent {


		/**
		 * The interval that execute requested, so listeners can tell which range was loaded.
		 */
		private final Pair<Long, Long> dateInterval;

		public FinishedEvent(Pair<Long, Long> dateInterval) {
			this.dateInterval = dateInterval;
		}

		public Pair<Long, Long> getDateInterval() {
			return dateInterval;
		}

		@Override
		public boolean isSticky() {
			// Sticky, like the finished event of the club classes task.
			return true;
		}
	}
}
