/*
 * Carries the total bio age and its quote between JSON and an Android Parcel. Each field is
 * written as a presence int, 0 for null or 1 followed by the field's own data, and CREATOR reads
 * them back in the same order.
 */
package com.tortevo.mobile.analysis.client.dto

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The total bio age and the assistant quote that goes with it; either may be absent.
 */
data class TotalDetails(
    @JsonProperty("totalBioAge") val totalBioAge: ProgressIntValue? = null,
    @JsonProperty("quote") val quote: Quote? = null
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (totalBioAge == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            totalBioAge.writeToParcel(parcel, flags)
        }
        if (quote == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            quote.writeToParcel(parcel, flags)
        }
    }

    /**
     * Naming the companion CREATOR makes the companion itself the static creator that Android
     * looks up when unparcelling.
     */
    companion object CREATOR : Parcelable.Creator<TotalDetails> {
        override fun createFromParcel(parcel: Parcel): TotalDetails = TotalDetails(
            if (parcel.readInt() == 0) null else ProgressIntValue.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else Quote.CREATOR.createFromParcel(parcel)
        )

        override fun newArray(size: Int): Array<TotalDetails?> = arrayOfNulls(size)
    }
}
