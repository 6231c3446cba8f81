/*
 * Turns app workouts into exercise records in the S Health data store and keeps their local sync
 * state in step. One resolver and one local device, built from the injected store wrapper when the
 * instance is created, serve every insert, update and delete. Each write fills a HealthData
 * through buildRequestData, sends the request and logs its status from a listener. If sending does
 * not throw, it records the outcome through ISHealthWorkoutStateUseCase; any exception becomes an
 * SHealthException and the sync state is left as it was.
 */
package com.tortevo.mobile.connected_apps.shealth.usecases

import android.content.Context
import com.tortevo.mobile.connected_apps.shealth.HealthDataStoreWrapper
import com.tortevo.mobile.connected_apps.shealth.ISHealthWorkoutStateUseCase
import com.tortevo.mobile.connected_apps.shealth.exception.SHealthException
import com.tortevo.mobile.connected_apps.shealth.model.ISHealthWorkoutForSync
import com.tortevo.mobile.connected_apps.shealth.model.SHealthWorkout
import com.tortevo.mobile.workouts.dao.WorkoutStorageDAO
import com.tortevo.mobile.workouts.model.WorkoutsParameters
import com.samsung.android.sdk.healthdata.HealthData
import com.samsung.android.sdk.healthdata.HealthDataResolver
import com.samsung.android.sdk.healthdata.HealthDeviceManager
import javax.inject.Provider
import timber.log.Timber
import javax.inject.Inject

