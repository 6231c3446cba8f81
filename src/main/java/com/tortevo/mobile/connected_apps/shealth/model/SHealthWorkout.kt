/*
 * Workout metrics record in which every field has a default, so it can be built from partial data;
 * only sHealthUuid is mutable and can be assigned after creation.
 */
package com.tortevo.mobile.connected_apps.shealth.model

data class SHealthWorkout(
    val id: String = "",
    val duration: Long = 0,
    val calorie: Float = 0.0f,
    val exerciseType: Int = 0,
    val startTime: Long = 0L,
    val endTime: Long = 0L,
    val timeOffset: Long = 0L,
    val distance: Float = 0F,
    val meanSpeed: Float = 0F,
    val meanHeartRate: Float = 0.0F,
    val repetitions: Int = 0,
    val shouldWriteToSHealth: Boolean = false,
    var sHealthUuid: String = ""
)
