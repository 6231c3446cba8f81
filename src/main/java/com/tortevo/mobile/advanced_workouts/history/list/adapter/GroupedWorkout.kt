/*
 * Pairs a workout's history and exercises with the daytime type it is grouped under.
 */
package com.tortevo.mobile.advanced_workouts.history.list.adapter

import com.tortevo.mobile.advanced_workouts.history.list.model.DaytimeWorkoutType
import com.tortevo.mobile.advanced_workouts.history.list.model.HistoryWithExercises

data class GroupedWorkout(val workoutType: DaytimeWorkoutType, val history: HistoryWithExercises)
