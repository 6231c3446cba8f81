/*
 * Sends one club visit feedback request through the application component's exerciser() service.
 * The task produces no data: getData always returns null, and the Void type reflects that. This
 * matches the ExecutableObservableUseCase<ClubVisitFeedbackRequest, Void> that
 * RateClubVisitCommonModule builds around this task.
 */
package com.tortevo.mobile.rate_club_visit.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.api.model.ClubVisitFeedbackRequest;
import com.tortevo.mobile.core.task.IDataHolder;
import com.tortevo.mobile.core.usecases.observable.UseCaseTask;

public class SendClubVisitRateTask implements UseCaseTask, IDataHolder<Void> {

    private final ClubVisitFeedbackRequest request;

    public SendClubVisitRateTask(ClubVisitFeedbackRequest request) {
        this.request = request;
    }

    @Override
    public void execute(TortevoApplication app) throws Exception {
        // Any failure in sending propagates out of execute as the thrown exception.
        TortevoApplication.getComponent().exerciser().sendClubVisitRateFeedback(request);
    }

    @Override
    public Void getData() {
        return null;
    }

    @Override
    public long getSkipExecutionPeriod() {
        return 0;
    }
}
