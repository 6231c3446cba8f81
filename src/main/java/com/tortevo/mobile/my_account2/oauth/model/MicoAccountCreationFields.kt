/*
 * Holds the sign-up field names read from the JSON key "signUpRequiredFields" and lets them pass
 * between Android components as a Parcelable. writeToParcel and CREATOR must stay symmetric, each
 * handling exactly one string list.
 */
package com.tortevo.mobile.my_account2.oauth.model

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

data class MicoAccountCreationFields(@JsonProperty("signUpRequiredFields") val fields: List<String>) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeStringList(fields)
    }

    override fun describeContents(): Int {
        return 0
    }


    companion object {
        @JvmField val CREATOR: Parcelable.Creator<MicoAccountCreationFields> = object : Parcelable.Creator<MicoAccountCreationFields> {
            override fun createFromParcel(parcel: Parcel): MicoAccountCreationFields {
                // Reads back the one string list that writeToParcel wrote, so the two must change
                // together.
                return MicoAccountCreationFields(parcel.createStringArrayList())
            }

            override fun newArray(size: Int): Array<MicoAccountCreationFields?> {
                return arrayOfNulls(size)
            }
        }
    }
}
