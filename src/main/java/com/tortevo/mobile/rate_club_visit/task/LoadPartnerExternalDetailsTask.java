/*
 * Loads a partner's ExternalDetails by alias and keeps them for later reading. execute fetches
 * them through the application component's company() service and stores the result in a field,
 * which getData returns. getData therefore returns null until an execute call has completed.
 */
package com.tortevo.mobile.rate_club_visit.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.IDataHolder;
import com.tortevo.mobile.core.usecases.observable.UseCaseTask;
import com.tortevo.mobile.rate_club_visit.model.ExternalDetails;

public class LoadPartnerExternalDetailsTask implements UseCaseTask, IDataHolder<ExternalDetails> {

    private ExternalDetails externalDetails;
    private final String partnerAlias;

    public LoadPartnerExternalDetailsTask(String partnerAlias) {
        this.partnerAlias = partnerAlias;
    }

    @Override
    public ExternalDetails getData() {
        return externalDetails;
    }

    @Override
    public void execute(TortevoApplication app) throws Exception {
        // An exception from the lookup escapes execute before the assignment, leaving
        // externalDetails at its previous value.
        externalDetails = TortevoApplication.getComponent().company().getExternalDetails(partnerAlias);
    }

    @Override
    public long getSkipExecutionPeriod() {
        return 0;
    }
}
