/*
 * Fetches the company contacts for one club as a use-case task. The execute method asks the
 * application component's company source for the club's contacts and stores the result. The
 * getData method returns that stored value, which stays null until execute has completed without
 * throwing.
 */
package com.tortevo.mobile.branch.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.task.IDataHolder;
import com.tortevo.mobile.core.usecases.observable.UseCaseTask;

public class GetCompanyInfoTask implements UseCaseTask, IDataHolder<Company> {

    private Company company;
    private String clubUuid;

    @Override
    public Company getData() {
        return company;
    }

    public GetCompanyInfoTask(final String clubUuid) {
        this.clubUuid = clubUuid;
    }

    @Override
    public long getSkipExecutionPeriod() {
        return 0;
    }

    @Override
    public void execute(TortevoApplication tortevoApplication) throws Exception {
        // Reads the component through the static accessor rather than through the passed
        // application, which goes unused. Any exception from the lookup propagates to the caller,
        // and company keeps its previous value.
        company = TortevoApplication.getComponent().company().getCompanyContacts(clubUuid);
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        final GetCompanyInfoTask that = (GetCompanyInfoTask) o;
        // Equality depends only on clubUuid, so two tasks for the same club are equal whatever
        // data they hold. Two tasks whose clubUuid is null are also equal.
        return !(clubUuid != null ? !clubUuid.equals(that.clubUuid) : that.clubUuid != null);
    }

    @Override
    public int hashCode() {
        // A null clubUuid hashes to a fixed constant, which stays consistent with equals treating
        // null uuids as equal.
        return clubUuid != null ? clubUuid.hashCode() : 9840;
    }
}
