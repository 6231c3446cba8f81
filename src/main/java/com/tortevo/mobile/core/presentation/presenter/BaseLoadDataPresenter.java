/*
 * Presenter that subscribes itself to a load-data use case, displays each update, and drives the
 * view's refresh indicator. The indicator depends on two signals: isSyncInProgress and whether the
 * use case is loading cached data. The integer result of loadData picks between the no-connection
 * path and the started path.
 */
package com.tortevo.mobile.core.presentation.presenter;

import com.tortevo.mobile.core.presentation.view.IComponentView;
import com.tortevo.mobile.core.presentation.view.IDataView;
import com.tortevo.mobile.core.presentation.view.Refreshing;
import com.tortevo.mobile.core.presentation.view.listeners.IRefreshActionsListener;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.usecases.ILoadDataUseCase;
import com.tortevo.mobile.core.usecases.UseCaseObserver;

@Deprecated
public abstract class BaseLoadDataPresenter<D, V extends IDataView<D> & Refreshing & IComponentView> extends BaseNetworkPresenter<V> implements UseCaseObserver<D>, IRefreshActionsListener {

    protected boolean isSyncInProgress = false;
    protected ILoadDataUseCase<D> loadDataUseCase;

    public BaseLoadDataPresenter(ILoadDataUseCase<D> loadDataUseCase) {
        this.loadDataUseCase = loadDataUseCase;
    }

    public void loadDataInitial() {
        loadDataUseCase.subscribe(this);
    }

    public void unregisterDataUseCase() {
        // Passes null in place of this presenter to the use case's subscribe.
        loadDataUseCase.subscribe(null);
    }

    @Override
    public void onUpdate(D dataOrNull) {
        getView().displayData(dataOrNull);
        stopRefreshingView();
    }

    @Override
    public void onError(Throwable error) {
        // default implementation
    }

    /**
     * Clears the in-progress flag before a non-forced sync, so a no-connection result can still
     * show the connection error.
     */
    public void syncDataAndCheckConnection() {
        isSyncInProgress = false;
        syncData(false);
    }

    public void syncData(boolean forceLoad) {
        // Result 1 takes the no-connection path. Result 0 counts as started only when the load was
        // forced. For example, syncData(false) returning 0 changes nothing, and any other result
        // is ignored.
        int error = loadDataUseCase.loadData(forceLoad);
        if (error == 1) {
            onLoadDataNoInternetConnection();
        } else if (error == 0 && forceLoad) {
            loadDataStarted();
        }
    }

    protected void onLoadDataNoInternetConnection() {
        stopRefreshingView();
        // The error appears only when no data is on screen and no sync is running, so stale
        // content is never replaced by an error.
        if (!getView().isDisplayingData() && !isSyncInProgress) {
            getView().showConnectionError(null);
        }
    }

    protected void loadDataStarted() {
        isSyncInProgress = true;
        startRefreshingView();
    }

    protected void loadDataFinished(TaskFinishedEvent evt) {
        isSyncInProgress = false;
        stopRefreshingView();
        handleNetworkAndGeneralErrors(evt.getTaskExecutionResult());
    }

    protected void startRefreshingView() {
        // The indicator starts while a sync runs or cached data is loading, and stopRefreshingView
        // stops it only when neither holds.
        if (isSyncInProgress || loadDataUseCase.isCachedDataLoading()) {
            getView().setRefreshStarted();
        }
    }

    protected void stopRefreshingView() {
        if (!isSyncInProgress && !loadDataUseCase.isCachedDataLoading()) {
            getView().setRefreshComplete();
        }
    }

    @Override
    public void hideAllProgressStates() {
        super.hideAllProgressStates();
        stopRefreshingView();
    }

    @Override
    public void onRefresh() {
        syncData(true);
    }
}
