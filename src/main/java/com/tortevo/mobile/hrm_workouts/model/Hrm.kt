/*
 * Jackson-mapped heart-rate workout settings with a target heart rate and an optional list of
 * zones.
 */
package com.tortevo.mobile.hrm_workouts.model

import com.fasterxml.jackson.annotation.JsonProperty

data class Hrm (
    @JsonProperty("targetHeartRate") val targetHeartRate: Int,
    @JsonProperty("zones") val zones: List<Zone>?
)
