/*
 * Holds a content value tagged with its type. Jackson fills it from JSON, and it is passed between
 * Android components as a Parcelable.
 */
package com.tortevo.mobile.preventioncourses.model

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

data class DynamicField (
        @JsonProperty("contentType")
        val contentType: String,

        @JsonProperty("value")
        val value: String): Parcelable
{
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<DynamicField> = object : Parcelable.Creator<DynamicField> {
            // Reads contentType first and then value, the same order writeToParcel writes them; a
            // null string in either slot makes !! throw.
            override fun createFromParcel(parcel: Parcel): DynamicField = DynamicField(parcel.readString()!!, parcel.readString()!!)
            override fun newArray(size: Int) = arrayOfNulls<DynamicField>(size)
        }

        /**
         * These are the known contentType values, though the field itself accepts any string.
         */
        const val CONTENT_TYPE_TEXT = "TEXT"
        const val CONTENT_TYPE_HTML = "HTML"
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(contentType)
        out.writeString(value)
    }
}
