/*
 * Holds the privacy, terms and additional-info links, readable by Jackson and passable between
 * Android components as a Parcelable.
 */
package com.tortevo.mobile.tac_update_acceptance.feature

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

class TermsUpdateLinksPref(
    @JsonProperty("privacyPolicyLink") val privacyLink: String,
    @JsonProperty("termsAndConditionsLink") val termsLink: String,
    @JsonProperty("additionalInfoLink") val additionalInfoLink: String,
) : Parcelable {

    /**
     * The write order must match the read order in createFromParcel, or the fields come back
     * swapped.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(privacyLink)
        parcel.writeString(termsLink)
        parcel.writeString(additionalInfoLink)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<TermsUpdateLinksPref> {
        /**
         * The !! throws if a slot held null, but writeToParcel never writes null because all three
         * properties are non-null.
         */
        override fun createFromParcel(parcel: Parcel) = TermsUpdateLinksPref(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!
        )

        override fun newArray(size: Int): Array<TermsUpdateLinksPref?> = arrayOfNulls(size)
    }

}
