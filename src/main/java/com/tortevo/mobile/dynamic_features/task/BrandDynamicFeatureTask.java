/*
 * Fetches the brand description through the application component, saves it with ConfigDAO and
 * keeps it in a field so getData can return it once execute has run. Before the first successful
 * execute, getData returns null.
 */
package com.tortevo.mobile.dynamic_features.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.BrandDescription;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.IDataHolder;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.core.usecases.observable.UseCaseTask;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;

public class BrandDynamicFeatureTask implements Task, UseCaseTask, IDataHolder<BrandDescription> {

	/**
	 * Written only by execute, and returned as-is by getData.
	 */
	private BrandDescription brandDescription;

	@Override
	public void execute(TortevoApplication app) throws Exception {
		brandDescription = TortevoApplication.getComponent().brandInfo().response();

		// Saved only after the fetch returns; if response() throws, neither the save nor the
		// assignment happens, so the field keeps its earlier value.
		new ConfigDAO(app).save(brandDescription);
	}

	@Override
	public BrandDescription getData() {
		return brandDescription;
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
	 * Equality is by exact runtime class alone, so any two instances of this task compare equal.
	 */
	@Override
	public boolean equals(final Object obj) {

		if (obj == null) {
			return false;
		}

		if (obj.getClass() == this.getClass()) {
			return true;
		}

		return false;
	}

	/**
	 * A constant hash is consistent with equals above, where every instance is equal to every
	 * other.
	 */
	@Override
	public int hashCode() {
		return 15;
	}

	/**
	 * 5 * 60 * 1000 = 300000, computed as an int, well within range, then widened to long.
	 */
	@Override
	public long getSkipExecutionPeriod() {
		//5 minutes
		return 5 * 60 * 1000;
	}

	public static class StartedEvent extends TaskStartedEvent {}
	public static class FinishedEvent extends TaskFinishedEvent{}
	public interface Listener extends EventBusListener {
		void onEventMainThread(StartedEvent event);
		void onEventMainThread(FinishedEvent event);
	}

}
