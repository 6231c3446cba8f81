/*
 * Holds a course unit's ids, name, description, duration in minutes and optional summary PDF URL,
 * and moves it through a Parcel field by field.
 */
package com.tortevo.mobile.preventioncourses.model

import android.os.Parcel
import android.os.Parcelable

data class Unit(
    val id: String,
    val courseId: String,
    val name: String,
    val description: String,
    val durationMinutes: Int,
    val summaryPdfUrl: String?
): Parcelable {

    /**
     * Reads the fields in exactly the order writeToParcel writes them; the four leading strings
     * use !! and fail on null, while summaryPdfUrl stays nullable.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(id)
        writeString(courseId)
        writeString(name)
        writeString(description)
        writeInt(durationMinutes)
        writeString(summaryPdfUrl)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Unit> {
        override fun createFromParcel(parcel: Parcel): Unit = Unit(parcel)
        override fun newArray(size: Int): Array<Unit?> = arrayOfNulls(size)
    }
}
