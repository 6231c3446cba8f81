/*
 * Pairs a dashboard widget with the feature it was created for.
 */
package com.tortevo.mobile.dashboard3.page.model

import com.tortevo.mobile.core.dashboard3.DashboardWidget
import com.tortevo.mobile.core.model.features.Feature

data class WidgetWithFeature(
    val widget: DashboardWidget<*, *>,
    val feature: Feature
)
