/*
 * Switches the history list between list, progress, empty and error states and between weekly and
 * monthly modes, and shows sync messages.
 */
package com.tortevo.mobile.advanced_workouts.history.list.view

interface IAdvancedWorkoutsHistoryListView {

    fun showListView()

    fun showProgressView()

    fun showEmptyView()

    fun showErrorView()

    fun showNonBlockingProgress()

    fun hideNonBlockingProgress()

    fun scrollToPosition(position: Int)

    fun showWeeklyView()

    fun showMonthlyView()

    fun showWorkoutDeleted()

    fun showWorkoutUpdated()

    fun showWorkoutsWillSyncLater()
}
