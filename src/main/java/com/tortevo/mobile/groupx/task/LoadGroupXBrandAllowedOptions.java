/*
 * Fetches the brand-wide allowed options from the API, marks them as brand level and stores them
 * through the DAO. The my-schedule tasks call execute directly before their own work, so it runs
 * synchronously inside them. Any two instances are equal, and the constant hash keeps hashCode
 * consistent with that.
 */
package com.tortevo.mobile.groupx.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.groupx.client.GroupXApi;
import com.tortevo.mobile.groupx.model.AllowedOptions;
import com.tortevo.mobile.groupx.storage.dao.AllowedOptionsDAO;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class LoadGroupXBrandAllowedOptions implements Task {

	@Inject
	AllowedOptionsDAO allowedOptionsDAO;
	@Inject
	GroupXApi groupXApi;

	/**
	 * Injection runs in the constructor, so both fields are set before execute. This holds even
	 * when another task builds this one and runs it directly.
	 */
	public LoadGroupXBrandAllowedOptions() {
		TortevoApplication.getComponent().inject(this);
	}

	@Override
	public void execute(TortevoApplication context) throws Exception {
		AllowedOptions options = groupXApi.getBrandAllowedOptions();
		// setBrandLevel is applied before save, so the stored record is the marked one.
		options.setBrandLevel();
		allowedOptionsDAO.save(options);
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		// The exact class check makes every instance equal to every other of this class, while a
		// subclass never matches.
		return obj.getClass() == getClass();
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
		// Five minutes is 300,000 ms.
		return TimeUnit.MINUTES.toMillis(5);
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
	}
}
