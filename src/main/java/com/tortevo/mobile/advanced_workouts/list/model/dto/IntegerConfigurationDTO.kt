/*
 * Carries an integer min and max read from JSON and parcels them as two ints.
 */
package com.tortevo.mobile.advanced_workouts.list.model.dto

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

@SuppressLint("ParcelCreator")
data class IntegerConfigurationDTO(
        @JsonProperty("min") val min: Int,
        @JsonProperty("max") val max: Int
) : ConfigurationDTO() {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(min)
        out.writeInt(max)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<IntegerConfigurationDTO> {
            // Reads min and then max, the order writeToParcel wrote them in; Kotlin evaluates
            // arguments left to right, so changing either order would swap the bounds.
            override fun createFromParcel(parcel: Parcel) =
                    IntegerConfigurationDTO(parcel.readInt(), parcel.readInt())

            override fun newArray(size: Int) = arrayOfNulls<IntegerConfigurationDTO>(size)
        }
    }
}
