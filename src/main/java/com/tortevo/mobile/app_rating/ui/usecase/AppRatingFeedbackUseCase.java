/*
 * Sends a rating review as a background task, but only if a network connection is available. The
 * connectivity check and the hand-off to the executor both happen inside
 * UseCaseUtils.executeTaskIfConnectionAvailable.
 */
package com.tortevo.mobile.app_rating.ui.usecase;

import com.tortevo.mobile.app_rating.task.SendAppRatingFeedbackTask;
import com.tortevo.mobile.core.task.TasksExecutor;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.core.usecases.UseCaseUtils;

import javax.inject.Inject;

public class AppRatingFeedbackUseCase implements IAppRatingFeedbackUseCase {

    private final INetworkInfoUseCase networkInfoUseCase;

    private final TasksExecutor tasksExecutor;

    @Inject
    public AppRatingFeedbackUseCase(INetworkInfoUseCase networkInfoProvider,
                                    TasksExecutor tasksExecutor) {
        this.networkInfoUseCase = networkInfoProvider;
        this.tasksExecutor = tasksExecutor;
    }

    @Override
    public int sendFeedback(String review) {
        // The task is built before the connectivity check, so it is created even when the check
        // then skips execution.
        SendAppRatingFeedbackTask task = SendAppRatingFeedbackTask.newInstance(review);
        // The int returned is whatever the utility reports. The meaning of the trailing true flag
        // is defined by that utility, not here.
        return UseCaseUtils.executeTaskIfConnectionAvailable(
                networkInfoUseCase, tasksExecutor, task, true);
    }
}
