/*
 * Adds a progress indicator to the error observer. onStarted shows it, and data, errors and
 * completion each hide it. Every call reads the presenter's view afresh and skips the call while
 * that view is null.
 */
package com.tortevo.mobile.core.presentation.presenter;

import com.tortevo.mobile.core.presentation.view.IComponentView;

/**
 * Observer that shows the progress of the presenter's view on start and hides it on data, error
 * and completion.
 */
public class BaseProgressObserver<D> extends BaseErrorObserver<D> {

    /**
     * Kept here with the IComponentView bound, because the parent's field is private and only
     * typed for errors.
     */
    private final BasePresenter<? extends IComponentView> presenter;

    public BaseProgressObserver(BasePresenter<? extends IComponentView> presenter, RetryCallback retryCallback) {
        super(presenter, retryCallback);
        this.presenter = presenter;
    }

    @Override
    public void onStarted() {
        IComponentView view = presenter.getView();
        if (view != null) {
            view.showProgress();
        }
    }

    @Override
    public void onData(D data) {
        hideProgress();
    }

    @Override
    public void onError(Throwable e) {
        // The error is shown first, then the progress is hidden.
        super.onError(e);
        hideProgress();
    }

    @Override
    public void onFinished() {
        super.onFinished();
        hideProgress();
    }

    private void hideProgress() {
        IComponentView view = presenter.getView();
        if (view != null) {
            view.hideProgress();
        }
    }
}
