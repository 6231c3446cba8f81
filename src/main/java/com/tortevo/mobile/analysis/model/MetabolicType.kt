/*
 * A Parcelable enum that writes only its constant name and rebuilds it with valueOf, so renaming a
 * constant breaks reading older parcels.
 */
package com.tortevo.mobile.analysis.model

import android.os.Parcel
import android.os.Parcelable

enum class MetabolicType : Parcelable {
    ALL, WEIGHT, BMI, WAIST_HIP_RATIO, BODY_FAT;

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MetabolicType> = object : Parcelable.Creator<MetabolicType> {
            // A null string read here throws from the non-null assertion.
            override fun createFromParcel(parcel: Parcel) = valueOf(parcel.readString()!!)
            override fun newArray(size: Int) = arrayOfNulls<MetabolicType>(size)
        }
    }
}
