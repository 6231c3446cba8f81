/*
 * Maps each Dashboard3QuickAction to an item view model bound to view_dashboard3_quick_action_item
 * through a single subadapter whose predicate accepts every item. Titles, icons and placeholders
 * come from the action itself, falling back to lookup tables keyed by the action's type string. A
 * click sends only that type to the listener from the injected provider.
 */
package com.tortevo.mobile.dashboard3.quick_actions.adapter

import android.content.Context

import com.tortevo.mobile.R
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.model.features.dto.getLocalizedValue
import com.tortevo.mobile.core.presentation.adapter.MVPAdapter3
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.dashboard3.quick_actions.model.Dashboard3QuickAction
import com.tortevo.mobile.dashboard3.quick_actions.presenter.Dashboard3QuickActionsListener
import com.tortevo.mobile.dashboard3.quick_actions.viewmodel.Dashboard3QuickActionItemViewModel
import com.tortevo.mobile.databinding.ViewDashboard3QuickActionItemBinding
import com.tortevo.mobile.inject.scopes.ScreenScope

import javax.inject.Provider

import kotlin.collections.mutableListOf
import javax.inject.Inject

@ScreenScope
class Dashboard3QuickActionsAdapter @Inject constructor(
    private val context: Context,
    private val actionsListenerProvider: Provider<Dashboard3QuickActionsListener>
) : MVPAdapter3<Dashboard3QuickAction>() {

    /**
     * Type-to-string-resource fallback titles, built on first use; every action type shown must be
     * a key here.
     */
    private val defaultTitle by lazy {
        hashMapOf(
            "trackWorkout" to R.string.track_workout,
            "findAClass" to R.string.find_a_class,
            "xCapture" to R.string.take_xcapture,
            "workoutHistory" to R.string.workouts_history,
            "joinChallenge" to R.string.join_challenge,
            "findClub" to R.string.find_club,
            "faq" to R.string.faq,
            "requestTrainer" to R.string.training_feature_request_trainer_name,
            "rateClubVisit" to R.string.share_feedback
        )
    }

    private val defaultIcons by lazy { createDefaultIcons() }

    /**
     * Title: data.name localized, with the default-title string as the fallback argument, or the
     * default title if name is null; a type missing from defaultTitle makes `!!` throw. Icon: a
     * null or empty imageUrl becomes "invalidUrl". placeholderRes comes from defaultIcons via
     * orZero.
     */
    override fun subadapters(): List<Subadapter<*, *, *, Dashboard3QuickAction>> = mutableListOf(
            Subadapter.create(
                    { it is Dashboard3QuickAction },
                    Transformator.Functional<Dashboard3QuickAction, Dashboard3QuickActionItemViewModel, OnSelectedListener>(
                        { DataBindingView<ViewDashboard3QuickActionItemBinding, Dashboard3QuickActionItemViewModel, OnSelectedListener>(
                            R.layout.view_dashboard3_quick_action_item)
                        },
                        { data, position ->
                            Dashboard3QuickActionItemViewModel(title = data.name?.getLocalizedValue(context, context.getString(defaultTitle[data.type]!!))
                                    ?: context.getString(defaultTitle[data.type]!!),
                                icon = data.imageUrl.orEmpty().ifEmpty { "invalidUrl" },
                                placeholderRes = defaultIcons[data.type].orZero())
                        }
                    )
                    {
                        OnSelectedListener {
                            // The listener is fetched from the provider on each click, not when
                            // the row is bound.
                            actionsListenerProvider.get().onQuickActionSelected(it.type)
                        }
                    }
            )
    )
}
