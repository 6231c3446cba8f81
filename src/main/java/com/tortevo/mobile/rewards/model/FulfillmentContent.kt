/*
 * Holds a label and value pair read from JSON and lets it travel between Android components as a
 * Parcelable. writeToParcel and CREATOR must handle the two strings in the same order: label, then
 * value.
 */
package com.tortevo.mobile.rewards.model

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

data class FulfillmentContent(@JsonProperty("label") val label: String?,
                              @JsonProperty("value") val value: String?) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(label)
        parcel.writeString(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<FulfillmentContent> = object : Parcelable.Creator<FulfillmentContent> {
            override fun createFromParcel(source: Parcel): FulfillmentContent {
                // Reads in write order, so the first string becomes the label; either may come
                // back null.
                return FulfillmentContent(source.readString(), source.readString())
            }

            override fun newArray(size: Int): Array<FulfillmentContent?> {
                return arrayOfNulls<FulfillmentContent?>(size)
            }

        }
    }
}
