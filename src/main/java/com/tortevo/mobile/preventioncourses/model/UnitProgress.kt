/*
 * Holds one unit's progress within a course, read from JSON through Jackson and passed between
 * Android components as a Parcelable. The parcel constructor must read fields in exactly the order
 * writeToParcel writes them: unit id, course id, status name, unlock time, then the module count
 * followed by each ModuleProgress in place.
 */
package com.tortevo.mobile.preventioncourses.model

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonProperty

data class UnitProgress(
        @JsonProperty("unitId")
        val unitId: String,
        @JsonIgnore
        var courseId: String = "",
        @JsonProperty("status")
        var status: ProgressStatus,
        @JsonProperty("unlocksAt")
        val unlocksAt: String? = null,
        @JsonProperty("moduleProgresses")
        val modules: List<ModuleProgress>
) : Parcelable {

    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            ProgressStatus.valueOf(parcel.readString()),
            parcel.readString(),
            List(parcel.readInt()) { ModuleProgress.CREATOR.createFromParcel(parcel) }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(unitId)
        parcel.writeString(courseId)
        parcel.writeString(status.name)
        parcel.writeString(unlocksAt)
        // Size first, then each module written inline without a null marker
        parcel.writeInt(modules.size)
        for (module in modules) {
            module.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UnitProgress> {
        override fun createFromParcel(parcel: Parcel): UnitProgress {
            return UnitProgress(parcel)
        }

        override fun newArray(size: Int): Array<UnitProgress?> {
            return arrayOfNulls(size)
        }
    }
}
