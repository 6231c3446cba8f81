/*
 * Pairs a metric type name with a float value and parcels them as a string and then a float.
 * createFromParcel reads them back in the same order, and AnalysisLogMeasurement calls it directly
 * for each entry in its list.
 */
package com.tortevo.mobile.analysis.client.dto

import android.os.Parcel
import android.os.Parcelable

data class AnalysisMetric (

    val type: String,
    val value: Float
): Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(type)
        writeFloat(value)
    }

    companion object CREATOR : Parcelable.Creator<AnalysisMetric> {

        override fun newArray(size: Int) = arrayOfNulls<AnalysisMetric?>(size)

        override fun createFromParcel(parcel: Parcel): AnalysisMetric {
            val type = parcel.readString()!!
            val value = parcel.readFloat()

            return AnalysisMetric(type, value)
        }
    }

}
