/*
 * Holds the smallest and largest allowed element counts for a set attribute, mapped from JSON and
 * parcelled as two ints. SetsAttributeDTO writes these inline after its presence marker.
 */
package com.tortevo.mobile.advanced_workouts.list.model.dto

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

@SuppressLint("ParcelCreator")
data class SetsSizeConfigurationDTO(
    @JsonProperty("minSize") val minSize: Int,
    @JsonProperty("maxSize") val maxSize: Int
) : ConfigurationDTO() {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(minSize)
        parcel.writeInt(maxSize)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SetsSizeConfigurationDTO> =
            object : Parcelable.Creator<SetsSizeConfigurationDTO> {
                override fun createFromParcel(parcel: Parcel): SetsSizeConfigurationDTO {
                    // Reads minSize and then maxSize, matching writeToParcel; reversing either
                    // order would silently swap the two bounds.
                    return SetsSizeConfigurationDTO(
                        parcel.readInt(),
                        parcel.readInt()
                    )
                }

                override fun newArray(size: Int): Array<SetsSizeConfigurationDTO?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
