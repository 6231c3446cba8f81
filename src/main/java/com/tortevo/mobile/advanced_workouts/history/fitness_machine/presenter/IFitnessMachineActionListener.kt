package com.tortevo.mobile.advanced_workouts.history.fitness_machine.presenter

/**
 * A series chip was tapped to show or hide that series.
 */
interface IFitnessMachineActionListener {

    fun onLabelSelected(code: String)
}
