/*
 * Describes one course module and carries it between Android components as a Parcelable.
 * writeToParcel and createFromParcel must handle the same nine fields in the same order, with type
 * sent as its enum name and rebuilt by valueOf. Type.Converter maps the enum to and from that same
 * name.
 */
package com.tortevo.mobile.preventioncourses.model

import android.os.Parcel
import android.os.Parcelable

data class Module(
        val id: String,

        var unitId: String = "",

        val name: String,

        val description: String?,

        val type: Type,

        val durationMins: Int,

        val previewImageUrl : String? = null,

        val backgroundImageUrl: String? = null,

        val details: String? = null
): Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Module> = object : Parcelable.Creator<Module> {
            // A null in the id, unitId, name or type slot makes !! throw.
            override fun createFromParcel(parcel: Parcel): Module = Module(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString(),
                    Module.Type.valueOf(parcel.readString()!!),
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString())

            override fun newArray(size: Int) = arrayOfNulls<Module>(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(unitId)
        out.writeString(name)
        out.writeString(description)
        out.writeString(type.name)
        out.writeInt(durationMins)
        out.writeString(previewImageUrl)
        out.writeString(backgroundImageUrl)
        out.writeString(details)
    }

    enum class Type {
        THEORY,
        VIDEO,
        QUIZ;

        class Converter {
            fun toString(value: Type): String {
                return value.name
            }

            /**
             * Throws IllegalArgumentException for any name that does not exactly match a constant,
             * case included.
             */
            fun fromString(value: String) = valueOf(value)
        }
    }
}
