/*
 * Describes one strength measurement: its time and time zone, exercise, measured value, source and
 * optional body region. It is built from JSON and passed as a Parcel. Reading must mirror
 * writeToParcel field for field, because a Parcel keeps no field names.
 */
package com.tortevo.mobile.analysis.client.dto

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

data class StrengthMeasurements(
        @JsonProperty("createdAt")
        val createdAt: String,
        @JsonProperty("timezone")
        val timezone: String,
        @JsonProperty("exercise")
        val exercise: AnalysisExercise,
        @JsonProperty("strength")
        val strength: IProgressValue,
        @JsonProperty("source")
        val source: String,
        @JsonProperty("sourceLabel")
        val sourceLabel: String,
        @JsonProperty("bodyRegion")
        val bodyRegion: String? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(createdAt)
        dest.writeString(timezone)
        // The exercise is written inline without a class name, so the reader must rebuild it with
        // AnalysisExercise.CREATOR at this same position.
        exercise.writeToParcel(dest, flags)
        // writeParcelable records the concrete class of strength, which lets the reader recreate
        // whichever IProgressValue implementation was stored, such as ProgressIntValue.
        dest.writeParcelable(strength, flags)
        dest.writeString(source)
        dest.writeString(sourceLabel)
        dest.writeString(bodyRegion)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StrengthMeasurements?> = object : Parcelable.Creator<StrengthMeasurements?> {
            override fun createFromParcel(source: Parcel) = StrengthMeasurements(
                    source.readString()!!,
                    source.readString()!!,
                    AnalysisExercise.CREATOR.createFromParcel(source),
                    source.readParcelable(StrengthMeasurements::class.java.classLoader)!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()
            )

            override fun newArray(size: Int) = arrayOfNulls<StrengthMeasurements>(size)
        }
    }
}
