/*
 * Base for list fragments whose loader delivers a List<T>. getDataListAdapter creates the adapter
 * through getArrayAdapter and keeps it. For loader 0, onLoadFinished switches between the list and
 * the empty state, records the outcome with stateHelper, and hands the data to the adapter.
 * Subclasses supply the adapter and the loaders.
 */
package com.tortevo.mobile.core.ui.fragment;

import android.os.Bundle;
import android.widget.ListAdapter;

import androidx.annotation.CallSuper;
import androidx.loader.content.Loader;

import com.tortevo.mobile.core.ui.adapter.SingleTypeAdapter;

import java.util.List;

public abstract class AbstractArrayBasedListFragment<T> extends AbstractListFragment<List<T>> {

    protected SingleTypeAdapter<T> adapter;

    @Override
    @CallSuper
    protected ListAdapter getDataListAdapter() {
        // The adapter is kept in a field so the loader callbacks can reach it, which means this
        // must run before the first load result arrives.
        adapter = getArrayAdapter();
        return adapter;
    }

    @CallSuper
    @Override
    public void onLoadFinished(Loader<List<T>> loader, List<T> data) {
        // Only loader 0 drives the list; results from other ids go straight to super.
        if (loader.getId() == 0) {
            // A null list and an empty list both show the no-data state, and the adapter still
            // receives that null or empty list.
            if(data != null && data.size() > 0) {
                showListView();
               stateHelper.trackDataLoaded(false);
            } else {
                showNoData();
                stateHelper.trackDataLoaded(true);
                checkConnectionIfVisibleToUser();
            }
            adapter.setItems(data);
        }
        super.onLoadFinished(loader, data);
    }

    @CallSuper
    @Override
    public void onLoaderReset(Loader<List<T>> loader) {
        // Reset empties the adapter so it holds no items from the released data.
        adapter.clear();
    }

    protected abstract SingleTypeAdapter<T> getArrayAdapter();

    @Override
    public abstract Loader onCreateLoader(int id, Bundle args);

}
