package com.tortevo.mobile.advanced_workouts.list.model

import androidx.annotation.Keep

/**
 * Mutates and returns the same workout instance rather than a copy.
 */
@Keep
data class AdvancedWorkoutsExerciseDatabaseWithUserInteractionStatus(
        var workout: AdvancedWorkoutsExerciseDatabase,
        var interactionStatus: WorkoutExerciseUserInteractionStatus? = null) {

        /**
         * Moves user interaction status info fields to the exercise's one (favorite time, recent submit time)
         *
         * @return the changed exercise object.
         */
        fun exerciseWithInteractionStatus(): AdvancedWorkoutsExerciseDatabase {
                // A missing status resets both times to 0, so the exercise carries no favorite or
                // recent state.
                workout.addedToFavoritesTime = interactionStatus?.addedToFavoritesTime ?: 0
                workout.recentSubmitTime = interactionStatus?.recentSubmitTime ?: 0

                return workout
        }
}
