/*
 * Holds an account id and a membership email, bound from JSON by Jackson, and moves them between
 * Android components as a Parcelable that writes and reads the two strings in a fixed order.
 */
package com.tortevo.mobile.egym.welcome.model

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

data class EGymMagicLinkingUserInfo(
    @JsonProperty("egymAccountId") val egymAccountId: String,
    @JsonProperty("membershipEmail") val membershipEmail: String
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<EGymMagicLinkingUserInfo> {
        override fun createFromParcel(parcel: Parcel): EGymMagicLinkingUserInfo {
            // Reads must follow the order writeToParcel uses, and the !! throws
            // NullPointerException if either string comes back null.
            return EGymMagicLinkingUserInfo(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<EGymMagicLinkingUserInfo?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(egymAccountId)
        writeString(membershipEmail)
    }

    override fun describeContents(): Int = 0
}
