/*
 * Fetches another batch of one club's classes of one type for a caller-given interval and saves
 * them. Each class gets the club uuid before saveAll. Unlike the full club load, no cleanup call
 * runs first, and no allowed options are loaded. Equality and hash use club uuid and class type,
 * and the skip period is 0.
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

import java.util.List;

import javax.inject.Inject;

public class LoadMoreGroupXClassesTask implements Task {
	@Inject
	GroupXApi groupXApi;
	@Inject
	ClassesDao classesDao;

	private String clubUuid;
	private String classType;
	/**
	 * The first value is the range start and the second its end. Both must be non-null, because
	 * execute unboxes them and a null would throw NullPointerException.
	 */
	private Pair<Long, Long> dateInterval;

	public LoadMoreGroupXClassesTask(String clubUuid, String classType, Pair<Long, Long> dateInterval) {
		// Injection runs before the arguments are stored, so both injected fields are ready for
		// execute.
		TortevoApplication.getComponent().inject(this);
		this.clubUuid = clubUuid;
		this.classType = classType;
		this.dateInterval = dateInterval;
	}

	@Override
	public void execute(TortevoApplication context) throws Exception {
		final List<GroupXClass> response = groupXApi.getClasses(clubUuid, classType, (long)dateInterval.first, (long)dateInterval.second);
		for (GroupXClass gxc : response) {
			// Tagging each class with the club uuid lets it be stored under the club the request
			// was made for.
			gxc.setClubUuid(clubUuid);
		}
		classesDao.saveAll(response);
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
	public int hashCode() {
		// Example: with a null classType the result is clubUuid.hashCode() × 31. Equal tasks
		// always hash alike, since equals checks the same two fields.
		int result = clubUuid != null ? clubUuid.hashCode() : 0;
		result = 31 * result + (classType != null ? classType.hashCode() : 0);
		return result;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null) return false;
		if (o.getClass() != getClass()) {
			return false;
		}

		LoadMoreGroupXClassesTask that = (LoadMoreGroupXClassesTask) o;

		// Null-safe comparison: two null uuids match, and a null uuid never matches a set one. The
		// same rule applies to classType below.
		if (clubUuid != null ? !clubUuid.equals(that.clubUuid) : that.clubUuid != null)
			return false;
		if (classType != null ? !classType.equals(that.classType) : that.classType != null)
			return false;

		return true;
	}

	@Override
	public long getSkipExecutionPeriod() {
		return 0;
	}

	public interface Listener extends EventBusListener {
		public void onEventMainThread(StartedEvent event);

		public void onEventMainThread(FinishedEvent event);
	}

	public static class StartedEvent extends TaskStartedEvent {

	}


	public static class FinishedEvent extends TaskFinishedEvent {
	}
}
