/*
 * Holds one terms acceptance (type, locale, acceptance time, optional opt-ins) for Jackson JSON
 * and for Android Parcels. writeToParcel and CREATOR must use the same field order: type name,
 * locale, acceptedAt, then a presence flag and, if present, a count and each TermsOptIn.
 */
package com.tortevo.mobile.tac_update_acceptance.model

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Jackson only reads acceptedAt from JSON and never writes it out, while optIns is written out and
 * ignored on input.
 */
data class TermsAcceptanceDto(
        @JsonProperty("termsType")
        val termsType: TermsType,

        @JsonProperty("termsLocale")
        val termsLocale: String,

        @JsonProperty(value = "acceptedAt", access = JsonProperty.Access.WRITE_ONLY)
        val acceptedAt: String = "",

        @JsonProperty(value = "optIns", access = JsonProperty.Access.READ_ONLY)
        var optIns: List<TermsOptIn>? = null
) : Parcelable {

    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The enum goes in by name and comes back through valueOf, so renaming a constant breaks
        // restoring older parcels.
        parcel.writeString(termsType.name)
        parcel.writeString(termsLocale)
        parcel.writeString(acceptedAt)
        // A leading 0/1 flag marks whether the opt-in list is present
        if (optIns == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The count comes first so the reader knows how many items follow.
            parcel.writeInt(optIns!!.size)
            optIns!!.forEach { it.writeToParcel(parcel, flags) }
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TermsAcceptanceDto> {
            override fun createFromParcel(parcel: Parcel): TermsAcceptanceDto {
                // Arguments are read in write order, so flag 1 then count 2 restores two opt-ins,
                // and flag 0 gives null.
                return TermsAcceptanceDto(
                        TermsType.valueOf(parcel.readString()),
                        parcel.readString(),
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else (0 until parcel.readInt()).map { TermsOptIn.CREATOR.createFromParcel(parcel) }
                )
            }

            override fun newArray(size: Int): Array<TermsAcceptanceDto?> = arrayOfNulls(size)
        }
    }
}
