/*
 * Holds a unit and a Double value read by Jackson, and returns both as strings through
 * IValueAttributeDTO; the getters carry JsonIgnore so they are not written out as extra
 * properties.
 */
package com.tortevo.mobile.advanced_workouts.client.dto

import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonProperty

data class DoubleValueAttributeDTO(
    @JsonProperty("unit")
    val unit: String,
    @JsonProperty("value")
    val value: Double
) : IValueAttributeDTO {

    @JsonIgnore
    override fun getAttributeUnit(): String = unit

    @JsonIgnore
    override fun getAttributeStringValue(): String {
        // A value with no fractional part loses its decimal: 5.0 gives "5", while 5.5 gives "5.5".
        return if (value - value.toInt() == 0.0) value.toInt().toString()
        else value.toString()
    }
}
