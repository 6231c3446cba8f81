package com.tortevo.mobile.connected_apps.shealth.model

/** A workout's sync record: its local id, start date and the uuid of its Samsung Health record. */
interface ISHealthWorkoutForSync {
    val workoutDbId: String
    val workoutStartDate: Long
    val workoutSHealthUuid: String
}
