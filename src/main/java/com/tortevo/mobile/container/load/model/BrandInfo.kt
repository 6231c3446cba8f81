/*
 * Holds a brand identifier and resource type, filled from JSON by Jackson through the annotated
 * property names and passed between Android components as a Parcelable.
 */
package com.tortevo.mobile.container.load.model

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

data class BrandInfo(
    @JsonProperty("brandIdentifier") val brandIdentifier: String,
    @JsonProperty("resourceType") val resourceType: String) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(brandIdentifier)
        out.writeString(resourceType)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BrandInfo> = object : Parcelable.Creator<BrandInfo> {
            override fun createFromParcel(parcel: Parcel): BrandInfo {
                // Fields are read back in the same order writeToParcel wrote them; reordering
                // either side swaps the two values.
                return BrandInfo(parcel.readString(), parcel.readString())
            }

            override fun newArray(size: Int): Array<BrandInfo?> {
                return arrayOfNulls(size)
            }
        }
    }
}
