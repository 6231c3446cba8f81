package com.tortevo.mobile.core.usecases;

/**
 * Loads data into a local store and delivers the stored data to the subscribed observer.
 * loadData returns 0 when the load was started and 1 when there is no connection.
 */
public interface ILoadDataUseCase<D> {
    int LOAD_STARTED = 0;
    int NO_CONNECTION = 1;

    void subscribe(UseCaseObserver<D> observer);

    int loadData(boolean forceLoad);

    boolean isCachedDataLoading();
}
