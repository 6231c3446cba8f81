/*
 * Loads the full company list from the application component's companies DAO on a background
 * thread. It keeps the last delivered list so that a restart can hand it back instead of querying
 * again.
 */
package com.tortevo.mobile.legacy.io.loader;

import android.content.Context;
import android.database.ContentObserver;

import androidx.loader.content.AsyncTaskLoader;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.Company;

import java.util.List;

public class CompaniesLoader extends AsyncTaskLoader<List<Company>> {
    private List<Company> result;
    private ContentObserver contentObserver;

    public CompaniesLoader(Context context) {
        super(context);
    }

    @Override
    public List<Company> loadInBackground() {
        return TortevoApplication.getComponent().companiesDao().getAll();
    }

    @Override
    protected void onStartLoading() {
        if (contentObserver == null) {
            contentObserver = new ContentObserver(null) {
                @Override
                public void onChange(boolean selfChange) {
                    super.onChange(selfChange);
                    onContentChanged();
                }
            };
        }

        // takeContentChanged also clears the changed flag. A cached list is delivered again only
        // when no change was flagged. If a change was flagged, or there is no cached list, a fresh
        // load starts.
        if (result != null && !takeContentChanged()) {
            deliverResult(result);
        } else {
            forceLoad();
        }
    }

    @Override
    protected void onStopLoading() {
        cancelLoad();
    }

    @Override
    public void deliverResult(List<Company> data) {
        // The list is cached before super runs, so every delivered list, including those from
        // forceLoad, becomes the one reused on restart.
        result = data;
        super.deliverResult(data);
    }

    @Override
    protected void onReset() {
        super.onReset();

        // Dropping the cache makes the next start run loadInBackground again.
        result = null;
        stopLoading();
        if (contentObserver != null) {
            getContext().getContentResolver().unregisterContentObserver(contentObserver);
            contentObserver = null;
        }
    }
}
