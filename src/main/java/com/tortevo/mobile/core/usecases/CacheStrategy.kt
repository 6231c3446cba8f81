package com.tortevo.mobile.core.usecases

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit

/**
 * In-memory cache of use case results, kept under a key for expirationTime milliseconds.
 * A forced strategy ignores the stored result; useCacheIfOffline lets a stored result (even an
 * expired one) stand in when there is no connection; ignoreConnection runs the call without the
 * connection check.
 *
 * The callers name the key and the forced flag in several ways (cacheId, cacheKey; forceLoad,
 * force, isForced, ...); each of those names sets the same key or flag.
 */
class CacheStrategy(
    key: String? = null,
    val expirationTime: Long = DEFAULT_EXPIRATION_TIME,
    forced: Boolean = false,
    val useCacheIfOffline: Boolean = false,
    val userSpecific: Boolean = false,
    val ignoreConnection: Boolean = false,
    cacheId: String? = null,
    cacheKey: String? = null,
    forceLoad: Boolean = false,
    force: Boolean = false,
    isForced: Boolean = false,
    invalidateCache: Boolean = false,
    forceUpdate: Boolean = false,
    shouldForceUpdate: Boolean = false,
    forceLoading: Boolean = false,
    forceReload: Boolean = false,
    isForcedRequest: Boolean = false
) {

    val key: String = key ?: cacheId ?: cacheKey ?: ""

    val forced: Boolean = forced || forceLoad || force || isForced || invalidateCache || forceUpdate ||
            shouldForceUpdate || forceLoading || forceReload || isForcedRequest

    /** True while an unexpired result is stored under the key and the strategy is not forced. */
    fun isValid(): Boolean {
        if (forced) return false
        val entry = cache[key] ?: return false
        return System.currentTimeMillis() - entry.time < expirationTime
    }

    fun shouldUpdateCache(): Boolean = !isValid()

    fun hasCachedValue(): Boolean = cache.containsKey(key)

    @Suppress("UNCHECKED_CAST")
    fun <T> getCachedValue(): T = cache[key]?.value as T

    fun <T> saveValue(value: T) {
        cache[key] = Entry(value, System.currentTimeMillis())
    }

    private class Entry(val value: Any?, val time: Long)

    companion object {
        val DEFAULT_EXPIRATION_TIME: Long = TimeUnit.MINUTES.toMillis(5)

        private val cache = ConcurrentHashMap<String, Entry>()

        fun clearCache() {
            cache.clear()
        }

        fun clearCacheByKey(key: String) {
            cache.remove(key)
        }

        /** Removes every entry whose key contains keyPart. */
        fun clearCacheGroupByKeyPart(keyPart: String) {
            cache.keys.filter { it.contains(keyPart) }.forEach { cache.remove(it) }
        }
    }
}
