/*
 * Widget navigation that opens the screen of a given feature.
 */
package com.tortevo.mobile.dashboard3.widget.navigation

import com.tortevo.mobile.core.model.features.Feature

interface IDefaultWidgetNavigation {
    fun goToFeature(feature: Feature)
}
