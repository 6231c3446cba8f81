package com.tortevo.mobile.advanced_workouts.training_plans.dto

import com.fasterxml.jackson.databind.annotation.JsonDeserialize
import com.tortevo.mobile.advanced_workouts.training_plans.deserializer.AttributeValuesDeserializer

/**
 * The submitted values of an exercise: either simple values (SubmitSimpleAttributeDTO) or a list of
 * sets (SubmitSetsWrapperDTO).
 */
@JsonDeserialize(using = AttributeValuesDeserializer::class)
interface IAttributesValue
