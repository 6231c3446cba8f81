/*
 * subscribe starts or destroys the one loader through the LoaderManager, with this object as its
 * callbacks. onLoadFinished passes each delivery on to the current observer. cachedDataLoading is
 * true from a non-null subscribe until the first delivery or a reset.
 */
package com.tortevo.mobile.core.usecases;

import android.content.Context;
import android.os.Bundle;

import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

/**
 * Base of the loader based use cases: the subclass creates the loader, and each value it delivers
 * goes to the subscribed observer. Subscribing null detaches the observer.
 */
public abstract class DataObservableUseCase<D> implements LoaderManager.LoaderCallbacks<D> {

    /**
     * Every instance uses id 0, so one LoaderManager holds at most one of these loaders at a time.
     */
    private static final int LOADER_ID = 0;

    protected final Context context;
    private final LoaderManager loaderManager;
    private UseCaseObserver<D> observer;
    private boolean cachedDataLoading;

    public DataObservableUseCase(Context context, LoaderManager loaderManager) {
        this.context = context;
        this.loaderManager = loaderManager;
    }

    public void subscribe(UseCaseObserver<D> observer) {
        this.observer = observer;
        if (observer != null) {
            cachedDataLoading = true;
            // initLoader reuses a loader already held under this id, which may deliver its
            // existing data through onLoadFinished right away.
            loaderManager.initLoader(LOADER_ID, null, this);
        } else {
            loaderManager.destroyLoader(LOADER_ID);
            cachedDataLoading = false;
        }
    }

    public boolean isCachedDataLoading() {
        return cachedDataLoading;
    }

    @Override
    public void onLoadFinished(Loader<D> loader, D data) {
        // Cleared on the first delivery, so isCachedDataLoading is true only between subscribing
        // and the first data or reset.
        cachedDataLoading = false;
        if (observer != null) {
            observer.onUpdate(data);
        }
    }

    @Override
    public void onLoaderReset(Loader<D> loader) {
        cachedDataLoading = false;
    }

    @Override
    public abstract Loader<D> onCreateLoader(int id, Bundle args);
}
