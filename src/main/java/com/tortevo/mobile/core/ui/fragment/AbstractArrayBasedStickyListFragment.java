/*
 * Sticky-header counterpart of the array-based list fragment, feeding a List<T> into a sectioned
 * adapter. getDataListAdapter creates the adapter through getArrayAdapter and stores it for the
 * load callbacks. For loader 0, onLoadFinished shows either the list or the empty state, records
 * which one with stateHelper, and passes the data to the adapter; other loader ids only reach
 * super.
 */
package com.tortevo.mobile.core.ui.fragment;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.loader.content.Loader;

import com.tortevo.mobile.core.ui.adapter.SingleTypeStickyListAdapter;

import java.util.List;

import se.emilsjolander.stickylistheaders.SectionedListAdapter;

public abstract class AbstractArrayBasedStickyListFragment<T> extends AbstractStickyListFragment<List<T>> {

    protected SingleTypeStickyListAdapter<T> adapter;

    @Override
    @CallSuper
    protected SectionedListAdapter getDataListAdapter() {
        adapter = getArrayAdapter();
        return adapter;
    }

    @CallSuper
    @Override
    public void onLoadFinished(Loader<List<T>> loader, List<T> data) {
        if (loader.getId() == 0) {
            // Null and empty results are treated alike: the empty state is shown and a connection
            // check runs.
            if(data != null && data.size() > 0) {
                showListView();
               stateHelper.trackDataLoaded(false);
            } else {
                showNoData();
                stateHelper.trackDataLoaded(true);
                checkConnectionIfVisibleToUser();
            }
            // The adapter gets the data even when it is null or empty, so stale rows are replaced.
            adapter.setItems(data);
        }
        super.onLoadFinished(loader, data);
    }

    @CallSuper
    @Override
    public void onLoaderReset(Loader<List<T>> loader) {
        // Clearing is skipped when no adapter has been assigned yet.
        if(adapter != null) {
            adapter.clear();
        }
    }

    protected abstract SingleTypeStickyListAdapter<T> getArrayAdapter();

    @Override
    public abstract Loader onCreateLoader(int id, Bundle args);

}
