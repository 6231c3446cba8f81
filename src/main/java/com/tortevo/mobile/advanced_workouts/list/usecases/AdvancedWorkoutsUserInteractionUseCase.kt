/*
 * Stores and exposes per-exercise user interaction state through the injected DAO, keyed by a
 * unique code string. Each write (submit time, favorite flag, custom attribute input) runs inside
 * runWithCoroutine on the injected scope, wrapped in runAsyncAwait. Reads are not returned
 * directly. Instead, the DAO's LiveData is paired with a caller's observer in a subscription.
 */
package com.tortevo.mobile.advanced_workouts.list.usecases

import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.advanced_workouts.list.converter.ExerciseListUIAttributesConverter
import com.tortevo.mobile.advanced_workouts.list.db.WorkoutExerciseUserInteractionStatusDAO
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.list.model.WorkoutExerciseUserInteractionStatus
import com.tortevo.mobile.core.usecases.LiveDataSubscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine

import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

class AdvancedWorkoutsUserInteractionUseCase @Inject constructor(
    private val dao: WorkoutExerciseUserInteractionStatusDAO,
    private val coroutineScope: CoroutineScope,
    private val objectMapper: ObjectMapper,
    private val attributesToTextConverter: ExerciseListUIAttributesConverter,
) : IAdvancedWorkoutsUserInteractionUseCase {

    override fun updateRecentSubmitTime(uniqueCode: String) {
        coroutineScope.runWithCoroutine {
            runAsyncAwait {
                dao.updateRecentSubmitTime(uniqueCode)
            }
        }
    }

    override fun toggleIsFavorite(uniqueCode: String) {
        coroutineScope.runWithCoroutine {
            runAsyncAwait {
                // An exercise without a stored status counts as not favorite yet
                val isFavoriteNew = dao.exerciseInteractionStatus(uniqueCode)?.let { model ->
                    model.addedToFavoritesTime > 0
                }?.not() ?: true
                // The flag is read and written in one block. A stored addedToFavoritesTime of 0
                // gives true, and any positive value gives false, so each call flips the flag.
                dao.setIsFavorite(uniqueCode, isFavoriteNew)
            }
        }
    }

    /**
     * The observed value can be null when the DAO holds no status for the code.
     */
    override fun userInteractionStatusSubscription(
        uniqueCode: String,
        observer: UseCaseObserver<WorkoutExerciseUserInteractionStatus?>,
    ): LiveDataSubscription<WorkoutExerciseUserInteractionStatus?> {
        return LiveDataSubscription(
            dao.userInteractionStatusLiveData(uniqueCode),
            observer,
        )
    }

    override fun updateCustomAttributesUserInput(exercises: List<AdvancedWorkoutsExercise>) {
        coroutineScope.runWithCoroutine {
            runAsyncAwait {
                exercises.forEach {
                    // The key joins the library code and the exercise code with an underscore. For
                    // example, library "L1" with code "42" gives "L1_42".
                    val uniqueCode = "${it.libraryCode}_${it.code}"
                    // Each exercise's input is saved in two forms: JSON of its attributes from the
                    // object mapper, and text from the converter, which receives the whole
                    // exercise. An empty list writes nothing.
                    val customAttributesUserInputJson = objectMapper.writeValueAsString(it.attributes)
                    val customAttributesUserInputText = attributesToTextConverter.convert(it)
                    dao.setCustomAttributesUserInput(uniqueCode, customAttributesUserInputJson, customAttributesUserInputText)
                }
            }
        }
    }

}