class SHealthWriteUseCase @Inject constructor(val context: Context,
                          val workoutsStateUseCase: ISHealthWorkoutStateUseCase,
                          val dataStoreWrapper: HealthDataStoreWrapper,
                          val timber: Provider<Timber.Tree>) : ISHealthWriteUseCase {
    /**
     * Read once at construction; its uuid is set as the source device on every record that
     * buildRequestData fills.
     */
    val device = HealthDeviceManager(dataStoreWrapper.healthDataStore).localDevice
    val resolver: HealthDataResolver = HealthDataResolver(dataStoreWrapper.healthDataStore, null)

    @Throws(SHealthException::class)
    override fun writeWorkoutToSHealth(workout: SHealthWorkout) {
        // When shouldWriteToSHealth is false, no request is sent, but the workout still reaches
        // markWorkoutSynced below.
        if (workout.shouldWriteToSHealth) {
            timber.get().d("Writing workout to S Health with calories: ${workout.calorie} and distance: ${workout.distance}")

            val request = HealthDataResolver.InsertRequest.Builder().setDataType("com.samsung.health.exercise").build()

            //Get data
            val data = buildRequestData(workout)

            request.addHealthData(data)

            try {
                // The listener only logs the status, so only an exception thrown by insert itself
                // reaches the catch.
                resolver.insert(request).setResultListener { insertResult ->
                    timber.get().d("Insert request status: ${insertResult?.status}")
                }
                timber.get().d("Workout successfully inserted to S Health")

                //Store the sHealth uuid in workout in order to edit/delete using it
                val healthDataUUID = data.getString("datauuid")
                // This is the uuid that buildRequestData stored: the new record's own uuid, or the
                // workout's existing one. Later edits and deletes filter on it.
                workout.sHealthUuid = healthDataUUID
            } catch (e: Exception) {
                timber.get().d("Error while writing workout to S Health: ${e.message}")
                //TODO: log exception
                throw SHealthException("Error while writing workout to S Health: ${e.message}")
            }
        } else {
            timber.get().d("Marking as synced a workout from S Health with calories: ${workout.calorie} and distance: ${workout.distance}")
        }

        // Reached from both branches; a thrown SHealthException skips it.
        workoutsStateUseCase.markWorkoutSynced(workout)
    }

    @Throws(SHealthException::class)
    override fun deleteWorkoutsFromSHealth(workoutsData: List<ISHealthWorkoutForSync>) {
        // Example: three workouts with uuids a, a and b give the filter the array [a, b], while
        // sync info is still removed for all three db ids.
        val workoutsUuids = workoutsData.map { it.workoutSHealthUuid }
        // Build delete request
        val uuidsArray = workoutsUuids.distinct().toTypedArray() //Filter the list to be sure we don't delete unnecessarily the same workout twice
        // With no uuids, no request is sent and no sync info is removed.
        if (uuidsArray.isEmpty()) {
            return
        }
        // Backticks are needed because in is a Kotlin keyword.
        val filter = HealthDataResolver.Filter.`in`("datauuid", uuidsArray)

        val request = HealthDataResolver.DeleteRequest.Builder()
                .setDataType("com.samsung.health.exercise")
                .setFilter(filter)
                .build()

        //Execute request
        try {
            resolver.delete(request).setResultListener { deleteResult ->
                timber.get().d("Delete request status: ${deleteResult?.status}")
            }
            timber.get().d("Workout successfully deleted in S Health")
        } catch (e: Exception) {
            timber.get().d("Error while deleting workouts in S Health: ${e.message}")
            //TODO: log exception
            throw SHealthException("Error while deleting workouts in S Health: ${e.message}")
        }

        //Remove sync info for deleted workouts
        workoutsStateUseCase.deleteWorkoutsSyncInfo(workoutsData.map { it.workoutDbId })

    }

    @Throws(SHealthException::class)
    override fun editWorkoutInSHealth(workout: SHealthWorkout) {
        // Matches the record whose datauuid equals the stored sHealthUuid. buildRequestData keeps
        // that uuid when it is not empty, so the record and the filter agree.
        val filter = HealthDataResolver.Filter.eq("datauuid", workout.sHealthUuid)

        val request = HealthDataResolver.UpdateRequest.Builder()
                .setDataType("com.samsung.health.exercise")
                .setFilter(filter)
                .setHealthData(buildRequestData(workout))
                .build()

        try {
            resolver.update(request).setResultListener { updateResult ->
                timber.get().d("Update request status: ${updateResult?.status}")
            }
            timber.get().d("Workout successfully updated in S Health")
        } catch (e: Exception) {
            timber.get().d("Error while updating workout in S Health: ${e.message}")
            //TODO: log exception
            throw SHealthException("Error while updating workout in S Health: ${e.message}")
        }

        //Mark workout as synced
        workoutsStateUseCase.markWorkoutSynced(workout)

    }

    /**
     * Makes a new WorkoutStorageDAO from the context on each call and does not touch the health
     * data store.
     */
    override fun cleanupWorkouts() {
        //Cleanup stored single workouts of all sources
        WorkoutStorageDAO(context).cleanupByIntervalAndSourceForSync(WorkoutsParameters.IntervalFilter.SINGLE, WorkoutsParameters.SourceFilter.ALL)
    }

    private fun buildRequestData(workout: SHealthWorkout): HealthData {
        val data = HealthData()
        data.setSourceDevice(device.uuid)
        data.putLong("duration", workout.duration)
        data.putFloat("calorie", workout.calorie)
        data.putInt("exercise_type", workout.exerciseType)
        data.putLong("start_time", workout.startTime)
        data.putLong("end_time", workout.endTime)
        data.putLong("time_offset", workout.timeOffset)
        // Example: a new workout with an empty sHealthUuid takes the uuid generated for this
        // HealthData. A workout that already has one keeps it.
        data.putString("datauuid", if (workout.sHealthUuid.isEmpty()) data.uuid else workout.sHealthUuid)
        data.putFloat("distance", workout.distance)
        data.putFloat("mean_speed", workout.meanSpeed)
        data.putFloat("mean_heart_rate", workout.meanHeartRate)
        // Zero or a negative count leaves both count fields unset.
        if (workout.repetitions > 0) {
            //Count type: repetitions
            data.putInt("count_type", 30004)
            data.putInt("count", workout.repetitions)
        }
        // The same fixed comment text is written on every record.
        data.putString("comment", "Tortevo")

        return data
    }

}
