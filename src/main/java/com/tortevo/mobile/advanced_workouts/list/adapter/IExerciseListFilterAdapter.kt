package com.tortevo.mobile.advanced_workouts.list.adapter

/**
 * The category filter chips.
 */
interface IExerciseListFilterAdapter {

    fun setData(items: List<ExerciseListFilterItem>)
}
