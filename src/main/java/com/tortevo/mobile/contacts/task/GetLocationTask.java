/*
 * Geocodes a club's stored address as a background task and writes the updated company back
 * through the companies DAO. The company is looked up by uuid from the application component's
 * company source, and its address helper resolves the location with an Android Geocoder. Tasks
 * compare equal by club uuid. The started and finished events let event bus listeners follow the
 * run.
 */
package com.tortevo.mobile.contacts.task;

import android.location.Geocoder;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.LoadListDataTaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;

public class GetLocationTask implements Task {
	private final String clubUuid;

	public GetLocationTask(String clubUuid) {
		this.clubUuid = clubUuid;
	}

	@Override
	public void execute(TortevoApplication app) throws Exception {
		Company company = TortevoApplication.getComponent().company().getCompanyContacts(clubUuid);
		// The Geocoder is built on the application instance, so it holds no activity context.
		Geocoder geocoder = new Geocoder(TortevoApplication.getInstance());
		company.getAddress().helper().identifyLocation(geocoder);
		TortevoApplication.getComponent().companiesDao().updateCompany(company);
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
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;

		GetLocationTask that = (GetLocationTask) o;

		if (clubUuid != null ? !clubUuid.equals(that.clubUuid) : that.clubUuid != null) {
			return false;
		}

		return true;
	}

	@Override
	public int hashCode() {
		// With a null uuid the hash comes from the class name; all such tasks are equal, so they
		// still share one hash code.
		return clubUuid != null ? clubUuid.hashCode() : getClass().getCanonicalName().hashCode();
	}

	@Override
	public long getSkipExecutionPeriod() {
		return 2628000000L;
	}

	public interface Listener extends EventBusListener {
		void onEventMainThread(StartedEvent event);

		void onEventMainThread(FinishedEvent event);
	}

	public static class FinishedEvent extends LoadListDataTaskFinishedEvent {
	}

	public static class StartedEvent extends TaskStartedEvent{
	}
}
