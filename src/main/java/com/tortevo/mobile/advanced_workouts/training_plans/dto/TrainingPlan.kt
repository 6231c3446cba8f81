/*
 * Holds a training plan as a mutable Android Parcelable. writeToParcel writes the eleven fields in
 * declaration order, and CREATOR rebuilds an instance by reading them back in that same order. Any
 * added or reordered field must therefore be changed in both places.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.dto

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("ParcelCreator")
data class TrainingPlan(

    var code: String,

    var version: Int,

    var label: String,

    var createdAt: String,

    var updatedAt: String,

    var groupType: String,

    var editable: Boolean,

    var deletable: Boolean,

    var source: String,

    var imageUrl: String?,

    var isNew: Boolean

) : Parcelable {

    /**
     * constructor, creates empty training plan
     */
    constructor() : this("", 1, "", "", "", "", false, false, "", "", false)

    /**
     * creates a copy of this training plan with the same values
     */
    fun copy(): TrainingPlan {
        return TrainingPlan(code, version, label, createdAt, updatedAt, groupType, editable, deletable, source, imageUrl, isNew)
    }

    /** parcelable part */

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(code)
        writeInt(version)
        writeString(label)
        writeString(createdAt)
        writeString(updatedAt)
        writeString(groupType)
        // Booleans are written as 1 or 0, and createFromParcel maps any nonzero int back to true.
        writeInt(if (editable) 1 else 0)
        writeInt(if (deletable) 1 else 0)
        writeString(source)
        writeString(imageUrl)
        writeInt(if (isNew) 1 else 0)
    }

    override fun describeContents(): Int = 0

    /**
     * Android finds the rebuild logic through this companion object named CREATOR.
     */
    companion object CREATOR : Parcelable.Creator<TrainingPlan> {
        override fun createFromParcel(parcel: Parcel): TrainingPlan {
            // Reads must mirror the write order: for example, the third readString is label, and
            // the first readInt after groupType is editable.
            return TrainingPlan(
                parcel.readString(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<TrainingPlan?> {
            return arrayOfNulls(size)
        }
    }
}
