/*
 * Task that geocodes stored companies whose address has no location yet and saves each one back.
 * It reads every company through CompaniesDao, builds one Geocoder, and loops over the list with a
 * short pause after each lookup. All instances hash alike and compare equal, so there is only ever
 * one such task. getSkipExecutionPeriod returns about a month.
 */
package com.tortevo.mobile.gymInfo.task;

import android.location.Geocoder;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.storage.dao.CompaniesDao;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.LoadListDataTaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;

import java.util.List;

public class RefreshCompaniesCoordinates implements Task {

    public static class StartedEvent extends TaskStartedEvent {}
    public static class FinishedEvent extends LoadListDataTaskFinishedEvent { }

    public interface Listener extends EventBusListener {
        void onEventMainThread(RefreshCompaniesCoordinates.StartedEvent event);
        void onEventMainThread(RefreshCompaniesCoordinates.FinishedEvent event);
    }

    @Override
    public void execute(TortevoApplication context) throws Exception {

        CompaniesDao companiesDao = TortevoApplication.getComponent().companiesDao();
        List<Company> companyList = companiesDao.getAll();
        // One Geocoder, built from the application instance, is reused for every lookup in the
        // loop.
        Geocoder geocoder = new Geocoder(TortevoApplication.getInstance());

        for (Company company : companyList)
        {
            // Load coordinates for companies that don't have them yet
            if (!company.getAddress().helper().isLocationLoaded())
            {
                company.getAddress().helper().identifyLocation(geocoder);
                // Each company is saved right after its lookup, so progress made before a later
                // exception is kept.
                companiesDao.updateCompany(company);
                // The pause comes only after a lookup, so n companies needing coordinates take at
                // least 200n ms, for example 50 companies take 10 s. It blocks the thread running
                // the task, and an interrupt throws out of execute.
                Thread.sleep(200);
            }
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
    public int hashCode() {
        // The hash is the same constant for every instance.
        return RefreshCompaniesCoordinates.class.getCanonicalName().hashCode();
    }

    @Override
    public boolean equals(Object o) {
        // Compares only hash codes, so every two instances of this task are equal.
        return hashCode() == o.hashCode();
    }

    /**
     * 2,628,000,000 ms is 730 hours, about 30.4 days.
     */
    @Override
    public long getSkipExecutionPeriod() {
        // about one month
        return 2628000000L;
    }


}
