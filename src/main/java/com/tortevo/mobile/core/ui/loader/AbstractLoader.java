/*
 * Loads data of type T off the main thread, caches the last delivered result and reloads when any
 * of the given content URIs changes. onStartLoading registers one observer on every URI and then
 * either redelivers the cached result or forces a load. The observer's onChange calls
 * onContentChanged, which drives later reloads. onReset clears the cache and unregisters the
 * observer, and a flag records whether a background load is running.
 */
package com.tortevo.mobile.core.ui.loader;

import android.content.Context;
import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

import androidx.loader.content.AsyncTaskLoader;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class AbstractLoader<T> extends AsyncTaskLoader<T> {

    /**
     * Last result passed to deliverResult; it is cleared on cancel and on reset.
     */
    protected T result;
    protected AbstractContentObserver<T> contentObserver;
    /**
     * True only while onLoadInBackground runs on the worker thread; it is atomic so that isLoading
     * can read it from another thread.
     */
    private AtomicBoolean loading = new AtomicBoolean();
    private final Uri[] contentUris;

    public AbstractLoader(Context context, Uri... contentUris) {
        super(context);
        this.contentUris = contentUris;
    }

    @Override
    protected void onStartLoading() {
        // The null check registers the observer only once until onReset clears it, so repeated
        // starts do not register it twice.
        if (contentObserver == null) {
            contentObserver = getContentObserver();
            if (contentUris != null) {
                for (Uri uri : contentUris) {
                    getContext().getContentResolver().registerContentObserver(uri, true, contentObserver);
                }
            }
        }

        // A pending content change forces a fresh load even when a cached result exists.
        if (result != null && !takeContentChanged()) {
            deliverResult(result);
        } else {
            forceLoad();
        }
    }

    @Override
    public void onCanceled(T data) {
        result = null;
        loading.set(false);
        super.onCanceled(data);
    }

    @Override
    protected T onLoadInBackground() {
        try {
            loading.set(true);
            return super.onLoadInBackground();
        } finally {
            loading.set(false);
        }
    }

    @Override
    protected void onStopLoading() {
        cancelLoad();
    }

    @Override
    public void deliverResult(T data) {
        result = data;
        super.deliverResult(data);
    }

    @Override
    protected void onReset() {
        super.onReset();

        // Ensure the loader is stopped
        result = null;
        stopLoading();

        if (contentObserver != null) {
            getContext().getContentResolver().unregisterContentObserver(contentObserver);
            contentObserver = null;
        }
    }

    public boolean isLoading() {
        return loading.get();
    }

    protected AbstractContentObserver<T> getContentObserver() {
        return new AbstractContentObserver<>(null);
    }

    public class AbstractContentObserver<G> extends ContentObserver {

        public AbstractContentObserver(Handler handler) {
            super(handler);
        }

        @Override
        public void onChange(boolean selfChange) {
            super.onChange(selfChange);
            onContentChanged();
        }
    }
}
