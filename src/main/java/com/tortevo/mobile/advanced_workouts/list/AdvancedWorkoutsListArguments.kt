/*
 * Carries the exercise list, flow type and tracking timestamp to the exercise list screen as a
 * Parcelable. writeToParcel and CREATOR use one fixed field order: count, each exercise, flow
 * type, timestamp. The timestamp defaults to the current time only when built in code, because a
 * parcel restores the written value.
 */
package com.tortevo.mobile.advanced_workouts.list

import android.os.Parcel
import android.os.Parcelable

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise

data class AdvancedWorkoutsListArguments(val exercises: List<AdvancedWorkoutsExercise>, val flowType: Int, val workoutTrackTime: Long = System.currentTimeMillis()) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The count goes first so createFromParcel knows how many exercise records to read before
        // the flow type.
        parcel.writeInt(exercises.size)
        exercises.forEach {
            it.writeToParcel(parcel,flags)
        }
        parcel.writeInt(flowType)
        parcel.writeLong(workoutTrackTime)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AdvancedWorkoutsListArguments> = object : Parcelable.Creator<AdvancedWorkoutsListArguments> {
            override fun createFromParcel(source: Parcel): AdvancedWorkoutsListArguments {
                val size = source.readInt()
                val list = ArrayList<AdvancedWorkoutsExercise>(size)
                for (i in 0 until size){
                    list.add(AdvancedWorkoutsExercise.CREATOR.createFromParcel(source))
                }
                val flowType = source.readInt()
                // Reads must follow the write order exactly.
                val workoutTrackTime = source.readLong()
                return AdvancedWorkoutsListArguments(list, flowType, workoutTrackTime)
            }

            override fun newArray(size: Int): Array<AdvancedWorkoutsListArguments?> = arrayOfNulls(size)
        }
    }

}
