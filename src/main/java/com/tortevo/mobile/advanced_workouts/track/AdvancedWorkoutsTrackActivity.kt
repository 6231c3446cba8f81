package com.tortevo.mobile.advanced_workouts.track

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.details.AdvancedWorkoutsExerciseBottomSheetFragment
import com.tortevo.mobile.advanced_workouts.finish.AdvancedWorkoutsFinishActivity
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.track.navigation.IAdvancedWorkoutsTrackNavigation
import com.tortevo.mobile.advanced_workouts.track.presenter.AdvancedWorkoutsTrackPresenter
import com.tortevo.mobile.advanced_workouts.track.view.AdvancedWorkoutsTrackView
import com.tortevo.mobile.core.ui.MVPActivityBase2
import dagger.android.AndroidInjection
import kotlinx.parcelize.Parcelize

/**
 * Tracks a workout: the chosen exercises with their sets and values, checked off one by one, then
 * finished on the finish screen. Started for a result from the exercise library, it hands the
 * exercises back under EXTRA_ARGS.
 */
class AdvancedWorkoutsTrackActivity : MVPActivityBase2<AdvancedWorkoutsTrackView, AdvancedWorkoutsTrackPresenter>(),
    IAdvancedWorkoutsTrackNavigation {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(R.string.track_workout)
    }

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun getAnalyticsScreenName(): String? = null

    override fun onBackPressed() {
        presenter.onBackPressed()
    }

    override fun goBack(exercises: List<AdvancedWorkoutsExercise>, workoutTrackTime: Long) {
        val arguments = intent.getParcelableExtra<Arguments>(EXTRA_ARGS)
        val result = Arguments(
            exercises = exercises,
            trainingPlanCode = arguments?.trainingPlanCode,
            isUseCaseCall = arguments?.isUseCaseCall ?: false,
            isQuickExercise = arguments?.isQuickExercise ?: false,
            workoutsTrackTime = workoutTrackTime
        )
        setResult(Activity.RESULT_OK, Intent().putExtra(EXTRA_ARGS, result))
        finish()
    }

    override fun finishWorkout(exercises: List<AdvancedWorkoutsExercise>, trainingPlanCode: String?, isQuickExercise: Boolean, workoutTrackTime: Long) {
        startActivity(
            AdvancedWorkoutsFinishActivity.createIntent(
                this,
                AdvancedWorkoutsFinishActivity.Arguments(exercises, trainingPlanCode, isQuickExercise, workoutTrackTime)
            )
        )
    }

    override fun goToExerciseGuide(exercise: AdvancedWorkoutsExercise) {
        AdvancedWorkoutsExerciseBottomSheetFragment.newInstance(exercise, false, false)
            .show(supportFragmentManager, AdvancedWorkoutsExerciseBottomSheetFragment.FRAGMENT_TAG)
    }

    /**
     * What to track: the exercises, the training plan they come from (if any), whether the screen
     * was opened for a result (then adding exercises goes back to the opener), whether it tracks a
     * single quick exercise, and the workout time.
     */
    @Parcelize
    data class Arguments(
        val exercises: List<AdvancedWorkoutsExercise>,
        val trainingPlanCode: String? = null,
        val isUseCaseCall: Boolean = false,
        val isQuickExercise: Boolean = false,
        val workoutsTrackTime: Long = System.currentTimeMillis()
    ) : Parcelable

    companion object {
        const val EXTRA_ARGS = "EXTRA_ARGS"

        fun createIntent(context: Context, args: Arguments): Intent =
            Intent(context, AdvancedWorkoutsTrackActivity::class.java).putExtra(EXTRA_ARGS, args)
    }
}
