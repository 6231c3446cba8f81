/*
 * Builds the rows of the quick actions list. Each non-null DynamicWorkoutItem becomes a
 * QuickActionsViewModel that is drawn by an AdvancedWorkoutsLandingQuickActionView. Selecting a
 * row reports that item's code and type to the actions listener. Only one subadapter is
 * registered, so every accepted item takes this same path.
 */
package com.tortevo.mobile.advanced_workouts.landing.adapter

import android.content.Context
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.landing.listeners.IAdvancedQuickActionsAdapterActionsListener
import com.tortevo.mobile.advanced_workouts.landing.model.DynamicWorkoutItem
import com.tortevo.mobile.advanced_workouts.landing.view.AdvancedWorkoutsLandingQuickActionView
import com.tortevo.mobile.advanced_workouts.landing.viewmodel.QuickActionsViewModel
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.model.features.dto.getLocalizedValue
import com.tortevo.mobile.core.presentation.adapter.MVPAdapter3
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Provider
import javax.inject.Inject

/**
 * Adapter for the quick actions list on the Advanced Workouts Landing screen
 */
@ScreenScope
class AdvancedWorkoutsLandingQuickActionsAdapter @Inject constructor(
    private val context: Context,
    private val actionsListenerProvider: Provider<IAdvancedQuickActionsAdapterActionsListener>,
) : MVPAdapter3<DynamicWorkoutItem>() {

    /**
     * The single subadapter accepts any non-null item. The view-model lambda ignores its second
     * argument. A missing imageUrl is replaced by the literal "invalidUrl", so the view model
     * always gets a non-null string.
     */
    override fun subadapters(): MutableList<Subadapter<*, *, *, DynamicWorkoutItem>> =
        arrayListOf(
            Subadapter.create<DynamicWorkoutItem, QuickActionsViewModel, OnSelectedListener, DynamicWorkoutItem>(
                { it != null },
                Transformator.Functional<DynamicWorkoutItem, QuickActionsViewModel, OnSelectedListener>(
                    { AdvancedWorkoutsLandingQuickActionView() },
                    { item, _ ->
                        QuickActionsViewModel(
                            item.imageUrl ?: "invalidUrl",
                            item.name.getLocalizedValue(context),
                            when {
                                // The type picks the icon. "manual" and "xcapture" each get their
                                // own drawable, and any other value falls through to the stopwatch
                                // icon. The raw type is still passed on as the last view-model
                                // argument.
                                item.type == "manual" -> R.drawable.ic_egym_track_workout
                                item.type == "xcapture" -> R.drawable.ic_egym_xcapture
                                else ->  R.drawable.ic_egym_stopwatch
                            },
                            item.type
                        )
                    },
                    { item ->
                        OnSelectedListener {
                            // Provider.get() runs inside the click lambda, so the listener is
                            // looked up each time a row is selected rather than when the adapter
                            // is built.
                            actionsListenerProvider.get().onQuickActionSelected(
                                item.code,
                                item.type
                            )
                        }
                    }
                )
            )
        )


}
