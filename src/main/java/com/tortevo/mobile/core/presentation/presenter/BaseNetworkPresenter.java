/*
 * Adds error and progress helpers to the base presenter, passing task results to the view's error
 * displays and hiding progress whenever the view becomes unavailable. getView() is used without a
 * null check, so every helper needs a bound view.
 */
package com.tortevo.mobile.core.presentation.presenter;

import com.tortevo.mobile.core.presentation.view.IComponentView;
import com.tortevo.mobile.core.task.event.TaskExecutionResult;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;

public abstract class BaseNetworkPresenter<V extends IComponentView> extends BasePresenter<V> {

    @Deprecated
    protected void handleTaskStartResult(int startResult, RetryCallback retryCallback) {
        if (startResult == 1) {
            getView().showConnectionError(retryCallback);
        }
    }

    @Deprecated
    protected void handleNetworkAndGeneralErrors(TaskExecutionResult result) {
        // Any result other than these two values shows nothing.
        if (result == TaskExecutionResult.NETWORK_ERROR) {
            getView().showRequestFailedError();
        } else if (result == TaskExecutionResult.GENERAL_ERROR) {
            getView().showGeneralError();
        }
    }

    @Override
    public void onViewIsUnavailableForInteraction() {
        super.onViewIsUnavailableForInteraction();
        // Progress is hidden on every unavailable transition, so a show from sendDataStarted is
        // not left visible past it.
        hideAllProgressStates();
    }

    public void hideAllProgressStates() {
        getView().hideProgress();
    }

    @Deprecated
    protected void sendDataStarted() {
        getView().showProgress();
    }

    @Deprecated
    protected void sendDataFinished(TaskFinishedEvent event) {
        getView().hideProgress();
        // Progress is hidden before the error check, so it goes away whatever the result is.
        handleNetworkAndGeneralErrors(event.getTaskExecutionResult());
    }

}
