/*
 * Carries a history code, an edit flag and a daytime workout type through an Android Parcel,
 * writing them as a string, an int and an enum name, then reading them back in the same order.
 */
package com.tortevo.mobile.advanced_workouts.history.workout_details.presenter

import android.os.Parcel
import android.os.Parcelable
import com.tortevo.mobile.advanced_workouts.history.list.model.DaytimeWorkoutType

data class WorkoutDetailsPresenterArguments(
        val historyCode: String,
        val isEditable: Boolean,
        val workoutDayTimeType: DaytimeWorkoutType
) : Parcelable {

    /**
     * The write order here must match the read order in createFromParcel, and the Boolean is
     * stored as 1 or 0.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(historyCode)
        out.writeInt(if (isEditable) 1 else 0)
        out.writeString(workoutDayTimeType.name)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<WorkoutDetailsPresenterArguments> {
            override fun createFromParcel(parcel: Parcel) = WorkoutDetailsPresenterArguments(
                    historyCode = parcel.readString(),
                    isEditable = parcel.readInt() != 0,
                    workoutDayTimeType = DaytimeWorkoutType.valueOf(parcel.readString()))

            override fun newArray(size: Int): Array<WorkoutDetailsPresenterArguments?> = arrayOfNulls(size)
        }
    }

}
