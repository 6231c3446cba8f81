package com.tortevo.mobile.advanced_workouts.history.fitness_machine.adapter

/**
 * The series chips under the chart.
 */
interface ILabelContainerAdapter {

    fun setData(items: List<ChartLabelItem>)
}
