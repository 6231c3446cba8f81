/*
 * Parcelable pair of partner alias and feature name carried in SsoUrlActivity's intent, written
 * out by hand.
 */
package com.tortevo.mobile.dynamic_web_view.sso_url

import android.os.Parcel
import android.os.Parcelable

data class SsoUrlArguments(
    val partnerAlias: String,
    val partnerFeatureName: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(partnerAlias)
        parcel.writeString(partnerFeatureName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<SsoUrlArguments> {
            // Reads in the same order writeToParcel writes; a null string makes !! throw
            // NullPointerException.
            override fun createFromParcel(parcel: Parcel): SsoUrlArguments =
                SsoUrlArguments(parcel.readString()!!, parcel.readString()!!)

            override fun newArray(size: Int): Array<SsoUrlArguments?> = arrayOfNulls(size)
        }
    }
}
