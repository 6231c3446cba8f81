package com.tortevo.mobile.settings.navigation

import com.tortevo.mobile.core.model.features.Feature

interface ISettingsNavigation {
    /** The id of the settings feature this screen was opened for. */
    fun getSettingsFeatureId(): String

    fun goToFeature(feature: Feature)

    fun goToLockedFeature(feature: Feature)
}
