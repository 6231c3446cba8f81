/*
 * Holds activity-level progress read from JSON, each property bound to its key by JsonProperty;
 * Parcelize makes it Parcelable so it can travel in Android bundles.
 */
package com.tortevo.mobile.activity.client.dto

import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

import kotlinx.parcelize.Parcelize

@Parcelize
data class ActivityLevelDTO(
        @JsonProperty("daysLeft") val daysLeft: Int,
        @JsonProperty("points") val points: Int,
        @JsonProperty("level") val level: String,
        @JsonProperty("goal") val goal: Int,
        @JsonProperty("maintainPoints") val maintainPoints: Int) : Parcelable
