package com.tortevo.mobile.core.model.features.model

/**
 * Key of the localized title entry in the feature values.
 */
private const val KEY_LOCALIZED_TITLE = "localizedTitle"
