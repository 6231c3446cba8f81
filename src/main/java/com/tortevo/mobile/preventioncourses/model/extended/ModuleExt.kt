/*
 * Combines a Module's display fields with the user's progress status for that module, so both can
 * be passed around as one Parcelable. It is built either from a Module plus a status, or rebuilt
 * from a parcel whose field order must match writeToParcel exactly. The readDetails and
 * isCompleted extensions then interpret its fields.
 */
package com.tortevo.mobile.preventioncourses.model.extended

import android.os.Parcel
import android.os.Parcelable
import com.tortevo.mobile.preventioncourses.model.Module
import com.tortevo.mobile.preventioncourses.model.ProgressStatus

data class ModuleExt(val id: String,
                val unitId: String,
                val name: String,
                val description: String?,
                val type: Module.Type,
                val durationMinutes: Int,
                val previewImageUrl: String?,
                val backgroundImageUrl: String?,
                val details: String?,
                val status: ProgressStatus?) : Parcelable {

    /**
     * Copies each Module field one to one, with durationMins going into durationMinutes, and takes
     * the status as given, which may be null.
     */
    constructor(module: Module, progressStatus: ProgressStatus?) :
     this(module.id, module.unitId, module.name, module.description, module.type, module.durationMins,
                module.previewImageUrl, module.backgroundImageUrl, module.details, progressStatus)

    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            Module.Type.valueOf(parcel.readString()),
            parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else ProgressStatus.valueOf(parcel.readString()))

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(unitId)
        parcel.writeString(name)
        parcel.writeString(description)
        parcel.writeString(type.name)
        parcel.writeInt(durationMinutes)
        parcel.writeString(previewImageUrl)
        parcel.writeString(backgroundImageUrl)
        parcel.writeString(details)
        // 0 marks a missing status, 1 is followed by the status name
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(status.name)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ModuleExt> {
        override fun createFromParcel(parcel: Parcel): ModuleExt {
            return ModuleExt(parcel)
        }

        override fun newArray(size: Int): Array<ModuleExt?> {
            return arrayOfNulls(size)
        }
    }
}
