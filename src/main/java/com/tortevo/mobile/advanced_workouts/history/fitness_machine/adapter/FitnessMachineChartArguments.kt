package com.tortevo.mobile.advanced_workouts.history.fitness_machine.adapter

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise

/**
 * The exercise whose machine data is charted, and which series are shown.
 */
data class FitnessMachineChartArguments(
    val exercise: AdvancedWorkoutsExercise,
    val selectedLabels: List<ChartLabelItem>
)
