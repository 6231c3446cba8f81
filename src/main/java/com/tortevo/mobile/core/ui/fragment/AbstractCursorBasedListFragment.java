/*
 * Base for list fragments whose loader delivers a Cursor. getDataListAdapter creates and stores a
 * CursorAdapter. For loader 0, onLoadFinished shows the list or the empty state from the row
 * count, records that with stateHelper, and swaps the cursor into the adapter. Other loader ids go
 * straight to super.
 */
package com.tortevo.mobile.core.ui.fragment;

import android.database.Cursor;
import android.os.Bundle;
import android.widget.ListAdapter;

import androidx.annotation.CallSuper;
import androidx.cursoradapter.widget.CursorAdapter;
import androidx.loader.content.Loader;

public abstract class AbstractCursorBasedListFragment extends AbstractListFragment<Cursor> {

    protected CursorAdapter adapter;

    @Override
    @CallSuper
    protected ListAdapter getDataListAdapter() {
        adapter = getCursorAdapter();
        return adapter;
    }

    @CallSuper
    @Override
    public void onLoadFinished(Loader<Cursor> loader, Cursor data) {
        if (loader.getId() == 0) {
            // A null cursor or one with zero rows counts as no data.
            if(data != null && data.getCount() > 0) {
                showListView();
                stateHelper.trackDataLoaded(false);
            } else {
                showNoData();
                stateHelper.trackDataLoaded(true);
                checkConnectionIfVisibleToUser();
            }
            // changeCursor closes the cursor it replaces, so the previous result is released here.
            adapter.changeCursor(data);
        }
        super.onLoadFinished(loader, data);
    }

    @CallSuper
    @Override
    public void onLoaderReset(Loader<Cursor> loader) {
        // Passing null detaches the current cursor and closes it, so the adapter holds no cursor
        // the loader is about to discard.
        adapter.changeCursor(null);
    }

    protected abstract CursorAdapter getCursorAdapter();

    @Override
    public abstract Loader onCreateLoader(int id, Bundle args);

}
