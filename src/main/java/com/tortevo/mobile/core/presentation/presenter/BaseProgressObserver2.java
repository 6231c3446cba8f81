/*
 * Observer that mirrors a use case's progress on a progress view: progress is shown on start and
 * hidden on data, error or finish, and errors and the finish are also passed on to the base error
 * observer.
 */
package com.tortevo.mobile.core.presentation.presenter;

import com.tortevo.mobile.core.presentation.view.IErrorView;
import com.tortevo.mobile.core.presentation.view.Progressing;

public class BaseProgressObserver2<D> extends BaseErrorObserver2<D> {

    private final Progressing progressView;

    public BaseProgressObserver2(Progressing progressView) {
        // The error view and retry callback default to null.
        this(progressView, null, null);
    }

    public BaseProgressObserver2(Progressing progressView, IErrorView errorView) {
        this(progressView, errorView, null);
    }

    public BaseProgressObserver2(Progressing progressView, IErrorView errorView, RetryCallback retryCallback) {
        super(errorView, retryCallback);
        this.progressView = progressView;
    }

    @Override
    public void onStarted() {
        // The progress view is required, since every callback uses it without a null check.
        progressView.showProgress();
    }

    @Override
    public void onData(D data) {
        // Progress is hidden as soon as data arrives, not only on finish; this method does not
        // call the base class.
        progressView.hideProgress();
    }

    @Override
    public void onError(Throwable e) {
        // Base error handling runs before progress is hidden.
        super.onError(e);
        progressView.hideProgress();
    }

    @Override
    public void onFinished() {
        super.onFinished();
        progressView.hideProgress();
    }
}
