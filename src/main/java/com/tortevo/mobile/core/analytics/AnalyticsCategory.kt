/*
 * Marker annotation kept only in source; it is absent at runtime.
 */
package com.tortevo.mobile.core.analytics

@Retention(AnnotationRetention.SOURCE)
annotation class AnalyticsCategory
