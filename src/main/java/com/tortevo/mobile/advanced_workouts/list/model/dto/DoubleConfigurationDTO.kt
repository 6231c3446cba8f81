/*
 * Carries a min and a max Double as a ConfigurationDTO that Jackson can build from JSON and
 * Android can pass through a Parcel.
 */
package com.tortevo.mobile.advanced_workouts.list.model.dto

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

@SuppressLint("ParcelCreator") //Parcel creator implemented manually through CREATOR constant
data class DoubleConfigurationDTO(
    @JsonProperty("min") val min: Double,
    @JsonProperty("max") val max: Double
) : ConfigurationDTO() {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        // min is written before max, and createFromParcel must read them in that same order.
        writeDouble(min)
        writeDouble(max)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DoubleConfigurationDTO> =
            object : Parcelable.Creator<DoubleConfigurationDTO> {
                override fun createFromParcel(parcel: Parcel): DoubleConfigurationDTO = with(parcel) {
                    // Named arguments are evaluated in the order written, so min's readDouble()
                    // runs first. Reordering these lines would swap the two bounds.
                    DoubleConfigurationDTO(
                        min = readDouble(),
                        max = readDouble()
                    )
                }
                override fun newArray(size: Int): Array<DoubleConfigurationDTO?> = arrayOfNulls(size)
            }
    }
}
