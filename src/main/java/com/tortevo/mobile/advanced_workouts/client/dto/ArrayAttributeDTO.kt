/*
 * A Jackson-mapped, parcelable attribute that describes an array field. Its element type is itself
 * an attribute, so arrays nest other attribute kinds. It may also carry an optional sets-size
 * configuration.
 */
package com.tortevo.mobile.advanced_workouts.client.dto

import android.annotation.SuppressLint
import com.fasterxml.jackson.annotation.JsonProperty
import com.tortevo.mobile.advanced_workouts.list.model.dto.AttributeDTO
import com.tortevo.mobile.advanced_workouts.list.model.dto.SetsSizeConfigurationDTO
import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
data class ArrayAttributeDTO(
    @JsonProperty("code")
    val code: String = "",
    @JsonProperty("type")
    val type: String = "",
    @JsonProperty("label")
    val label: String = "",
    @JsonProperty("required")
    val required: Boolean = false,
    @JsonProperty("configuration")
    var configuration: SetsSizeConfigurationDTO?,
    @JsonProperty("elementType")
    var elementType: AttributeDTO
) : AttributeDTO() {
    /**
     * Rebuilds the object with the same scalar values and takes the nested configuration and
     * element type through their own copy methods. A null configuration stays null.
     */
    override fun copy(): ArrayAttributeDTO {
        return ArrayAttributeDTO(
            code,
            type,
            label,
            required,
            configuration?.copy(),
            elementType.copy()
        )
    }
}
