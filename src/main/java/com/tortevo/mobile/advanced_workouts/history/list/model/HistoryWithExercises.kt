/*
 * Pairs a workout history record with the exercises completed in it, and derives calorie and
 * activity-point totals from them. The totals are recomputed from the list on each read.
 */
package com.tortevo.mobile.advanced_workouts.history.list.model

import com.tortevo.mobile.advanced_workouts.history.list.dto.WorkoutHistoryItem
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabase

data class HistoryWithExercises(
        var history: WorkoutHistoryItem = WorkoutHistoryItem(),
        var completedExercises: List<AdvancedWorkoutsExerciseDatabase> = emptyList()) {

        val totalCalories: Int
                get() {
                        // Starts at 0, so an empty exercise list gives 0; for example, calories of
                        // 120 and 80 give 200.
                        var total = 0
                        completedExercises.forEach { total += it.calories }

                        return total
                }

        val totalActivityPoints: Int
                get() {
                        var total = 0
                        completedExercises.forEach { total += it.activityPoints }

                        return total
                }


        // Copies the history item and every completed exercise.
        fun copy(): HistoryWithExercises {
                val exercises = ArrayList<AdvancedWorkoutsExerciseDatabase>()
                completedExercises.forEach { exercises.add(it.copy()) }
                return HistoryWithExercises(history.copy(), exercises)
        }
}

/**
 * True when at least one exercise has nonzero calories, so negative values count too; an empty
 * list gives false.
 */
fun HistoryWithExercises.isAnyExercisesContainCalories() = completedExercises.any { it.calories != 0 }

fun HistoryWithExercises.isAnyExercisesContainActivityPoints() = completedExercises.any { it.activityPoints != 0 }
