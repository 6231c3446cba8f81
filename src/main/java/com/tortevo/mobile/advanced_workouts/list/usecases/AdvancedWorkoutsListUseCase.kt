/*
 * Supplies the advanced-workouts list with exercises and rewrites stored interaction records.
 * Loading observes the exercise DAO's live data, applies the user's custom attributes, then puts
 * relabelled favourite and recent copies ahead of the full list. The migration runs in the
 * injected coroutine scope, reads library codes and interaction statuses through runAsyncAwait,
 * then saves the statuses back.
 */
package com.tortevo.mobile.advanced_workouts.list.usecases

import android.content.Context
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.list.db.WorkoutExerciseUserInteractionStatusDAO
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabase
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabaseWithUserInteractionStatus
import com.tortevo.mobile.advanced_workouts.list.model.substituteUsersCustomAttributesIfPresent
import com.tortevo.mobile.container.storage.WorkoutExerciseDAO
import com.tortevo.mobile.core.extensions.map
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.usecases.LiveDataSubscription
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.inject.scopes.ScreenScope
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

@ScreenScope
class AdvancedWorkoutsListUseCase @Inject constructor(
    private val context: Context,
    private val workoutExerciseDao: WorkoutExerciseDAO,
    private val coroutineScope: CoroutineScope,
    private val userInteractionStatusDao: WorkoutExerciseUserInteractionStatusDAO
) : IAdvancedWorkoutsListUseCase {

    override fun loadLibraries(library: String?, observer: UseCaseObserver<List<AdvancedWorkoutsExerciseDatabase>>): Subscription {
        // A null library observes every exercise; otherwise only that library's exercises are
        // observed.
        val liveData = if (library == null)
            workoutExerciseDao.allExercisesLive
        else workoutExerciseDao.getExercisesByLibrary(library)

        return LiveDataSubscription (
            liveData.map { duplicateRecentAndFavoritesExercises(it.substituteUsersCustomAttributesIfPresent()) },
            observer
        )
    }

    /**
     * One exercise can appear up to three times: as a favourite, as a recent and as itself. For
     * example, 3 favourites, 15 recents and 40 exercises give 3 + 10 + 40 = 53 items.
     */
    fun duplicateRecentAndFavoritesExercises(exercises: List<AdvancedWorkoutsExerciseDatabaseWithUserInteractionStatus>): List<AdvancedWorkoutsExerciseDatabase> {
        // An absent interaction status counts as zero, so that exercise is neither a favourite nor
        // a recent.
        val favoritesList = exercises
            .filter { it.interactionStatus?.addedToFavoritesTime.orZero() > 0 }
            .map { it.exerciseWithInteractionStatus().copy().apply { libraryLabel = context.getString(R.string.favourite_exercises) } }

        val recentsList = exercises
            .filter { it.interactionStatus?.recentSubmitTime.orZero() > 0 }
            .map { it.exerciseWithInteractionStatus().copy().apply { libraryLabel = context.getString(R.string.latest_exercises) } }

        // The newest submissions come first, and only the first RECENT_WORKOUTS_MAX_COUNT are
        // kept.
        val sortedRecentsList = recentsList
            .sortedByDescending { it.recentSubmitTime }
            .take(RECENT_WORKOUTS_MAX_COUNT)

        val firstPartOfResultList = favoritesList + sortedRecentsList

        return firstPartOfResultList + exercises.map { it.workout }
    }

    override fun migrateRecentsToSingleLibraryIfNeeded() {
        (coroutineScope.runWithCoroutine({ }) {
            val libraries = runAsyncAwait { workoutExerciseDao.allLiraryCodes }

            // The migration runs only when exactly one library code exists, because that code is
            // the single rewrite target.
            if (libraries.size != 1)
                return@runWithCoroutine

            val mainLibraryCode = libraries[0]

            val recentExercises = runAsyncAwait { userInteractionStatusDao.userInteractedExercises }

            recentExercises.forEach {
                // Takes the text before the last underscore, so "old_12" gives "old". With main
                // library "lib", that record becomes "lib_12".
                val exerciseCodeWithoutLibraryPrefix = it.exerciseUniqueCode.substring(0, it.exerciseUniqueCode.lastIndexOf("_"))

                if (!libraries.contains(exerciseCodeWithoutLibraryPrefix)) {
                    it.exerciseUniqueCode = it.exerciseUniqueCode.replace(exerciseCodeWithoutLibraryPrefix, mainLibraryCode)
                }
            }

            // Every fetched record is written back, including records that were not changed.
            runAsyncAwait { userInteractionStatusDao.insertOrReplaceAll(recentExercises) }
        })
    }

    companion object {
        private const val RECENT_WORKOUTS_MAX_COUNT = 10
    }
}
