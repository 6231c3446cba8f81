/*
 * Wraps the list of input names read from JSON and parcels it as a plain string list.
 */
package com.tortevo.mobile.advanced_workouts.list.model.dto

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

@SuppressLint("ParcelCreator") //Parcel creator implemented manually through CREATOR constant
data class Display(
    @JsonProperty("inputs") val inputs: List<String>
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeStringList(inputs)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Display> = object : Parcelable.Creator<Display> {
            // createStringArrayList reads back what writeStringList wrote. The !! holds because
            // inputs is a non-null property when it is written.
            override fun createFromParcel(source: Parcel): Display = Display(
                inputs = source.createStringArrayList()!!
            )
            override fun newArray(size: Int): Array<Display?> = arrayOfNulls(size)
        }
    }
}
