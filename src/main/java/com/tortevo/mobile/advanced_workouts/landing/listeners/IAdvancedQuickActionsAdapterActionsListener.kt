package com.tortevo.mobile.advanced_workouts.landing.listeners

/**
 * A quick action was tapped: its type ("manual", "xcapture" or "exercise") and, for an exercise,
 * its code "<library>:<exercise>".
 */
interface IAdvancedQuickActionsAdapterActionsListener {

    fun onQuickActionSelected(code: String?, type: String)
}
