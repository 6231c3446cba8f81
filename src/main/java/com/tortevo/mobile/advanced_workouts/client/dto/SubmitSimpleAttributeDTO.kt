/*
 * Holds one submission's optional workout attributes for JSON exchange through Jackson and exposes
 * them as an IAttributesValue. Scalar attributes use IValueAttributeDTO, and the per-metric
 * histories and heart-rate zones use their own DTO types.
 */
package com.tortevo.mobile.advanced_workouts.client.dto

import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.tortevo.mobile.advanced_workouts.training_plans.dto.IAttributesValue

/**
 * Every property defaults to null, so callers pass only the attributes they have. Each attribute
 * maps to an explicit snake_case key, so averageHeartRate becomes "average_heart_rate", and
 * NON_NULL drops unset entries. For example, an instance built with only reps and weight
 * serializes to an object with just the "reps" and "weight" keys. filledFieldNames is marked for
 * Jackson to leave out of JSON. Because it sits in the primary constructor, it still counts in the
 * data class's equals, hashCode and copy: two instances with equal attributes but different lists
 * are unequal.
 */
data class SubmitSimpleAttributeDTO(

	@JsonInclude(JsonInclude.Include.NON_NULL)
	@JsonProperty("reps")
	val reps: IValueAttributeDTO? = null,

	@JsonInclude(JsonInclude.Include.NON_NULL)
	@JsonProperty("weight")
	val weight: IValueAttributeDTO? = null,

	@JsonInclude(JsonInclude.Include.NON_NULL)
	@JsonProperty("duration")
	val duration: IValueAttributeDTO? = null,

	@JsonInclude(JsonInclude.Include.NON_NULL)
	@JsonProperty("distance")
	val distance: IValueAttributeDTO? = null,

	@JsonInclude(JsonInclude.Include.NON_NULL)
	@JsonProperty("calories")
	val calories: IValueAttributeDTO? = null,

	@JsonInclude(JsonInclude.Include.NON_NULL)
	@JsonProperty("average_heart_rate")
	val averageHeartRate: IValueAttributeDTO? = null,

	@JsonInclude(JsonInclude.Include.NON_NULL)
	@JsonProperty("average_pace")
	val averagePace: IValueAttributeDTO? = null,

	@JsonInclude(JsonInclude.Include.NON_NULL)
	@JsonProperty("average_incline")
	val averageIncline: IValueAttributeDTO? = null,

	@JsonInclude(JsonInclude.Include.NON_NULL)
	@JsonProperty("max_heart_rate")
	val maxHeartRate: IValueAttributeDTO? = null,

	@JsonInclude(JsonInclude.Include.NON_NULL)
	@JsonProperty("points")
	val points: IValueAttributeDTO? = null,

	@JsonInclude(JsonInclude.Include.NON_NULL)
	@JsonProperty("points_label")
	val pointsLabel: IValueAttributeDTO? = null,

	@JsonInclude(JsonInclude.Include.NON_NULL)
	@JsonProperty("heart_rate_in_zones")
	val heartRateZones: HeartRateInZonesDTO? = null,

	@JsonInclude(JsonInclude.Include.NON_NULL)
	@JsonProperty("heart_rate_history")
	val heartRateHistory: HeartRateHistoryDTO? = null,

	@JsonInclude(JsonInclude.Include.NON_NULL)
	@JsonProperty("incline_history")
	val inclineHistory: InclineHistoryDTO? = null,

	@JsonInclude(JsonInclude.Include.NON_NULL)
	@JsonProperty("speed_history")
	val speedHistory: SpeedHistoryDTO? = null,

	@JsonInclude(JsonInclude.Include.NON_NULL)
	@JsonProperty("distance_history")
	val distanceHistory: DistanceHistoryDTO? = null,

	@JsonInclude(JsonInclude.Include.NON_NULL)
	@JsonProperty("activity_points")
	val activityPoints: IValueAttributeDTO? = null,

	@JsonIgnore
	val filledFieldNames: List<String> = emptyList()

) : IAttributesValue
