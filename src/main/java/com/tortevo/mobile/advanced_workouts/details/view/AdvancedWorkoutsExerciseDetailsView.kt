/*
 * Binds the advanced exercise details layout to its view model, animates the exercise icon from
 * the model's frames and shows a toast when the workout is updated. The icon animator is created
 * on the first displayData call and torn down in releaseViewComponents, so data must be displayed
 * before the components are released.
 */
package com.tortevo.mobile.advanced_workouts.details.view

import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.databinding.ActivityAdvancedExerciseDetailsBinding
import com.tortevo.mobile.advanced_workouts.details.listeners.IAdvancedWorkoutsExerciseDetailsActionsListener
import com.tortevo.mobile.advanced_workouts.details.viewModel.AdvancedWorkoutsExerciseDetailsViewModel
import com.tortevo.mobile.core.IToaster
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.ExerciseIconAnimator
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class AdvancedWorkoutsExerciseDetailsView @Inject constructor(
    val userCredentials: UserCredentials?,
    val toaster: IToaster
) : DataBindingView<ActivityAdvancedExerciseDetailsBinding, AdvancedWorkoutsExerciseDetailsViewModel?, IAdvancedWorkoutsExerciseDetailsActionsListener>(
    R.layout.activity_advanced_exercise_details
), IAdvancedWorkoutsExerciseDetailsView {
    /**
     * Stays uninitialized until the first displayData call builds it.
     */
    private lateinit var iconAnimator: ExerciseIconAnimator

    override fun releaseViewComponents() {
        super.releaseViewComponents()
        iconAnimator.teardown()
    }

    override fun displayData(data: AdvancedWorkoutsExerciseDetailsViewModel?) {
        super.displayData(data)

        // Only the first call builds and starts the animator, so later calls with different icons
        // keep the first animation. With null data the frame list is empty and the placeholder is
        // 0, through orEmpty and orZero.
        if (!this::iconAnimator.isInitialized) {
            iconAnimator = ExerciseIconAnimator(
                imageView = binding.exerciseIcon,
                frames = data?.icons.orEmpty(),
                placeholderResId = data?.placeholder.orZero()
            )
            iconAnimator.animateOrLoad()
        }
    }

    override fun showWorkoutUpdatedMessage() {
        toaster.show(R.string.workout_updated)
    }
}
