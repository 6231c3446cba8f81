/*
 * Holds a unit and an Int value read from JSON, and returns both as strings through
 * IValueAttributeDTO; the getters carry JsonIgnore so they are not written out as extra
 * properties.
 */
package com.tortevo.mobile.advanced_workouts.client.dto

import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonProperty

data class IntValueAttributeDTO(
    @JsonProperty("unit")
    val unit: String,
    @JsonProperty("value")
    val value: Int
) : IValueAttributeDTO {

    @JsonIgnore
    override fun getAttributeUnit(): String = unit

    @JsonIgnore
    override fun getAttributeStringValue(): String {
        return value.toString()
    }
}
