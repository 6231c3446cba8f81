package com.tortevo.mobile.core.usecases.observable;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * Keeps the result of a task of TasksObservable for cacheTime milliseconds. check answers whether
 * the task has to run again; when the kept result has expired it is cleaned first.
 */
public class CacheStrategy {

    public static final long DEFAULT_CACHE_TIME = TimeUnit.MINUTES.toMillis(5);

    private final long cacheTime;
    private String key;
    private long storedAt = -1;

    @Inject
    public CacheStrategy() {
        this(DEFAULT_CACHE_TIME);
    }

    public CacheStrategy(long cacheTime) {
        this.cacheTime = cacheTime;
    }

    /** Sets the task key whose result this strategy keeps. */
    public void setKey(String key) {
        this.key = key;
    }

    /**
     * True when no result is kept or the kept one has expired; the run that follows starts a new
     * period.
     */
    public synchronized boolean check(CacheCleaner cleaner) {
        long now = System.currentTimeMillis();
        if (storedAt >= 0 && now - storedAt < cacheTime) {
            return false;
        }
        if (storedAt >= 0 && key != null) {
            cleaner.clean(key);
        }
        storedAt = now;
        return true;
    }
}
