/*
 * Holds speed history values as strings, with a time increment value, a time increment type and a
 * type, mapped from JSON by Jackson and sent between Android components as a Parcelable.
 * writeToParcel emits three strings and then the list, and CREATOR rebuilds the object by reading
 * in exactly that order. Reordering either side would shift every later field.
 */
package com.tortevo.mobile.advanced_workouts.history.list.model.dto

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty
import com.tortevo.mobile.advanced_workouts.list.model.dto.AttributeDTO

@SuppressLint("ParcelCreator")
data class SpeedHistoryAttributeDTO(@JsonProperty("time_increment_value") val timeIncrementValue: String = "",
                                    @JsonProperty("time_increment_type") val timeIncrementType: String = "",
                                    @JsonProperty("type") val type: String = "speed_history_attribute",
                                    @JsonProperty("speed_history_values") var dataList: List<String>?
) : AttributeDTO() {

    /**
     * The list is copied into a new mutable list, with null turned into empty, so changes to the
     * copy's list do not reach this object.
     */
    override fun copy(): SpeedHistoryAttributeDTO = SpeedHistoryAttributeDTO(timeIncrementValue, timeIncrementType,
            dataList = dataList.orEmpty().toMutableList())

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(timeIncrementValue)
            writeString(timeIncrementType)
            writeString(type)
            // A null list and an empty list stay distinct in the parcel: null is written as length
            // -1, and an empty list is written as length 0.
            writeStringList(dataList)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SpeedHistoryAttributeDTO> {
            override fun createFromParcel(parcel: Parcel) = SpeedHistoryAttributeDTO(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.createStringArrayList()
            )

            override fun newArray(size: Int) = arrayOfNulls<SpeedHistoryAttributeDTO>(size)
        }
    }
}
