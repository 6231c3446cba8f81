/*
 * Connects the advanced-workouts storage and server API to the S Health sync flow. The three
 * outgoing streams read workouts from the synced-exercise DAO, convert them where needed, and emit
 * them one at a time. The DAO is queried when each method is called, not when the stream is
 * subscribed. Incoming sync fetches workouts from the API starting at the last synced date and
 * saves their exercises locally. The category mapping is refreshed separately, at most once per
 * day, using a stored timestamp.
 */
package com.tortevo.mobile.connected_apps.shealth.usecases

import com.tortevo.mobile.advanced_workouts.client.AdvancedWorkoutsApi
import com.tortevo.mobile.advanced_workouts.history.list.converter.WorkoutsHistoryDTOConverter
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabase
import com.tortevo.mobile.advanced_workouts.shealth.converter.AdvancedWorkoutDatabaseToSHealthWorkoutConverter
import com.tortevo.mobile.advanced_workouts.shealth.db.SHealthAdvancedWorkoutSyncedExerciseDAO
import com.tortevo.mobile.advanced_workouts.shealth.db.SHealthAdvancedWorkoutsCategoryMappingDAO
import com.tortevo.mobile.connected_apps.shealth.ISHealthFetchUseCase
import com.tortevo.mobile.connected_apps.shealth.model.ISHealthWorkoutForSync
import com.tortevo.mobile.connected_apps.shealth.model.SHealthWorkout
import com.tortevo.mobile.container.storage.WorkoutExerciseDAO
import com.tortevo.mobile.core.preference.IPreference
import io.reactivex.Flowable
import io.reactivex.Single
import java.util.Date
import java.util.concurrent.TimeUnit
import com.tortevo.mobile.connected_apps.shealth.di.SHealthModule
import javax.inject.Named
import javax.inject.Inject

class SHealthFetchAdvancedWorkoutsUseCase @Inject constructor(

    private val advancedWorkoutApi: AdvancedWorkoutsApi,
    private val workoutExerciseDAO: WorkoutExerciseDAO,
    private val syncedWorkoutsDAO: SHealthAdvancedWorkoutSyncedExerciseDAO,
    private val historyDTOConverter: WorkoutsHistoryDTOConverter,
    private val databaseToSHealthWorkoutConverter: AdvancedWorkoutDatabaseToSHealthWorkoutConverter,
    @Named(SHealthModule.WRITE_ENABLED_DATE) private val writeEnabledDate: IPreference<Long>,
    @Named(SHealthModule.CATEGORIES_SYNC_DATE) private val categoriesSyncDate: IPreference<Long>,
    val categoryMappingDAO: SHealthAdvancedWorkoutsCategoryMappingDAO

) : ISHealthFetchUseCase {

    /**
     * One day in milliseconds (86,400,000). It is compared against the age of the last category
     * refresh.
     */
    val CATEGORIES_SYNC_INTERVAL = TimeUnit.DAYS.toMillis(1)

    /**
     * A missing write-enabled date becomes 0, so the DAO gets epoch zero as its lower bound.
     */
    override fun unsyncedWorkoutsObservable(): Flowable<SHealthWorkout> =
        Flowable.fromIterable(syncedWorkoutsDAO.getUnsyncedWorkouts(writeEnabledDate.get() ?: 0)
            .map { databaseToSHealthWorkoutConverter.convert(it) })

    override fun editedWorkoutsObservable(): Flowable<SHealthWorkout> =
        Flowable.fromIterable(syncedWorkoutsDAO.editedWorkouts
            .map { Pair(it.workout, it.sHealthSyncStatus.sHealthUuid) }
            .map { Pair(databaseToSHealthWorkoutConverter.convert(it.first), it.second) }
            .map {
                // The UUID from each row's sync status is carried through conversion and set on
                // the converted workout, so each emitted workout keeps its recorded UUID.
                val workout: SHealthWorkout = it.first
                workout.sHealthUuid = it.second
                workout
            })

    override fun deletedWorkoutsObservable(): Flowable<ISHealthWorkoutForSync> =
        Flowable.fromIterable(syncedWorkoutsDAO.deletedWorkouts)


    override fun requestNewWorkoutsObservable(): Single<Int> =
        Single.fromCallable {
            // Runs on subscription. Each converted workout's completedExercises are flattened into
            // one list, tagged as history, and saved in a single call.
            val workouts = advancedWorkoutApi.getWorkoutsForSHealthSync(workoutSyncStartDate())
            val convertedWorkouts = historyDTOConverter.convert(workouts)
            val convertedExercises = ArrayList<AdvancedWorkoutsExerciseDatabase>();
            for (exercises in convertedWorkouts) {
                convertedExercises.addAll(exercises.completedExercises)
            }
            for (exercise in convertedExercises) {
                exercise.internalSource = "history"
            }
            workoutExerciseDAO.insertOrUpdateAll(convertedExercises)
            // Emits a count of exercises, not workouts: two workouts with three exercises each
            // give 6.
            convertedExercises.size

        }

    override fun updateWorkoutCategoryMapping(): Single<Any> =
        Single.fromCallable {
            // The API call comes before clearAll, so a failed fetch leaves the old mapping in
            // place. The date is stored only after both writes succeed.
            if (shouldSyncCategories()) {
                val mappingList = advancedWorkoutApi.categoryMapping()
                categoryMappingDAO.clearAll()
                categoryMappingDAO.insertOrUpdateAll(mappingList)
                categoriesSyncDate.set(System.currentTimeMillis())
            }
        }

    private fun shouldSyncCategories(): Boolean {
        // The test is strictly greater: a refresh exactly 24 hours ago is skipped, and one
        // millisecond later it runs. An unset preference makes !! throw, which fromCallable turns
        // into an error of the Single.
        return System.currentTimeMillis() - categoriesSyncDate.get()!! > CATEGORIES_SYNC_INTERVAL
    }

    // Falls back to the write-enabled date when nothing has been synced yet
    private fun workoutSyncStartDate(): Date {
        // The DAO is read twice, once for the test and once for the Date. A value of 0 or below
        // selects the fallback.
        return if (syncedWorkoutsDAO.lastSyncedWorkoutDate() > 0L) {
            Date(syncedWorkoutsDAO.lastSyncedWorkoutDate())
        } else {
            Date(writeEnabledDate.get() ?: 0)
        }
    }

}
