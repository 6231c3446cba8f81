/*
 * Records a module's id and its mutable progress status, read from JSON and passed through a
 * Parcel as two strings in a fixed order.
 */
package com.tortevo.mobile.preventioncourses.model

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

data class ModuleProgress(
    @JsonProperty("moduleId") val moduleId: String,
    @JsonProperty("status") var status: ProgressStatus
): Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        ProgressStatus.valueOf(parcel.readString()!!)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(moduleId)
            // The status is stored by enum name, so valueOf on read throws
            // IllegalArgumentException if the name matches no ProgressStatus constant.
            writeString(status.name)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ModuleProgress> {
        override fun createFromParcel(parcel: Parcel): ModuleProgress = ModuleProgress(parcel)
        override fun newArray(size: Int): Array<ModuleProgress?> = arrayOfNulls(size)
    }
}
