package com.tortevo.mobile.dashboard.model

import com.tortevo.mobile.core.model.features.Feature

/**
 * A wrapper for {@link Feature} association with a feature stats Object.
 * In case we have stats object not loaded yet feature will be present but stats will be absent.
 */
data class FeatureWithStats(val feature: Feature, val stats: Any?)
