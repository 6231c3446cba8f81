/*
 * Presenter that loads data through an observable use case, passes it to a data adapter, and
 * switches the view between data and empty states. An inner subscriber routes started, data, error
 * and finished events to overridable hooks. The subscriber is subscribed with argument 0 on
 * setView and after each finished task, and with 1 when the view becomes available, followed by a
 * non-forced sync. It is unsubscribed on unbind and when the view becomes unavailable.
 */
package com.tortevo.mobile.core.presentation.presenter;

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.presentation.view.ErrorViewUtils;
import com.tortevo.mobile.core.presentation.view.IComponentView;
import com.tortevo.mobile.core.presentation.view.IDisplayingDataView;
import com.tortevo.mobile.core.presentation.view.Refreshing;
import com.tortevo.mobile.core.presentation.view.listeners.IRefreshActionsListener;
import com.tortevo.mobile.core.usecases.observable.ILoadDataObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.UseCaseSubscriber;

import timber.log.Timber;

public abstract class BaseLoadDataPresenter2<D, V extends IDisplayingDataView & Refreshing & IComponentView> extends BaseNetworkPresenter<V> implements IRefreshActionsListener {

    protected IDataAdapter<D> dataAdapter;
    protected ILoadDataObservableUseCase<D> loadDataUseCase;
    /**
     * Shared subscriber; unbindView and onViewIsUnavailableForInteraction unsubscribe it, and each
     * later subscribe call reattaches it.
     */
    protected UseCaseSubscriber<D> loadDataSubscriber = new BaseErrorObserver<D>(this, null) {
        @Override
        public void onStarted() {
            onLoadDataStarted();
        }

        @Override
        public void onData(D data) {
            // isActive() tells the hook whether the subscription continues, which decides if the
            // indicator stops.
            onLoadDataFinished(data, isActive());
        }

        @Override
        public void onError(Throwable throwable) {

            Timber.e(throwable, "Loading error");

            // The inherited error display runs only when onLoadDataError returns true.
            if (onLoadDataError(throwable, retryCallback)) {
                super.onError(throwable);
            }
        }

        @Override
        public void onFinished() {
            // The base finish handling runs before the re-subscribe in onLoadDataTaskFinished.
            super.onFinished();
            onLoadDataTaskFinished();
        }

    };

    public BaseLoadDataPresenter2(ILoadDataObservableUseCase<D> loadDataUseCase) {
        this.loadDataUseCase = loadDataUseCase;
    }

    public void setDataAdapter(IDataAdapter<D> dataAdapter) {
        this.dataAdapter = dataAdapter;
    }

    @Override
    public void setView(V view) {
        super.setView(view);
        loadDataUseCase.subscribe(loadDataSubscriber, 0);
    }

    @Override
    public void unbindView() {
        super.unbindView();
        loadDataSubscriber.unsubscribe();
    }

    protected void displayOnView(D data) {
        // The adapter receives the data even when the empty state is shown.
        dataAdapter.setData(data);

        if (shouldDisplayData(data)) {
            getView().displayDataState();
        } else {
            getView().displayEmptyState();
        }
    }

    @Override
    public void onViewIsUnavailableForInteraction() {
        super.onViewIsUnavailableForInteraction();

        stopRefreshingView();

        loadDataSubscriber.unsubscribe();
    }

    @Override
    public void onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction();

        loadDataUseCase.subscribe(loadDataSubscriber, 1);

        // Subscribing before the sync lets the subscriber receive that sync's events.
        syncData(false);
    }

    public void syncData(boolean forceLoad) {
        // A forced load maps to strategy 0 and a normal load to strategy 1.
        int loadStrategy = forceLoad ? 0 : 1;

        loadDataUseCase.execute(loadStrategy);
    }

    protected void startRefreshingView() {
        getView().setRefreshStarted();
    }

    protected void stopRefreshingView() {
        getView().setRefreshComplete();
    }

    @Override
    public void onRefresh() {
        syncData(true);
    }

    protected void onLoadDataStarted() {
        // No refresh indicator is started while the view cannot interact.
        if (isViewAvailableForInteractions) {
            startRefreshingView();
        }
    }

    protected void onLoadDataFinished(D data, boolean isActive) {
        displayOnView(data);
        // While the subscription is still active the indicator is left running; it stops only when
        // it is not active.
        if (!isActive) {
            stopRefreshingView();
        }
    }

    protected boolean onLoadDataError(Throwable error, RetryCallback retryCallback) {
        // Returning false also skips the subscriber's super.onError, so nothing is shown.
        if (!isViewAvailableForInteractions) {
            /* Do not show errors while the view is not available for interaction */
            return false;
        }

        stopRefreshingView();

        // True only when handleNoInternet did not handle the error; the caller then falls back to
        // the generic error display.
        return !ErrorViewUtils.handleNoInternet(getView(), error, retryCallback, getView().isDisplayingDataState());
    }

    protected void onLoadDataTaskFinished() {
        // Re-subscribes with argument 0 after every finished task.
        loadDataUseCase.subscribe(loadDataSubscriber, 0);
    }

    protected boolean shouldDisplayData(D data) {
        // Subclasses can override this to treat, for example, an empty list as the empty state.
        return data != null;
    }

}
