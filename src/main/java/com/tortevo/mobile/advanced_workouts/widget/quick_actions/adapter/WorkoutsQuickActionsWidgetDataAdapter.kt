/*
 * Turns an optional quick-actions feature into the view model that the widget view shows.
 * getViewModel picks the items: either the feature's own items sorted by their order field, or a
 * built-in default list. It pairs them with a localized title and a flag that says whether
 * scrolling is enabled. The default list is built lazily, once per adapter, from strings read
 * through the injected Context.
 */
package com.tortevo.mobile.advanced_workouts.widget.quick_actions.adapter

import android.content.Context
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.landing.model.DynamicWorkoutItem
import com.tortevo.mobile.advanced_workouts.landing.model.IAdvancedWorkoutsQuickActionsFeature
import com.tortevo.mobile.advanced_workouts.widget.quick_actions.view.WorkoutsQuickActionsWidgetView
import com.tortevo.mobile.advanced_workouts.widget.quick_actions.viewmodel.WorkoutsQuickActionsWidgetViewModel
import com.tortevo.mobile.core.model.features.dto.LocaleDetails
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class WorkoutsQuickActionsWidgetDataAdapter @Inject constructor(
        view: WorkoutsQuickActionsWidgetView, private val context: Context)
    : Adapter<IAdvancedWorkoutsQuickActionsFeature, WorkoutsQuickActionsWidgetViewModel>(view) {

    /**
     * Scrolling is enabled only when there are more than two items. A feature with three items
     * gives true and one with two gives false. The seven-item default list always gives true.
     */
    override fun getViewModel(data: IAdvancedWorkoutsQuickActionsFeature?): WorkoutsQuickActionsWidgetViewModel {
        val dynamicQuickItems = getQuickActions(data)
        // The title is the same localized string whatever the feature holds.
        val trackWorkoutsButtonName = context.getString(R.string.track_workouts)
        val needsToShowViewAll = dynamicQuickItems.size > 2

        return WorkoutsQuickActionsWidgetViewModel(
                quickActions = dynamicQuickItems,
                quickActionsTitle = trackWorkoutsButtonName,
                quickActionsScrollEnabled = needsToShowViewAll
        )
    }

    // Falls back to the built-in quick actions when the feature provides none.
    private fun getQuickActions(feature: IAdvancedWorkoutsQuickActionsFeature?) = feature?.items().let {
        // This catches both a null feature (items() is skipped and it is null) and a feature whose
        // items() result is null or empty.
        if (it.isNullOrEmpty()) {
            defaultQuickActionsList
        } else {
            // sortedBy is stable, so items with equal order values keep their relative positions.
            // It returns a new list and leaves the feature's list unchanged.
            it.sortedBy { it.order }
        }
    }

    /**
     * Being lazy, the strings are read only when the fallback is first needed, then reused for
     * this adapter's lifetime. A later locale change is therefore not reflected.
     */
    private val defaultQuickActionsList by lazy {
        // Every default has order 0 and is not sorted, so the items appear exactly as listed. The
        // first two have a null icon and an empty last argument. Each "exercise" entry carries an
        // icon and a non-empty last argument.
        listOf(
            DynamicWorkoutItem(LocaleDetails(context.getString(R.string.add_workout)), "manual", 0, null, ""),
            DynamicWorkoutItem(LocaleDetails(context.getString(R.string.take_xcapture)), "xcapture", 0, null, ""),
            DynamicWorkoutItem(LocaleDetails(context.getString(R.string.cycling)), "exercise", 0,
                    "https://cdn.example/quick_action_icons/icCycling.png", "egym:429"),
            DynamicWorkoutItem(LocaleDetails(context.getString(R.string.treadmill)), "exercise", 0,
                    "https://cdn.example/quick_action_icons/icTreadmill.png", "egym:2"),
            DynamicWorkoutItem(LocaleDetails(context.getString(R.string.elliptical)), "exercise", 0,
                    "https://cdn.example/quick_action_icons/icElliptical.png", "egym:1"),
            DynamicWorkoutItem(LocaleDetails(context.getString(R.string.stairstepper)), "exercise", 0,
                    "https://cdn.example/quick_action_icons/icStairstepper.png", "egym:1148"),
            DynamicWorkoutItem(LocaleDetails(context.getString(R.string.swimming)), "exercise", 0,
                    "https://cdn.example/quick_action_icons/icSwimming.png", "egym:430")
        )
    }
}
