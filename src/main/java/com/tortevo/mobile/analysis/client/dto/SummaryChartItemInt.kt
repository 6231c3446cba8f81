/*
 * Holds one chart point as a date string and an Int value, read from JSON and passed as a Parcel.
 * Being a data class, it compares by date and value.
 */
package com.tortevo.mobile.analysis.client.dto

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

data class SummaryChartItemInt(
        @JsonProperty("date")
        val date: String,
        @JsonProperty("value")
        val value: Int
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(date)
        dest.writeInt(value)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SummaryChartItemInt?> = object : Parcelable.Creator<SummaryChartItemInt?> {
            // The date is read before the value to match writeToParcel, and a null date fails the
            // non-null assertion.
            override fun createFromParcel(source: Parcel) = SummaryChartItemInt(
                    source.readString()!!,
                    source.readInt()
            )

            override fun newArray(size: Int) = arrayOfNulls<SummaryChartItemInt>(size)
        }
    }
}
