/*
 * Carries one optional NFC message as a Parcelable, so it can be nested inside BaseLoginArguments.
 * writeToParcel writes the single nullable string and createFromParcel reads it back; a null
 * message stays null.
 */
package com.tortevo.mobile.login.presenter

import android.os.Parcel
import android.os.Parcelable

data class FeatureArguments(
    val nfcMessage: String?,
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(nfcMessage)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FeatureArguments> {
        /**
         * Reads exactly one string, matching the single write in writeToParcel.
         */
        override fun createFromParcel(parcel: Parcel): FeatureArguments {
            return with(parcel) {
                FeatureArguments(
                    readString(),
                )
            }
        }

        override fun newArray(size: Int): Array<FeatureArguments?> {
            return arrayOfNulls(size)
        }
    }
}
