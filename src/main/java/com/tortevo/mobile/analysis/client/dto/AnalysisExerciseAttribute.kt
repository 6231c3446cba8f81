/*
 * Pairs an attribute code with its configuration and parcels them in that order. The configuration
 * is typed by an interface, so it is written with writeParcelable, which stores the concrete class
 * name. It is read back with readParcelable, so that implementation's CREATOR rebuilds it.
 */
package com.tortevo.mobile.analysis.client.dto

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

data class AnalysisExerciseAttribute(
    @JsonProperty("code") val code: String,
    @JsonProperty("configuration") val configuration: IAnalysisExerciseAttributeConfiguration,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeString(code)
            writeParcelable(configuration, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<AnalysisExerciseAttribute> {

        override fun createFromParcel(parcel: Parcel): AnalysisExerciseAttribute {
            val code = parcel.readString()
            // This DTO's class loader resolves the recorded implementation class.
            val config = parcel.readParcelable<IAnalysisExerciseAttributeConfiguration>(AnalysisExerciseAttribute::class.java.classLoader)
            return AnalysisExerciseAttribute(
                code!!,
                config!!
            )
        }

        override fun newArray(size: Int): Array<AnalysisExerciseAttribute?> = arrayOfNulls(size)
    }
}
