package com.tortevo.mobile.advanced_workouts.landing.adapter

import com.tortevo.mobile.core.presentation.view.BaseView

/**
 * A template card was tapped; v is the card's view.
 */
interface IAdvancedWorkoutsTemplateListItemActionsListener {

    fun onSelect(v: BaseView<*>)
}
