/*
 * Maps one stored sync row, read by Jackson through its snake_case keys, onto the
 * ISHealthWorkoutForSync accessors and the StoredModel id.
 */
package com.tortevo.mobile.connected_apps.shealth.model

import com.fasterxml.jackson.annotation.JsonProperty
import com.tortevo.mobile.core.model.StoredModel

data class SHealthWorkoutForSync(
        @JsonProperty("_id") val _id: Int,
        @JsonProperty("workout_id") val workout_id: Int,
        @JsonProperty("workout_start_date") val workout_start_date: Long,
        @JsonProperty("sync_state") val sync_state: String,
        @JsonProperty("shealth_uuid") val shealth_uuid: String
) : StoredModel<Int>, ISHealthWorkoutForSync{
    /**
     * Exposes the _id row key as a string, while getId() below returns workout_id, so the two ids
     * can differ for the same row.
     */
    override val workoutDbId: String
        get() = _id.toString()
    override val workoutSHealthUuid: String
        get() = shealth_uuid

    /**
     * The StoredModel identity comes from workout_id, not from the _id key.
     */
    override fun getId(): Int = workout_id

    override val workoutStartDate: Long
        get() = workout_start_date
}
