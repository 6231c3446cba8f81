package com.tortevo.mobile.analysis.client.dto

import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonSubTypes
import com.fasterxml.jackson.annotation.JsonTypeInfo

/**
 * Value rules of one exercise attribute; the JSON "type" ("numeric" or "integer") picks the
 * concrete configuration, the same key type() reports.
 */
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.PROPERTY, property = "type")
@JsonSubTypes(
    JsonSubTypes.Type(value = AnalysisExerciseAttributeConfigurationFloat::class, name = "numeric"),
    JsonSubTypes.Type(value = AnalysisExerciseAttributeConfigurationInt::class, name = "integer")
)
interface IAnalysisExerciseAttributeConfiguration : Parcelable {

    fun allowedRange(): ClosedFloatingPointRange<Float>

    fun type(): String
}
