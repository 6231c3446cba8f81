/*
 * Source-only marker for feature group strings, discarded after compilation.
 */
package com.tortevo.mobile.core.model.features

@Retention(AnnotationRetention.SOURCE)
annotation class FeatureGroup
