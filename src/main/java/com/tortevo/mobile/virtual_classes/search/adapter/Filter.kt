/*
 * Duration filter choices for class search, parcelled by writing the constant's name and restoring
 * it with valueOf, so the name itself is the stored form.
 */
package com.tortevo.mobile.virtual_classes.search.adapter

import android.os.Parcel
import android.os.Parcelable

enum class Filter : Parcelable {
    UP_TO_30_MINUTES,
    LONGER_THAN_30_MINUTES,
    NO_FILTER;

    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.writeString(name)

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Filter> = object : Parcelable.Creator<Filter> {
            // valueOf throws if the stored name matches no constant, and the !! throws on a null
            // string.
            override fun createFromParcel(parcel: Parcel) = Filter.valueOf(parcel.readString()!!)
            override fun newArray(size: Int): Array<Filter?> = arrayOfNulls(size)
        }
    }
}
