package com.tortevo.mobile.core.presentation.presenter;

import com.tortevo.mobile.core.presentation.view.ErrorViewUtils;
import com.tortevo.mobile.core.presentation.view.IErrorView;
import com.tortevo.mobile.core.usecases.observable.UseCaseSubscriber;

import timber.log.Timber;

/**
 * Subscriber that logs a load error and shows it on the presenter's current view, which is read
 * when the error arrives.
 */
public abstract class BaseErrorObserver<D> extends UseCaseSubscriber<D> {

    private final BasePresenter<? extends IErrorView> presenter;
    protected final RetryCallback retryCallback;

    public BaseErrorObserver(BasePresenter<? extends IErrorView> presenter, RetryCallback retryCallback) {
        this.presenter = presenter;
        this.retryCallback = retryCallback;
    }

    @Override
    public void onStarted() {
    }

    @Override
    public void onError(Throwable throwable) {
        Timber.e(throwable, "Error is catched by observer");

        ErrorViewUtils.showError(presenter.getView(), throwable, retryCallback);
    }
}
