/*
 * Bundles a unit with its modules and optional progress into one Parcelable so they can be passed
 * between Android components together. The parcel constructor must read the fields in exactly the
 * order writeToParcel writes them.
 */
package com.tortevo.mobile.preventioncourses.model.extended

import android.os.Parcel
import android.os.Parcelable

import com.tortevo.mobile.preventioncourses.model.Module
import com.tortevo.mobile.preventioncourses.model.Unit
import com.tortevo.mobile.preventioncourses.model.UnitProgress

data class UnitExt(
    val unit: Unit,
    val modules: List<Module> = emptyList(),
    var progress: UnitProgress? = null,
) : Parcelable {
    /**
     * Reads the unit, then a module count followed by that many modules, then the progress flag.
     * For example, a count of 2 is followed by two module records.
     */
    constructor(parcel: Parcel) : this(
        Unit.CREATOR.createFromParcel(parcel),
        mutableListOf<Module>().apply {
            repeat(parcel.readInt()) {
                add(Module.CREATOR.createFromParcel(parcel))
            }
        },
        if (parcel.readInt() == 0) null else UnitProgress.CREATOR.createFromParcel(parcel)
    )

    /**
     * The write order must mirror the parcel constructor, so changing only one side misaligns
     * every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        unit.writeToParcel(parcel, flags)
        parcel.writeInt(modules.size)
        modules.forEach { it.writeToParcel(parcel, flags) }
        // A leading 0 marks a missing progress, 1 a written one
        val progress = this.progress
        if (progress == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            progress.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android looks up by that name when
         * unparcelling.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<UnitExt> {
            override fun createFromParcel(parcel: Parcel): UnitExt = UnitExt(parcel)
            override fun newArray(size: Int): Array<UnitExt?> = arrayOfNulls(size)
        }
    }
}
