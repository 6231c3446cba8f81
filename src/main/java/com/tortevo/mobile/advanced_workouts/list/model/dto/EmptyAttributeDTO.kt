/*
 * Holds an attribute with one nullable string and sends it through an Android Parcel:
 * writeToParcel writes that string, and CREATOR reads it back into a new instance.
 */
package com.tortevo.mobile.advanced_workouts.list.model.dto

import android.os.Parcel
import android.os.Parcelable

data class EmptyAttributeDTO(
        val empty: String?
) : AttributeDTO(), Parcelable {

    /**
     * Builds a new instance holding the literal "empty", not the current value of empty.
     */
    override fun copy(): AttributeDTO = EmptyAttributeDTO("empty")

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(empty)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<EmptyAttributeDTO> {
            override fun createFromParcel(parcel: Parcel) = EmptyAttributeDTO(parcel.readString())
            override fun newArray(size: Int) = arrayOfNulls<EmptyAttributeDTO>(size)
        }
    }
}
