package com.tortevo.mobile.dynamic_features.model

/**
 * The v1 feature configuration of a user: the features of the side menu, the dashboard, the
 * in-app tour and the other screens, in display order.
 */
data class Config(
    val menuItems: Array<ConfigItem>? = null,
    val dashboardItems: Array<ConfigItem>? = null,
    val inAppTourItems: Array<ConfigItem>? = null,
    val otherItems: Array<ConfigItem>? = null
)
