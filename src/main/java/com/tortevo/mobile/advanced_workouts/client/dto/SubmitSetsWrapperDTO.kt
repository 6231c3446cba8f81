/*
 * Groups a list of simple attributes under a wrapper name, with optional calories and activity
 * points; as an IAttributesValue it can be passed as SubmitExerciseDTO's attributes.
 */
package com.tortevo.mobile.advanced_workouts.client.dto

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.databind.annotation.JsonSerialize
import com.tortevo.mobile.advanced_workouts.client.serializer.SubmitSetsWrapperSerializer
import com.tortevo.mobile.advanced_workouts.training_plans.dto.IAttributesValue

/**
 * Jackson writes this type through SubmitSetsWrapperSerializer rather than its default bean
 * serializer.
 */
@JsonSerialize(using = SubmitSetsWrapperSerializer::class)
data class SubmitSetsWrapperDTO(
    val attributes: List<SubmitSimpleAttributeDTO>,
    val wrapperName: String,
    @param:JsonInclude(JsonInclude.Include.NON_NULL)
    @param:JsonProperty("calories")
    val caloriesAttribute: IValueAttributeDTO? = null,
    @param:JsonInclude(JsonInclude.Include.NON_NULL)
    @param:JsonProperty("activity_points")
    val activityPointsAttribute: IValueAttributeDTO? = null
) : IAttributesValue
