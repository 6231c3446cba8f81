/*
 * Supplies the S Health sync flow with workouts from the main workouts storage and fetches new
 * ones from the workout API. The outgoing streams pass DAO lists on unchanged, and each list is
 * queried when its method is called. Fetching builds request parameters from the last synced date,
 * converts the response to content values, and bulk-saves them. The category mapping is replaced
 * at most once per day, gated by a stored timestamp.
 */
package com.tortevo.mobile.connected_apps.shealth.usecases

import android.content.Context
import com.tortevo.mobile.connected_apps.shealth.ISHealthFetchUseCase
import com.tortevo.mobile.connected_apps.shealth.dao.ISHealthSyncedWorkoutsDAO
import com.tortevo.mobile.connected_apps.shealth.dao.SHealthCategoryMappingDAO
import com.tortevo.mobile.connected_apps.shealth.model.ISHealthWorkoutForSync
import com.tortevo.mobile.connected_apps.shealth.model.SHealthWorkout
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.workouts.client.WorkoutApi
import com.tortevo.mobile.workouts.dao.WorkoutStorageDAO
import com.tortevo.mobile.workouts.model.WorkoutsParameters
import com.tortevo.mobile.workouts.task.LoadWorkoutsTask
import io.reactivex.Flowable
import io.reactivex.Single
import java.util.Date
import java.util.concurrent.TimeUnit
import javax.inject.Provider
import timber.log.Timber
import com.tortevo.mobile.connected_apps.shealth.di.SHealthModule
import javax.inject.Named
import javax.inject.Inject

class SHealthFetchUseCase @Inject constructor(val shealthWorkoutsDAO: ISHealthSyncedWorkoutsDAO,
                          val context: Context,
                          val timber: Provider<Timber.Tree>,
                          val workoutApi: WorkoutApi,
                          @Named(SHealthModule.WRITE_ENABLED_DATE) val writeEnabledDate: IPreference<Long>,
                          @Named(SHealthModule.CATEGORIES_SYNC_DATE) val categoriesSyncDate: IPreference<Long>,
                          val categoryMappingDAO: SHealthCategoryMappingDAO) : ISHealthFetchUseCase {


    /**
     * One day in milliseconds. A category refresh runs only after more than this has passed since
     * categoriesSyncDate.
     */
    val CATEGORIES_SYNC_INTERVAL = TimeUnit.DAYS.toMillis(1)

    override fun unsyncedWorkoutsObservable(): Flowable<SHealthWorkout> {
        // A missing write-enabled date is passed to the DAO as 0.
        return Flowable.fromIterable(shealthWorkoutsDAO.getUnsyncedWorkouts(writeEnabledDate.get() ?: 0))
    }

    override fun editedWorkoutsObservable(): Flowable<SHealthWorkout> {
        return Flowable.fromIterable(shealthWorkoutsDAO.getEditedWorkouts())
    }

    override fun deletedWorkoutsObservable(): Flowable<ISHealthWorkoutForSync> {
        return Flowable.fromIterable(shealthWorkoutsDAO.getDeletedWorkouts())
    }

    override fun requestNewWorkoutsObservable(): Single<Int> {
        // Deferred until subscription. The response is converted using the same parameters that
        // built the request.
        return Single.fromCallable {
            val parameters = workoutsParameters()
            val workouts = workoutApi.workouts(parameters)
            val workoutsCV = workouts.toContentValues(parameters)
            // A new storage DAO is built from the context on every call.
            val workoutStorageDAO = WorkoutStorageDAO(context)
            workoutStorageDAO.bulkSaveForSync(workoutsCV)
            // Emits the number of intervals in the response.
            workouts.intervals.size
        }

    }

    override fun updateWorkoutCategoryMapping(): Single<Any> {
        return Single.fromCallable {
            // The API call precedes clearAll, so a failed fetch leaves the stored mapping
            // untouched. The refresh time is saved only after the new mapping is written.
            if (shouldSyncCategories()) {
                val mappingList = workoutApi.categoryMapping()
                categoryMappingDAO.clearAll()
                categoryMappingDAO.insertOrUpdateAll(mappingList)
                categoriesSyncDate.set(System.currentTimeMillis())
            }
        }
    }

    private fun shouldSyncCategories(): Boolean {
        // If the last refresh was at 10:00 yesterday, this turns true just after 10:00 today. An
        // unset date throws from !!, which surfaces as an error of the Single.
        return System.currentTimeMillis() - categoriesSyncDate.get()!! > CATEGORIES_SYNC_INTERVAL
    }

    private fun workoutsParameters(): WorkoutsParameters {
        val filter = WorkoutsParameters.IntervalFilter.SINGLE
        val startDate = workoutSyncStartDate()
        // The page size is looked up for the SINGLE filter; !! below throws if the map has no
        // entry for it.
        val pageSize = LoadWorkoutsTask.PAGE_SIZES_FOR_INTERVAL_FILTERS[filter]
        return WorkoutsParameters().apply {
            sourceFilter = WorkoutsParameters.SourceFilter.ALL
            intervalFilter = filter
            this.pageSize = pageSize!!
            setStartDate(startDate)
        }
    }


    /**
     * The start date comes straight from the DAO, with no fallback to the write-enabled date.
     */
    private fun workoutSyncStartDate(): Date {
        return shealthWorkoutsDAO.lastSyncedWorkoutDate()
    }


}
