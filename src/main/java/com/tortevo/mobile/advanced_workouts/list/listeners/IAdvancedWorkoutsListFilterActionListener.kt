package com.tortevo.mobile.advanced_workouts.list.listeners

/**
 * A category filter chip was tapped.
 */
interface IAdvancedWorkoutsListFilterActionListener {

    fun onFilterSelected(code: String)
}
