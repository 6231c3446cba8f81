package com.tortevo.mobile.dashboard3.quick_actions

import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.dashboard3.quick_actions.model.Dashboard3QuickAction

/**
 * The "quickActionsButton" feature: the shortcuts offered by the Dashboard 3 quick actions button.
 */
interface IQuickActionsButtonFeature : Feature {
    val quickActions: List<Dashboard3QuickAction>?
    fun localizedTitle(): String?
}
