/*
 * Binds the generic list fragment to Cursor data. The subclass supplies a CursorAdapter, which is
 * kept in adapter when the base asks for its list adapter. Each result or reset of the main loader
 * swaps the cursor into that adapter, switching between the no-data view and the list.
 */
package com.tortevo.mobile.legacy.ui.fragment;

import android.database.Cursor;
import android.os.Bundle;
import android.widget.ListAdapter;

import androidx.cursoradapter.widget.CursorAdapter;
import androidx.loader.content.Loader;

@Deprecated
public abstract class AbstractCursorBasedListFragment extends AbstractListFragment<Cursor> {

	protected CursorAdapter adapter;

	@Override
	protected ListAdapter getDataListAdapter() {
		adapter = getCursorAdapter();
		return adapter;
	}

	@Override
	public void onLoadFinished(Loader<Cursor> loader, Cursor data) {

		if (loader.getId() == LIST_DATA_LOADER_ID) {
			if (data == null || data.getCount() <= 0) {
				showNoData();
				stateHelper.trackDataLoaded(true);
				checkConnectionIfVisibleToUser();
			} else {
				showListView();
				stateHelper.trackDataLoaded(false);
			}

			// changeCursor closes the cursor it replaces, so a previous cursor must not be used
			// after this point.
			adapter.changeCursor(data);
		}

		super.onLoadFinished(loader, data);
	}

	@Override
	public void onLoaderReset(Loader<Cursor> loader) {
		if (loader.getId() == LIST_DATA_LOADER_ID) {
			adapter.changeCursor(null);
		}
	}

	protected abstract CursorAdapter getCursorAdapter();

	@Override
	public abstract Loader onCreateLoader(int id, Bundle args);

}
