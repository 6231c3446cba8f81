/*
 * Carries a heart-rate zone attribute that Jackson fills from JSON and that Android can pass
 * between components as a Parcelable. writeToParcel and CREATOR.createFromParcel must follow the
 * same field order: three strings, then the optional zone list. A field added to one side needs a
 * matching step on the other, or every later read gets the wrong data.
 */
package com.tortevo.mobile.advanced_workouts.history.list.model.dto

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty
import com.tortevo.mobile.advanced_workouts.list.model.dto.AttributeDTO

@SuppressLint("ParcelCreator")
data class HeartRateZonesAttributeDTO(@JsonProperty("targetHeartRate") val targetHeartRate: String = "",
                                      @JsonProperty("label") val label: String = "",
                                      @JsonProperty("type") val type: String = "heart_rate_zones_attribute",
                                      @JsonProperty("zones") var nestedElements: List<HeartRateZone>?
) : AttributeDTO() {
    /**
     * Each zone is copied on its own, so edits to the copy's zones leave this object's list alone.
     * A null list comes back as an empty mutable one.
     */
    override fun copy(): HeartRateZonesAttributeDTO = HeartRateZonesAttributeDTO(targetHeartRate, label,
            nestedElements = nestedElements.orEmpty().map { it.copy() }.toMutableList())

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(targetHeartRate)
            writeString(label)
            writeString(type)
            // Presence flag, then size and zones
            val zones = nestedElements
            if (zones == null) {
                // A null list is written as a single 0. An empty list is written as 1 then 0, so
                // it reads back as an empty list, not null.
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(zones.size)
                zones.forEach { it.writeToParcel(this, flags) }
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<HeartRateZonesAttributeDTO> {
            override fun createFromParcel(parcel: Parcel): HeartRateZonesAttributeDTO {
                // These !! assertions hold for data written by writeToParcel, which writes only
                // non-null strings.
                val targetHeartRate = parcel.readString()!!
                val label = parcel.readString()!!
                val type = parcel.readString()!!
                val zones = if (parcel.readInt() == 0) {
                    null
                } else {
                    val size = parcel.readInt()
                    ArrayList<HeartRateZone>(size).apply {
                        // HeartRateZone is @Parcelize: it writes its four strings in declaration order.
                        repeat(size) { add(HeartRateZone(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)) }
                    }
                }
                return HeartRateZonesAttributeDTO(targetHeartRate, label, type, zones)
            }

            override fun newArray(size: Int) = arrayOfNulls<HeartRateZonesAttributeDTO>(size)
        }
    }
}
