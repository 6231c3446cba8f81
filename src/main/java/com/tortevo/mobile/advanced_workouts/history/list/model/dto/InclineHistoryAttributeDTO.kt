/*
 * Holds an incline history as a list of strings, plus a time increment value, a time increment
 * type and a type, read from JSON by Jackson and passed between Android components as a
 * Parcelable. The parcel layout is three strings followed by the string list, and createFromParcel
 * reads them back in that same order.
 */
package com.tortevo.mobile.advanced_workouts.history.list.model.dto

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty
import com.tortevo.mobile.advanced_workouts.list.model.dto.AttributeDTO

@SuppressLint("ParcelCreator")
data class InclineHistoryAttributeDTO(@JsonProperty("time_increment_value") val timeIncrementValue: String = "",
                                      @JsonProperty("time_increment_type") val timeIncrementType: String = "",
                                      @JsonProperty("type") val type: String = "incline_history_attribute",
                                      @JsonProperty("incline_history") var dataList: List<String>?
) : AttributeDTO() {

    /**
     * A null list becomes an empty mutable list, so the copy always has its own list and never
     * shares one with this object.
     */
    override fun copy(): InclineHistoryAttributeDTO = InclineHistoryAttributeDTO(timeIncrementValue, timeIncrementType,
            dataList = dataList.orEmpty().toMutableList())

    override fun describeContents(): Int = 0


    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(timeIncrementValue)
            writeString(timeIncrementType)
            writeString(type)
            // Parcel writes a null list as length -1, and createStringArrayList turns that back
            // into null, so a null list is still null after the round trip.
            writeStringList(dataList)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<InclineHistoryAttributeDTO> {
            override fun createFromParcel(parcel: Parcel) = InclineHistoryAttributeDTO(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.createStringArrayList()
            )

            override fun newArray(size: Int) = arrayOfNulls<InclineHistoryAttributeDTO>(size)
        }
    }
}
