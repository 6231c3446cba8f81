/*
 * Loads the favorite companies from the companies DAO on the loader's background thread and keeps
 * the last list in memory. Each start either hands back that cached list, or forces a fresh load
 * when there is no list yet or a content change has been flagged through onContentChanged.
 * Stopping cancels any load in flight. A reset drops the cache, stops loading, and unregisters and
 * forgets the content observer, so the next start creates a new one.
 */
package com.tortevo.mobile.legacy.ui.loader;

import android.content.Context;
import android.database.ContentObserver;
import android.os.Handler;

import androidx.loader.content.AsyncTaskLoader;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.Company;

import java.util.List;

public class FavoriteCompaniesLoader extends AsyncTaskLoader<List<Company>> {

    private List<Company> result;
    private FavoriteCompaniesContentObserver contentObserver;

    public FavoriteCompaniesLoader(Context context) {
        super(context);
    }

    @Override
    public List<Company> loadInBackground() {
        return TortevoApplication.getComponent().companiesDao().getFavoriteCompanies();
    }

    /**
     * Called when there is new data to deliver to the client.
     */
    @Override
    public void deliverResult(List<Company> result) {
        // Kept so a later onStartLoading can redeliver without querying again; onReset clears it.
        this.result = result;
        super.deliverResult(result);
    }

    /**
     * Called when the fragment is active and sets the contentObserver.
     */
    @Override
    protected void onStartLoading() {
        if (contentObserver == null) {
            contentObserver = new FavoriteCompaniesContentObserver(null);
        }

        // takeContentChanged also clears the pending-change flag, so one flagged change leads to
        // one reload.
        if (result == null || takeContentChanged()) {
            forceLoad();
        } else {
            deliverResult(result);
        }
    }

    /**
     * Called when the fragment is inactive.
     */
    @Override
    protected void onStopLoading() {
        cancelLoad();
    }

    /**
     * Destroys the contentObserver when the loader is reset.
     */
    @Override
    protected void onReset() {
        super.onReset();

        result = null;

        stopLoading();

        if (contentObserver != null) {
            getContext().getContentResolver().unregisterContentObserver(contentObserver);
            contentObserver = null;
        }
    }

    private class FavoriteCompaniesContentObserver extends ContentObserver {

        public FavoriteCompaniesContentObserver(Handler handler) {
            super(handler);
        }

        /**
         * Called when a content change occurs.
         */
        @Override
        public void onChange(boolean selfChange) {
            super.onChange(selfChange);

            FavoriteCompaniesLoader.this.onContentChanged();
        }
    }
}
