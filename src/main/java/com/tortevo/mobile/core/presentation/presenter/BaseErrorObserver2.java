/*
 * Base subscriber whose errors are logged and shown on an error view together with a retry
 * callback. Subclasses only supply data handling.
 */
package com.tortevo.mobile.core.presentation.presenter;

import com.tortevo.mobile.core.presentation.view.ErrorViewUtils;
import com.tortevo.mobile.core.presentation.view.IErrorView;
import com.tortevo.mobile.core.usecases.observable.UseCaseSubscriber;

import timber.log.Timber;

public abstract class BaseErrorObserver2<D> extends UseCaseSubscriber<D> {

    private final IErrorView errorView;
    protected final RetryCallback retryCallback;

    public BaseErrorObserver2(IErrorView errorView, RetryCallback retryCallback) {
        this.errorView = errorView;
        this.retryCallback = retryCallback;
    }

    @Override
    public void onStarted() {
    }

    @Override
    public void onError(Throwable throwable) {
        Timber.e(throwable, "Error is catched by observer");

        // The retry callback given at construction is passed on, so the error view can offer a
        // retry.
        ErrorViewUtils.showError(errorView, throwable, retryCallback);
    }
}
