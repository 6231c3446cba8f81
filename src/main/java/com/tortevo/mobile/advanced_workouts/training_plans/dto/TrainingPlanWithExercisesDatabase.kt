/*
 * Holds a training plan with its database-side exercise list and parcels them as one value, field
 * for field like TrainingPlanWithExercises. The layout is the plan first, then an int count, then
 * each exercise in list order. createFromParcel consumes those fields in the same sequence, so any
 * added field must be written and read at the same position.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.dto

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabase

@SuppressLint("ParcelCreator")
data class TrainingPlanWithExercisesDatabase(
    var trainingPlan: TrainingPlan,
    var planedExercises: List<AdvancedWorkoutsExerciseDatabase>
) : Parcelable {

    constructor() : this(TrainingPlan(), emptyList())

    /**
     * Builds a new list from each exercise's copy() and also copies the plan, where the generated
     * data-class copy would share both with this object.
     */
    fun copy() = TrainingPlanWithExercisesDatabase(trainingPlan.copy(), planedExercises.map { it.copy() })

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            trainingPlan.writeToParcel(out, flags)
            writeInt(planedExercises.size)
            for (exercise in planedExercises) {
                exercise.writeToParcel(out, flags)
            }
        }
    }

    companion object {
        const val TYPE_OWN = "user_own"
        const val TYPE_TRAINER = "assigned_by_trainer"
        const val TYPE_TENANT = "tenant_specific"

        @JvmField
        val CREATOR = object : Parcelable.Creator<TrainingPlanWithExercisesDatabase> {
            override fun createFromParcel(parcel: Parcel): TrainingPlanWithExercisesDatabase = with(parcel) {
                val trainingPlan = TrainingPlan.CREATOR.createFromParcel(parcel)
                // The count written by writeToParcel tells how many exercise records follow; a
                // count of zero yields an empty list.
                val planedExercisesSize = readInt()
                val planedExercises = ArrayList<AdvancedWorkoutsExerciseDatabase>(planedExercisesSize)
                repeat(planedExercisesSize) {
                    planedExercises.add(AdvancedWorkoutsExerciseDatabase.CREATOR.createFromParcel(parcel))
                }

                return TrainingPlanWithExercisesDatabase(trainingPlan, planedExercises)
            }

            override fun newArray(size: Int): Array<TrainingPlanWithExercisesDatabase?> = arrayOfNulls(size)
        }
    }
}
