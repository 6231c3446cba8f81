/*
 * Resolves a feature's notification icon resource through a lookup map that is built once, on
 * first use.
 */
package com.tortevo.mobile.notificationcenter.util

import com.tortevo.mobile.core.model.features.Feature

val featureToNotificationIconResMap: Map<String, Int?> by lazy {
    createFeatureToNotificationIconResMap()
}

fun Feature.getNotificationIconRes(): Int? {
    // Yields null both for a type missing from the map and for a type mapped to null.
    return featureToNotificationIconResMap[this.type()]
}
