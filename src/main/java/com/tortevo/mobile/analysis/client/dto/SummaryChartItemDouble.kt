/*
 * Holds one chart point as a date string and a Double value, read from JSON and passed as a
 * Parcel. As a plain class rather than a data class, two instances with the same date and value
 * are equal only if they are the same object.
 */
package com.tortevo.mobile.analysis.client.dto

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

class SummaryChartItemDouble(
        @JsonProperty("date")
        val date: String,
        @JsonProperty("value")
        val value: Double
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(date)
        dest.writeDouble(value)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SummaryChartItemDouble?> = object : Parcelable.Creator<SummaryChartItemDouble?> {
            override fun createFromParcel(source: Parcel) = SummaryChartItemDouble(
                    source.readString()!!,
                    source.readDouble()
            )

            override fun newArray(size: Int) = arrayOfNulls<SummaryChartItemDouble>(size)
        }
    }
}
