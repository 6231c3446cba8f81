/*
 * Value attribute that keeps both its unit and its value as text, bound from the JSON keys "unit"
 * and "value".
 */
package com.tortevo.mobile.advanced_workouts.client.dto

import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonProperty

data class StringValueAttributeDTO(
    @param:JsonProperty("unit") val unit: String,
    @param:JsonProperty("value") val value: String
) : IValueAttributeDTO {

    @JsonIgnore
    override fun getAttributeUnit(): String {
        return unit
    }

    @JsonIgnore
    override fun getAttributeStringValue(): String {
        return value
    }
}
