package com.tortevo.mobile.connected_apps.model

/**
 * The rows of the connected apps list (challenge header, section dividers, features, apps), the
 * result of the last connect or disconnect (null when there was none), and whether the rows come
 * from the cache.
 */
data class ConnectedApps(
        val items: List<Any>,
        val result: AppConnectionResult?,
        val isCachedData: Boolean
)
