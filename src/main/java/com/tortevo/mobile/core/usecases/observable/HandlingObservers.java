package com.tortevo.mobile.core.usecases.observable;

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.core.presentation.view.ErrorViewUtils;
import com.tortevo.mobile.core.presentation.view.IErrorView;
import com.tortevo.mobile.core.presentation.view.Progressing;

/**
 * Observers for the usual screen handling of a use case's results.
 */
public final class HandlingObservers {

    private HandlingObservers() {
    }

    /** Puts the data into the adapter and shows errors while the presenter's view is there. */
    public static <T> UseCaseObserver<T> screenLoadingObserver(BasePresenter<?> presenter, IDataAdapter<T> adapter, IErrorView errorView) {
        return new UseCaseObserver<T>() {
            @Override
            public void onData(T data) {
                adapter.setData(data);
            }

            @Override
            public void onError(Throwable error) {
                if (presenter.getView() != null) {
                    ErrorViewUtils.showError(errorView, error, null);
                }
            }
        };
    }

    /** Shows progress from start to finish of the call. */
    public static <T> UseCaseObserver<T> onProgressing(Progressing progressing) {
        return new UseCaseObserver<T>() {
            @Override
            public void onStarted() {
                progressing.showProgress();
            }

            @Override
            public void onFinished() {
                progressing.hideProgress();
            }
        };
    }
}
