/*
 * Operations on one exercise's interaction status: stamping a submit, toggling the favourite,
 * observing the status, and saving the attribute input of a list of exercises. The observer's type
 * allows null, so subscribers must handle a status that does not exist yet.
 */
package com.tortevo.mobile.advanced_workouts.list.usecases

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.list.model.WorkoutExerciseUserInteractionStatus
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

/**
 * Favourites, recently submitted exercises and the attribute values entered last, keyed by
 * "<libraryCode>_<code>".
 */
interface IAdvancedWorkoutsUserInteractionUseCase {

    fun updateRecentSubmitTime(uniqueCode: String)

    fun toggleIsFavorite(uniqueCode: String)

    fun userInteractionStatusSubscription(
        uniqueCode: String,
        observer: UseCaseObserver<WorkoutExerciseUserInteractionStatus?>
    ): Subscription

    fun updateCustomAttributesUserInput(exercises: List<AdvancedWorkoutsExercise>)
}
