/*
 * Carries one metric's chart series and current value between JSON and an Android Parcel.
 * writeToParcel writes the series with writeParcelable and the current value behind a presence
 * int. CREATOR reads the same two items in the same order, so a change to one side must be
 * mirrored in the other.
 */
package com.tortevo.mobile.analysis.client.dto

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * One metric's summary for a period: its chart series and its current value.
 */
data class SummaryDetailsWithCurrent(
    @JsonProperty("data") val dataListWrapper: IDataListWrapper? = null,
    @JsonProperty("current") val currentAttribute: CurrentAttribute? = null
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(dataListWrapper, flags)
        // 0 means there is no current value and nothing follows. 1 is followed by the value's own
        // fields, which CurrentAttribute.CREATOR reads back.
        if (currentAttribute == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            currentAttribute.writeToParcel(parcel, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SummaryDetailsWithCurrent> = object : Parcelable.Creator<SummaryDetailsWithCurrent> {
            override fun createFromParcel(parcel: Parcel): SummaryDetailsWithCurrent = SummaryDetailsWithCurrent(
                parcel.readParcelable(SummaryDetailsWithCurrent::class.java.classLoader),
                if (parcel.readInt() == 0) null else CurrentAttribute.CREATOR.createFromParcel(parcel)
            )

            override fun newArray(size: Int): Array<SummaryDetailsWithCurrent?> = arrayOfNulls(size)
        }
    }
}
