/*
 * A use-case task that fetches the connected services from the company API and writes the list to
 * the injected preference. Results reach callers through that preference rather than through
 * getData, which returns null.
 */
package com.tortevo.mobile.account_linking.task;

import com.tortevo.mobile.account_linking.model.ConnectedService;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.client.CompanyApi;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.task.IDataHolder;
import com.tortevo.mobile.core.usecases.observable.UseCaseTask;

import java.util.List;

import javax.inject.Inject;

/**
 * Loads the partner services the user can link (and whether each is linked) and keeps them in the
 * connected-services preference.
 */
public class LoadServicesTask implements UseCaseTask, IDataHolder<Void> {

    @Inject
    CompanyApi companyApi;

    @Inject
    IPreference<List<ConnectedService>> servicesPreference;

    /**
     * The application component fills the fields here, so it must exist before a task is
     * constructed.
     */
    public LoadServicesTask() {
        TortevoApplication.getComponent().inject(this);
    }

    @Override
    public void execute(TortevoApplication app) throws Exception {
        servicesPreference.set(companyApi.getConnectedServices());
    }

    @Override
    public Void getData() {
        return null;
    }

    @Override
    public long getSkipExecutionPeriod() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        // Every instance equals every other, which matches the class-based hashCode.
        return o instanceof LoadServicesTask;
    }

    @Override
    public int hashCode() {
        return LoadServicesTask.class.hashCode();
    }
}
