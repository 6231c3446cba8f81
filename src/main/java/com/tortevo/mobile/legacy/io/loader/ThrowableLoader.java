package com.tortevo.mobile.legacy.io.loader;

import android.content.Context;

import androidx.loader.content.AsyncTaskLoader;

/**
 * Loader that keeps the exception of a failed load instead of throwing it, and then delivers the
 * data it was created with; the screen reads the exception once with clearException().
 *
 * @param <D> the loaded data
 */
public abstract class ThrowableLoader<D> extends AsyncTaskLoader<D> {

    private final D data;

    private Exception exception;

    public ThrowableLoader(Context context, D data) {
        super(context);
        this.data = data;
    }

    @Override
    protected void onStartLoading() {
        forceLoad();
    }

    @Override
    public D loadInBackground() {
        exception = null;
        try {
            return loadData();
        } catch (Exception e) {
            exception = e;
            return data;
        }
    }

    /**
     * @return the exception of the last load, or null; it is cleared
     */
    public Exception clearException() {
        final Exception throwable = exception;
        exception = null;
        return throwable;
    }

    public abstract D loadData() throws Exception;
}
