/*
 * Pairs a training plan with its list of exercises and moves them together through Android
 * Parcels. writeToParcel emits the plan, then the exercise count, then each exercise, and CREATOR
 * reads them back in exactly that order, so the two must change together.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.dto

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise

@SuppressLint("ParcelCreator")
data class TrainingPlanWithExercises(
    var trainingPlan: TrainingPlan,
    var planedExercises: List<AdvancedWorkoutsExercise>
) : Parcelable {

    constructor() : this(TrainingPlan(), emptyList())

    /**
     * The generated data-class copy reuses the same plan and list. This one calls copy() on the
     * plan and on every exercise instead.
     */
    fun copy() = TrainingPlanWithExercises(trainingPlan.copy(), planedExercises.map { it.copy() })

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
        val CREATOR = object : Parcelable.Creator<TrainingPlanWithExercises> {
            override fun createFromParcel(parcel: Parcel): TrainingPlanWithExercises = with(parcel) {
                val trainingPlan = TrainingPlan.CREATOR.createFromParcel(parcel)
                val planedExercisesSize = readInt()
                // A negative count from a malformed parcel makes this ArrayList constructor throw
                // IllegalArgumentException.
                val planedExercises = ArrayList<AdvancedWorkoutsExercise>(planedExercisesSize)
                repeat(planedExercisesSize) {
                    planedExercises.add(AdvancedWorkoutsExercise.CREATOR.createFromParcel(parcel))
                }

                return TrainingPlanWithExercises(trainingPlan, planedExercises)
            }

            override fun newArray(size: Int): Array<TrainingPlanWithExercises?> = arrayOfNulls(size)
        }
    }
}
