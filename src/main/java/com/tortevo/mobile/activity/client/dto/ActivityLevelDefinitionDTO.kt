/*
 * Describes one activity level read from JSON by its number, type and point bounds; unlike
 * ActivityLevelDTO, level is an Int here, and Parcelize makes it Parcelable.
 */
package com.tortevo.mobile.activity.client.dto

import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

import kotlinx.parcelize.Parcelize

@Parcelize
data class ActivityLevelDefinitionDTO(
        @JsonProperty("level") val level: Int,
        @JsonProperty("levelType") val levelType: String,
        @JsonProperty("maintainPoints") val maintainPoints: Int,
        @JsonProperty("maxPoints") val maxPoints: Int,
        @JsonProperty("minPoints") val minPoints: Int) : Parcelable
