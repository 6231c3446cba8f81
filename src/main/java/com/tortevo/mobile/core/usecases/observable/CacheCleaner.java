/*
 * Lets CacheStrategy drop an expired kept result by its task key.
 */
package com.tortevo.mobile.core.usecases.observable;

public interface CacheCleaner {
    void clean(String key);
}
