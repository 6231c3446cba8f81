/*
 * Display of the exercise library: list, progress, error and empty-search states, search and
 * keyboard, date and time pickers with bounds and current values, and the date-time tooltip.
 */
package com.tortevo.mobile.advanced_workouts.list.view

interface IAdvancedWorkoutsListView {

    fun showListView()

    fun showProgressView()

    fun showErrorView()

    fun showEmptySearchView()

    fun updateStickyHeader()

    fun showSearchView()

    fun closeSearchView()

    fun hideKeyboard()

    fun showDatePicker(minDateMillis: Long, maxDateMillis: Long, currentYear: Int, currentMonth: Int, currentDay: Int)

    fun showTimePicker(is24HoursTimeFormat: Boolean, hours: Int, minutes: Int)

    fun getTooltipHint(): String

    fun onMeasureDateTimeTooltip()
}
