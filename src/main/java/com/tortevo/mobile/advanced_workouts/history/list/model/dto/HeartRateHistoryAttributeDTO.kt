/*
 * Jackson-mapped heart-rate-history attribute, read from the "heart_rate_history" key, that
 * Android can parcel; copy() gives a new instance holding its own list so later edits don't reach
 * the source.
 */
package com.tortevo.mobile.advanced_workouts.history.list.model.dto

import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty
import com.tortevo.mobile.advanced_workouts.list.model.dto.AttributeDTO
import kotlinx.parcelize.Parcelize

@Parcelize
data class HeartRateHistoryAttributeDTO(
    @JsonProperty("time_increment_value") val timeIncrementValue: String = "",
    @JsonProperty("time_increment_type") val timeIncrementType: String = "",
    @JsonProperty("type") val type: String = "heart_rate_history_attribute",
    @JsonProperty("heart_rate_history") var dataList: MutableList<String>?
) : Parcelable, AttributeDTO() {
    override fun copy(): HeartRateHistoryAttributeDTO {
        val tempDataList = ArrayList<String>()
        // Copying element by element means a null dataList comes back as an empty list, while type
        // is left at its default.
        dataList?.forEach { tempDataList.add(it) }
        return HeartRateHistoryAttributeDTO(
            timeIncrementValue = this.timeIncrementValue,
            timeIncrementType = this.timeIncrementType,
            dataList = tempDataList
        )
    }
}
