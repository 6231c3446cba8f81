package com.tortevo.mobile.legacy.ui.loader;

import android.content.Context;
import android.database.ContentObserver;
import android.os.Handler;

import androidx.loader.content.AsyncTaskLoader;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.Company;

import java.util.List;

/**
 * Loads all companies off the main thread, caches the last delivered list and reloads it when the
 * observer reports a change.
 */
public class CompaniesLoader extends AsyncTaskLoader<List<Company>> {

    /**
     * Last delivered list; null means nothing has been loaded yet, so the next start forces a
     * load.
     */
    private List<Company> result;
    private CompaniesContentObserver contentObserver;

    public CompaniesLoader(Context context) {
        super(context);
    }

    @Override
    public List<Company> loadInBackground() {
        return TortevoApplication.getComponent().companiesDao().getAll();
    }

    /**
     * Hook for registering the content observer; does nothing by default.
     */
    protected void registerObserver(CompaniesContentObserver contentObserver) {
    }

    /**
     * Called when there is new data to deliver to the client.
     */
    @Override public void deliverResult(List<Company> result) {
        this.result = result;
        super.deliverResult(result);
    }

    /**
     * Called when the fragment is active and sets the contentObserver.
     */
    @Override protected void onStartLoading() {
        if (contentObserver == null) {
            // A null handler means onChange runs on whatever thread the resolver dispatches on,
            // not the main thread.
            contentObserver = new CompaniesContentObserver(null);
            // Subclasses register it against a URI here; the base class registers nothing, so no
            // change arrives unless a subclass overrides this.
            registerObserver(contentObserver);
        }

        // takeContentChanged also clears the pending-change flag, so one change causes only one
        // reload.
        if (result == null || takeContentChanged()) {
            forceLoad();
        } else {
            deliverResult(result);
        }
    }

    /**
     * Called when the fragment is inactive.
     */
    @Override protected void onStopLoading() {
        cancelLoad();
    }

    /**
     * Destroys the contentObserver when the loader is reset.
     */
    @Override protected void onReset() {
        super.onReset();

        // Cleared before stopping so a restart after reset loads fresh data rather than
        // redelivering the old list.
        result = null;

        // Ensure the loader is stopped
        stopLoading();

        if (contentObserver != null) {
            // Runs even when registerObserver did nothing; the observer is dropped so the next
            // start creates a new one.
            getContext().getContentResolver().unregisterContentObserver(contentObserver);
            contentObserver = null;
        }
    }

    protected class CompaniesContentObserver extends ContentObserver {

        public CompaniesContentObserver(Handler handler) {
            super(handler);
        }

        /**
         * Called when a content change occurs.
         */
        @Override
        public void onChange(boolean selfChange) {
            super.onChange(selfChange);

            // Notifies the CompaniesLoader
            CompaniesLoader.this.onContentChanged();
        }
    }
}
