/*
 * Jackson-mapped, parcelable distance-history attribute whose copy() returns a new instance
 * holding its own list of values, so edits to the copy's list leave the source untouched.
 */
package com.tortevo.mobile.advanced_workouts.history.list.model.dto

import android.annotation.SuppressLint
import com.fasterxml.jackson.annotation.JsonProperty
import com.tortevo.mobile.advanced_workouts.list.model.dto.AttributeDTO
import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
data class DistanceHistoryAttributeDTO(
    @JsonProperty("time_increment_value") val timeIncrementValue: String = "",
    @JsonProperty("time_increment_type") val timeIncrementType: String = "",
    @JsonProperty("type") val type: String = "distance_history_attribute",
    @JsonProperty("distance_history_values") var dataList: MutableList<String>?
) : AttributeDTO() {
    /**
     * The type field is not passed, so the copy carries its default; a null dataList yields an
     * empty list rather than null.
     */
    override fun copy(): DistanceHistoryAttributeDTO {
        val tempDataList = ArrayList<String>()
        dataList?.forEach { tempDataList.add(it) }
        return DistanceHistoryAttributeDTO(
            timeIncrementValue = this.timeIncrementValue,
            timeIncrementType = this.timeIncrementType,
            dataList = tempDataList
        )
    }
}
