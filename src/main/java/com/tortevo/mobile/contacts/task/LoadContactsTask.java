/*
 * Fetches a club's contacts from the server, saves the company and replaces that club's stored
 * working hours. Structured hours are stored as they are. When there are none, the free-text hours
 * become a single TEXT entry, which HoursFragment renders as HTML. Equal tasks share a club uuid,
 * and both events are sticky, with the finished event carrying the uuid.
 */
package com.tortevo.mobile.contacts.task;

import com.tortevo.mobile.contacts.model.Hours;
import com.tortevo.mobile.contacts.model.Weekday;
import com.tortevo.mobile.contacts.model.WorkingHours;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.client.CompanyApi;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.storage.dao.CompaniesDao;
import com.tortevo.mobile.core.storage.dao.WorkingHoursStorageDAO;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.LoadListDataTaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.core.util.TextUtils;

import javax.inject.Inject;

public class LoadContactsTask implements Task {

	private String clubUuid;

	@Inject
	CompanyApi companyApi;
	@Inject
	CompaniesDao companiesDao;
	@Inject
	WorkingHoursStorageDAO workingHoursStorageDAO;

	public LoadContactsTask(String clubUuid) {
		this.clubUuid = clubUuid;
		// Field injection runs in the constructor, so the three injected fields are set before
		// execute can be called.
		TortevoApplication.getComponent().inject(this);
	}

	@Override
	public void execute(TortevoApplication app) throws Exception {
		Company company = companyApi.getCompanyContacts(clubUuid);
		companiesDao.updateCompany(company);

		// Starts empty, so a club with neither structured nor free-text hours still goes through
		// the clean-and-save step below with no entries.
		WorkingHours workingHours = new WorkingHours();
		if (company.getWorkingHours() != null) {
			workingHours = company.getWorkingHours();
		} else if (!TextUtils.isEmpty(company.getFreeTextWorkingHours())) {
			workingHours.addWorkingHours(new Hours(Weekday.TEXT, company.getFreeTextWorkingHours()));
		}
		if (workingHours != null) {
			// The club's old rows are deleted first, so the bulk save replaces the stored hours
			// rather than adding to them.
			workingHoursStorageDAO.cleanByClubUuid(company.getUuid());
			workingHoursStorageDAO.bulkSave(workingHours.toContentValues(company.getUuid()));
		}
	}

	@Override
	public TaskStartedEvent getTaskStartedEvent() {
		return new StartedEvent();
	}

	@Override
	public TaskFinishedEvent getTaskFinishedEvent() {
		return new FinishedEvent(clubUuid);
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;

		LoadContactsTask that = (LoadContactsTask) o;

		if (clubUuid != null ? !clubUuid.equals(that.clubUuid) : that.clubUuid != null) {
			return false;
		}

		return true;
	}

	@Override
	public int hashCode() {
		return clubUuid != null ? clubUuid.hashCode() : 0;
	}

	@Override
	public long getSkipExecutionPeriod() {
		return 300000L;
	}

	public interface Listener extends EventBusListener {
		void onEventMainThread(StartedEvent event);

		void onEventMainThread(FinishedEvent event);
	}

	public static class FinishedEvent extends LoadListDataTaskFinishedEvent {

		/**
		 * Records which club this run loaded.
		 */
		private final String clubUuid;

		public FinishedEvent(String clubUuid) {
			this.clubUuid = clubUuid;
		}

		public String getClubUuid() {
			return clubUuid;
		}

		@Override
		public boolean isSticky() {
			return true;
		}
	}

	public static class StartedEvent extends TaskStartedEvent {
		@Override
		public boolean isSticky() {
			return true;
		}
	}
}
