package com.tortevo.mobile.connected_apps.shealth

import com.tortevo.mobile.connected_apps.shealth.model.ISHealthWorkoutForSync
import com.tortevo.mobile.connected_apps.shealth.model.SHealthWorkout
import io.reactivex.Flowable
import io.reactivex.Single

/** The workouts to sync with Samsung Health (simple or advanced workouts, chosen by SHealthModule). */
interface ISHealthFetchUseCase {
    fun unsyncedWorkoutsObservable(): Flowable<SHealthWorkout>
    fun editedWorkoutsObservable(): Flowable<SHealthWorkout>
    fun deletedWorkoutsObservable(): Flowable<ISHealthWorkoutForSync>
    /** Loads the workouts newer than the last synced one from the server; emits how many came. */
    fun requestNewWorkoutsObservable(): Single<Int>
    fun updateWorkoutCategoryMapping(): Single<Any>
}
