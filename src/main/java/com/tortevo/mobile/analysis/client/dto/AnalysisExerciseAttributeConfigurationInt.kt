/*
 * Holds an exercise attribute's integer limits, bound from JSON by Jackson and parcelable, and
 * reports them as a float range of type "integer".
 */
package com.tortevo.mobile.analysis.client.dto

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

data class AnalysisExerciseAttributeConfigurationInt(

    @JsonProperty("max")
    val max: Int,
    @JsonProperty("min")
    val min: Int

) : IAnalysisExerciseAttributeConfiguration, Parcelable{

    override fun type(): String = "integer"
    /**
     * For example, min 2 and max 10 give 2.0..10.0.
     */
    override fun allowedRange() = min.toFloat()..max.toFloat()

    override fun describeContents() = 0
    /**
     * Writes max before min, and createFromParcel reads them in that same order, so the two must
     * change together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel){
        writeInt(max)
        writeInt(min)

    }

    companion object CREATOR : Parcelable.Creator<AnalysisExerciseAttributeConfigurationInt>{

        override fun newArray(size: Int) = Array<AnalysisExerciseAttributeConfigurationInt?>(size){
            null
        }

        override fun createFromParcel(parcel: Parcel): AnalysisExerciseAttributeConfigurationInt = with(parcel){
            val max = readInt()
            val min = readInt()

            return AnalysisExerciseAttributeConfigurationInt(max, min)
        }

    }
}
