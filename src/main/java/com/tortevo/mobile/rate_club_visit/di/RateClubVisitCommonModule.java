/*
 * Binds the rate-club-visit feature's interfaces for Dagger. The stars view plugin and rules
 * interfaces resolve to the concrete instances Dagger passes in. The feedback-sending use case is
 * built here around the shared TasksObservable.
 */
package com.tortevo.mobile.rate_club_visit.di;

import com.tortevo.mobile.core.api.model.ClubVisitFeedbackRequest;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.TaskDataObservableUseCase;
import com.tortevo.mobile.rate_club_visit.common.IRateClubVisitRules;
import com.tortevo.mobile.rate_club_visit.common.RateClubVisitRules;
import com.tortevo.mobile.rate_club_visit.task.SendClubVisitRateTask;
import com.tortevo.mobile.rate_club_visit.view.plugins.IStarsViewPlugin;
import com.tortevo.mobile.rate_club_visit.view.plugins.StarsViewPlugin;

import dagger.Module;
import dagger.Provides;

@Module
@SuppressWarnings("unused")
public class RateClubVisitCommonModule {

    @Provides
    public IStarsViewPlugin starsViewPlugin(StarsViewPlugin starsViewPlugin) {
        return starsViewPlugin;
    }

    @Provides
    public IRateClubVisitRules rateClubVisitUtils(RateClubVisitRules rateClubVisitUtils) {
        return rateClubVisitUtils;
    }

    /**
     * Each call builds a new use case with no scope attached. It keys the task by
     * SendClubVisitRateTask's simple name, passes null as the third argument, and creates one
     * SendClubVisitRateTask per request through the constructor reference.
     */
    @Provides
    public ExecutableObservableUseCase<ClubVisitFeedbackRequest, Void> sendFeedbackUseCase(TasksObservable tasksObservable) {
        return new TaskDataObservableUseCase<>(tasksObservable, SendClubVisitRateTask.class.getSimpleName(), null, SendClubVisitRateTask::new);
    }
}
