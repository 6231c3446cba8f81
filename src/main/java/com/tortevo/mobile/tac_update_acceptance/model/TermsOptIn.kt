/*
 * Holds one opt-in as a type and action string pair for Jackson and Parcels, nested inside
 * TermsAcceptanceDto's parcel after its count.
 */
package com.tortevo.mobile.tac_update_acceptance.model

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

data class TermsOptIn(
        @JsonProperty("type")
        val type: String,

        @JsonProperty("action")
        val action: String
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeString(action)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TermsOptIn> {
            // Reads type then action, matching the order writeToParcel uses.
            override fun createFromParcel(parcel: Parcel) = TermsOptIn(parcel.readString(), parcel.readString())
            override fun newArray(size: Int): Array<TermsOptIn?> = arrayOfNulls(size)
        }
    }
}
