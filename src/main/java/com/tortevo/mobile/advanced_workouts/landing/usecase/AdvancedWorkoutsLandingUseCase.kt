/*
 * Serves a screen's training plans and exercises by combining local storage with a remote API.
 * Training plans are observed straight from the DAO's LiveData, and refreshing them runs as a
 * coroutine job in the injected scope. A quick exercise is read from the database first and
 * fetched from the API only when no stored copy exists. A fetched exercise is converted, saved and
 * then emitted, so the next lookup for the same library and code finds it locally.
 */
package com.tortevo.mobile.advanced_workouts.landing.usecase

import com.tortevo.mobile.advanced_workouts.client.AdvancedWorkoutsApi
import com.tortevo.mobile.advanced_workouts.converter.AdvancedWorkoutsExerciseFromDatabaseConverter
import com.tortevo.mobile.advanced_workouts.list.converter.AdvancedWorkoutsDatabaseConverter
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.list.model.substituteUsersCustomAttributesIfPresent
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercisesDatabase
import com.tortevo.mobile.advanced_workouts.training_plans.list.converter.TrainingPlansDTOConverter
import com.tortevo.mobile.container.storage.TrainingPlansDAO
import com.tortevo.mobile.container.storage.WorkoutExerciseDAO
import com.tortevo.mobile.core.usecases.CoroutineSubscription
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.LiveDataSubscription
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.inject.scopes.ScreenScope
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

/**
 * Dependencies other than the coroutine scope are internal; refreshTrainingPlans hands this
 * instance to its job closure.
 */
@ScreenScope
class AdvancedWorkoutsLandingUseCase @Inject constructor(
    internal val trainingPlansDAO: TrainingPlansDAO,
    internal val advancedWorkoutApi: AdvancedWorkoutsApi,
    internal val workoutExerciseDao: WorkoutExerciseDAO,
    internal val converter: TrainingPlansDTOConverter,
    private val coroutineScope: CoroutineScope,
    internal val exerciseConverter: AdvancedWorkoutsExerciseFromDatabaseConverter,
    internal val workoutDatabaseConvert: AdvancedWorkoutsDatabaseConverter,
    internal val networkInfoUseCase: INetworkInfoUseCase
) : IAdvancedWorkoutsLandingUseCase {

    companion object {
        const val LOAD_TEMPLATES_CACHE_KEY = "load_templates_cache_key"
    }

    override fun subscribeTrainingPlans(observer: UseCaseObserver<List<TrainingPlanWithExercisesDatabase>>): Subscription {
        // No fetch starts here; data reaches the observer only through the DAO's LiveData.
        val liveData = trainingPlansDAO.allTrainingPlansWithExercisesLiveData
        return LiveDataSubscription(liveData, observer)
    }

    override fun refreshTrainingPlans(observer: UseCaseObserver<Unit>?): Subscription {
        // The observer may be null; it goes both to runWithCoroutine and to the closure, which
        // does the actual refresh work.
        val job = coroutineScope.runWithCoroutine(
            observer,
            AdvancedWorkoutsLandingUseCaseRefreshTrainingPlansJobClosure(observer, this)
        )
        return CoroutineSubscription(job)
    }

    override fun loadQuickExercise(
        observer: UseCaseObserver<AdvancedWorkoutsExercise>,
        library: String,
        exerciseCode: String,
        languageCode: String
    ) {
        coroutineScope.runWithCoroutine(observer) {

            // The lookup uses only library and exercise code, so a stored exercise is returned
            // whatever languageCode is requested.
            val existingExercise = runAsyncAwait {
                workoutExerciseDao.getLibraryExerciseBy(library, exerciseCode)
            }

            if (existingExercise != null) {
                // return converted db exercise with user's custom attributes if present
                val exercise = existingExercise
                    .substituteUsersCustomAttributesIfPresent()
                    .workout
                observer.onData(exerciseConverter.convert(exercise))
                // Returning here skips both the network fetch and the save below.
                return@runWithCoroutine
            }

            // Only this step receives networkInfoUseCase, since it is the only one that calls the
            // API.
            val exercise = runAsyncAwait(networkInfoUseCase = networkInfoUseCase) {
                advancedWorkoutApi.getExercise(library, exerciseCode, languageCode)
            }

            // The library code doubles as its label, so a quick exercise is stored under its library
            // rather than under a workout.
            val exerciseConverted = workoutDatabaseConvert.convertExerciseDto(
                it = exercise,
                libraryLabel = library,
                libraryCode = library,
                source = "source"
            )

            // The save happens before emitting, so a later call for the same library and code
            // takes the local branch above.
            runAsyncAwait {
                workoutExerciseDao.insertOrUpdate(exerciseConverted)
            }

            // The saved entity is emitted rather than the raw API result, so both branches pass
            // their data through the same converter.
            observer.onData(exerciseConverter.convert(exerciseConverted))
        }
    }
}
