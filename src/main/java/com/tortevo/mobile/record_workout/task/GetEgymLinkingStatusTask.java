/*
 * Fetches the account linking status from EgymApi when the task runs and passes it to the base
 * class's updateExpiredTimeAndSave. getData then returns the fetched object.
 */
package com.tortevo.mobile.record_workout.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.egym.registration.task.BaseEGymLinkingStatusTask;
import com.tortevo.mobile.record_workout.client.EgymApi;
import com.tortevo.mobile.record_workout.model.LinkingStatus;

import javax.inject.Inject;

public class GetEgymLinkingStatusTask extends BaseEGymLinkingStatusTask {

    @Inject
    EgymApi egymApi;
    private LinkingStatus linkingStatus;

    public GetEgymLinkingStatusTask() {
        // Injection happens in the constructor, so egymApi is set before execute can run. The
        // application component must already exist when the task is built.
        TortevoApplication.getComponent().inject(this);
    }

    @Override
    public void execute(TortevoApplication application) throws Exception {
        // This field keeps the response exactly as fetched, whatever updateExpiredTimeAndSave does
        // with it.
        linkingStatus = egymApi.getLinkingStatus();
        updateExpiredTimeAndSave(linkingStatus);
    }

    @Override
    public LinkingStatus getData() {
        return linkingStatus;
    }

    @Override
    public long getSkipExecutionPeriod() {
        return 0;
    }
}
