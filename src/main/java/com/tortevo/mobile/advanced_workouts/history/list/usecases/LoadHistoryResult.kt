/*
 * Carries whether a history load produced no data.
 */
package com.tortevo.mobile.advanced_workouts.history.list.usecases

data class LoadHistoryResult(val isDataEmpty: Boolean)
