package com.tortevo.mobile.advanced_workouts.list.listeners

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabase

/**
 * Actions of the exercise library screen: search, refresh, workout date and time, back, and the
 * exercise rows.
 */
interface IAdvancedWorkoutsListActionsListener {

    fun onExerciseSelected(exercise: AdvancedWorkoutsExerciseDatabase)

    fun onShowGuide(exercise: AdvancedWorkoutsExerciseDatabase)

    fun onQueryTextChange(text: String)

    fun onStartQuery()

    fun onEndQuery()

    fun onRefreshClicked()

    fun onBackPressed()

    fun onTimeSelected()

    fun onDateSelected()

    fun onDateChanged(year: Int, month: Int, day: Int)

    fun onTimeChanged(selectedHours: Int, selectedMinutes: Int)

    fun onDateTimeTooltipMeasured(width: Float, height: Float, cornerRadius: Float, startX: Float, startY: Float)
}
