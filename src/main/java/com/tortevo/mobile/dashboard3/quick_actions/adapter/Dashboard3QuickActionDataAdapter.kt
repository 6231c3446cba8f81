/*
 * Builds the header view model for the quick actions sheet from injected values only, so its Unit
 * input carries no data.
 */
package com.tortevo.mobile.dashboard3.quick_actions.adapter

import android.content.Context

import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.dashboard3.quick_actions.IQuickActionsButtonFeature
import com.tortevo.mobile.dashboard3.quick_actions.view.Dashboard3QuickActionsView
import com.tortevo.mobile.dashboard3.quick_actions.viewmodel.Dashboard3QuickActionViewModel
import com.tortevo.mobile.inject.scopes.ScreenScope

import kotlin.Unit
import javax.inject.Inject

@ScreenScope
class Dashboard3QuickActionDataAdapter @Inject constructor(
    view: Dashboard3QuickActionsView,
    private val context: Context,
    private val quickActionsFeature: IQuickActionsButtonFeature?
) : Adapter<Unit, Dashboard3QuickActionViewModel>(view), IDashboard3QuickActionDataAdapter {

    /**
     * The title comes from the optional feature's localizedTitle(), and falls back to the
     * quick_actions string when the feature is absent or its title is null.
     */
    override fun getViewModel(data: Unit) =
            Dashboard3QuickActionViewModel(
                quickActionsFeature?.localizedTitle()
                    ?: context.getString(R.string.quick_actions))
}
