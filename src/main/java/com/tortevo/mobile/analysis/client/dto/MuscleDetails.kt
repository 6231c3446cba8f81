/*
 * Groups muscle-age results, per-region muscle state text and a quote into one Parcelable value.
 * The age fields are typed by the IProgressValue interface, of which ProgressFloatValue is one
 * implementation.
 */
package com.tortevo.mobile.analysis.client.dto

import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.databind.annotation.JsonDeserialize
import com.tortevo.mobile.analysis.client.deserializer.MuscleDetailsDeserializer
import kotlinx.parcelize.Parcelize

/**
 * Reading from JSON goes through MuscleDetailsDeserializer, not Jackson's default constructor
 * binding. The imbalance properties map to the "...MusclesState" JSON keys.
 */
@JsonDeserialize(using = MuscleDetailsDeserializer::class)
@Parcelize
data class MuscleDetails(
    @JsonProperty("muscleBioAge") val muscleBioAge: IProgressValue?,
    @JsonProperty("upperBodyAge") val uppedBodyAge: IProgressValue?,
    @JsonProperty("coreAge") val coreAge: IProgressValue?,
    @JsonProperty("lowerBodyAge") val lowerBodyAge: IProgressValue?,
    @JsonProperty("upperBodyMusclesState") val upperBodyImbalance: String?,
    @JsonProperty("coreBodyMusclesState") val coreBodyImbalance: String?,
    @JsonProperty("lowerBodyMusclesState")val lowerBodyImbalance: String?,
    @JsonProperty("quote") val quote: Quote?
) : Parcelable
