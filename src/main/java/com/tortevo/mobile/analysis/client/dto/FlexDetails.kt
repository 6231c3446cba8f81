/*
 * Carries one nullable flexibility-age progress value, taken from the JSON key "flexibilityAge".
 * Its parcel holds only that value, written by writeToParcel and read back by CREATOR.
 */
package com.tortevo.mobile.analysis.client.dto

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

data class FlexDetails(

        @JsonProperty("flexibilityAge") val flexAge: IProgressValue?

) : Parcelable {

    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(flexAge, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FlexDetails> = object : Parcelable.Creator<FlexDetails> {
            override fun createFromParcel(parcel: Parcel): FlexDetails {
                // The loader of this class resolves the stored value's concrete type. A null
                // written by writeToParcel comes back as null.
                return FlexDetails(parcel.readParcelable(FlexDetails::class.java.classLoader))
            }

            override fun newArray(size: Int): Array<FlexDetails?> {
                return arrayOfNulls(size)
            }
        }
    }
}
