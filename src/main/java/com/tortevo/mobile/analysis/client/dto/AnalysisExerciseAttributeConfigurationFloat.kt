/*
 * A numeric attribute configuration bounded by min and max, exposed as a closed float range tagged
 * "numeric". It parcels max before min.
 */
package com.tortevo.mobile.analysis.client.dto

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

data class AnalysisExerciseAttributeConfigurationFloat(
    @JsonProperty("max") val max: Float,
    @JsonProperty("min") val min: Float,
) : IAnalysisExerciseAttributeConfiguration {

    /**
     * If min exceeds max the range is empty; for example, 5f..1f contains no value.
     */
    override fun allowedRange(): ClosedFloatingPointRange<Float> = min..max

    override fun type(): String = "numeric"

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeFloat(max)
            writeFloat(min)
        }
    }

    companion object CREATOR : Parcelable.Creator<AnalysisExerciseAttributeConfigurationFloat> {

        override fun createFromParcel(parcel: Parcel): AnalysisExerciseAttributeConfigurationFloat {
            // Arguments are evaluated left to right, so the first float read fills max and the
            // second fills min, mirroring writeToParcel.
            return AnalysisExerciseAttributeConfigurationFloat(
                parcel.readFloat(), parcel.readFloat()
            )
        }

        override fun newArray(size: Int): Array<AnalysisExerciseAttributeConfigurationFloat?> = arrayOfNulls(size)
    }
}
