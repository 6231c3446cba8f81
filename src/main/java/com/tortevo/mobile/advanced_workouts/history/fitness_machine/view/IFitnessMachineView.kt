package com.tortevo.mobile.advanced_workouts.history.fitness_machine.view

import com.tortevo.mobile.advanced_workouts.history.fitness_machine.viewmodel.FitnessMachineViewModel

interface IFitnessMachineView {

    /**
     * Shows new values without setting the chart up again.
     */
    fun displayViewModel(viewModel: FitnessMachineViewModel)
}
