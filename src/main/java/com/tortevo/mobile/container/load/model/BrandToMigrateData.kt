/*
 * Carries the optional brand, resource type and branch parameters of a migration as a Parcelable,
 * so it can travel in an intent extra and be rebuilt on the other side.
 */
package com.tortevo.mobile.container.load.model

import android.os.Parcel
import android.os.Parcelable

data class BrandToMigrateData(
    val brand: String?,
    val brandResourcesType: String?,
    val branchParams: String?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(brand)
        out.writeString(brandResourcesType)
        out.writeString(branchParams)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BrandToMigrateData> = object : Parcelable.Creator<BrandToMigrateData> {
            override fun createFromParcel(parcel: Parcel): BrandToMigrateData {
                // Reads must follow the write order of brand, resource type, then branch
                // parameters; a null string written is read back as null.
                return BrandToMigrateData(parcel.readString(), parcel.readString(), parcel.readString())
            }

            override fun newArray(size: Int): Array<BrandToMigrateData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
