/*
 * Shows the screen reached when a workout is finished. It takes the exercises, plan code,
 * quick-exercise flag and tracked time as one Parcelable extra built by createIntent. The
 * navigation methods here either open the workout history tab or go back.
 */
package com.tortevo.mobile.advanced_workouts.finish

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import com.tortevo.mobile.advanced_workouts.activity_levels_onboarding.model.ActivityLevelsOnboarding
import com.tortevo.mobile.advanced_workouts.finish.navigation.IAdvancedWorkoutsFinishNavigation
import com.tortevo.mobile.advanced_workouts.finish.presenter.AdvancedWorkoutsFinishPresenter
import com.tortevo.mobile.advanced_workouts.finish.view.AdvancedWorkoutsFinishView
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.tab.AdvancedWorkoutsTabbedActivity
import com.tortevo.mobile.core.extensions.setSystemBarsColors
import com.tortevo.mobile.core.ui.MVPActivityBase2
import dagger.android.AndroidInjection

class AdvancedWorkoutsFinishActivity : MVPActivityBase2<AdvancedWorkoutsFinishView, AdvancedWorkoutsFinishPresenter>(), IAdvancedWorkoutsFinishNavigation {

    companion object {
        const val EXTRA_ARGS = "EXTRA_ARGUMENTS"

        /**
         * The Arguments are stored under EXTRA_ARGS, the key the screen's Dagger module uses to
         * read them back.
         */
        fun createIntent(context: Context, args: Arguments): Intent =
                Intent(context, AdvancedWorkoutsFinishActivity::class.java).apply {
                    putExtra(EXTRA_ARGS, args)
                }
    }

    data class Arguments(
            val exercises: List<AdvancedWorkoutsExercise>,
            val trainingPlanCode: String?,
            val isQuickExercise: Boolean = false,
            val workoutTrackTime: Long) : Parcelable {

        override fun describeContents(): Int = 0

        /**
         * Parcel keeps no field names, so createFromParcel must read in this exact order: the
         * exercise count, each exercise, the plan code, the flag as 1 or 0, then the time. For two
         * exercises, the parcel starts with an int 2 followed by two exercise records.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            exercises.also {
                out.writeInt(it.size)
                it.forEach { it.writeToParcel(out, flags) }
            }
            out.writeString(trainingPlanCode)
            out.writeInt(if (isQuickExercise) 1 else 0)
            out.writeLong(workoutTrackTime)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Arguments> {
                override fun createFromParcel(parcel: Parcel): Arguments {
                    val trainigs = List(parcel.readInt()) {
                        AdvancedWorkoutsExercise.CREATOR.createFromParcel(parcel)
                    }
                    // Kotlin evaluates named arguments in the order they are written, so the plan
                    // code, flag and time are read in the same order writeToParcel wrote them.
                    return Arguments(exercises = trainigs,
                            trainingPlanCode = parcel.readString(),
                            isQuickExercise = parcel.readInt() != 0,
                            workoutTrackTime = parcel.readLong())
                }

                override fun newArray(size: Int): Array<Arguments?> = arrayOfNulls(size)
            }
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so the flag is already in place when the base class runs its
        // own creation steps.
        setIsAutomaticallyToolbarSetup(false)
        super.onCreate(savedInstanceState)
        setSystemBarsColors(Color.TRANSPARENT, Color.TRANSPARENT, true)
    }

    override fun injectMVPComponents() = AndroidInjection.inject(this)

    override fun getAnalyticsScreenName(): String? = null

    override fun goToHistory() {
        // If the history screen is already in the task, FLAG_ACTIVITY_CLEAR_TOP finishes every
        // activity above it, including this one.
        AdvancedWorkoutsTabbedActivity.createIntent(this, true, true).apply { addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP) }.also { startActivity(it) }
    }

    override fun goToHistoryAndShowActivityOnboarding(activityPoints: Int) {
        // Takes the same route as goToHistory, but adds an ActivityLevelsOnboarding that carries
        // activityPoints to the tabbed screen.
        AdvancedWorkoutsTabbedActivity.createIntent(this, true, true, ActivityLevelsOnboarding(true, activityPoints)).apply { addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP) }.also { startActivity(it) }
    }

    /**
     * Hands off to the superclass's default back handling.
     */
    override fun goBack() = super.onBackPressed()

}
