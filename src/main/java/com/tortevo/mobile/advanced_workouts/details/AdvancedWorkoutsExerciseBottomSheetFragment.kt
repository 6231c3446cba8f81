/*
 * Bottom sheet that shows one exercise's details in an MVP setup, with the base fragment supplying
 * the view and presenter. The companion's newInstance stores the exercise and two display flags in
 * the fragment's arguments, where the Dagger module reads them back. Injection runs through
 * inject(). Once the activity exists, the view's user actions are routed to the presenter.
 * Navigation back closes the whole host activity.
 */
package com.tortevo.mobile.advanced_workouts.details

import android.os.Bundle

import com.tortevo.mobile.advanced_workouts.details.navigation.IAdvancedWorkoutsExerciseDetailsNavigation
import com.tortevo.mobile.advanced_workouts.details.presenter.AdvancedWorkoutsExerciseDetailsPresenter
import com.tortevo.mobile.advanced_workouts.details.view.AdvancedWorkoutsExerciseDetailsView
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.core.presentation.fragments.BaseBottomSheetFragment

import dagger.android.support.AndroidSupportInjection

import kotlinx.coroutines.CoroutineScope

class AdvancedWorkoutsExerciseBottomSheetFragment : BaseBottomSheetFragment<AdvancedWorkoutsExerciseDetailsView, AdvancedWorkoutsExerciseDetailsPresenter>(), IAdvancedWorkoutsExerciseDetailsNavigation, CoroutineScope {

    companion object {
        // Evaluated inside the companion, so this is the companion's simple name
        val FRAGMENT_TAG = javaClass.simpleName

        val EXTRA_EXERCISE: String = "EXTRA_EXERCISE"
        val EXTRA_CHECKABLE: String = "EXTRA_CHECKABLE"
        val EXTRA_SHOW_SAVE_BUTTON: String = "EXTRA_SHOW_SAVE_BUTTON"

        /**
         * Puts the exercise and both flags under the EXTRA_ keys, which
         * AdvancedWorkoutsExerciseDetailsBottomSheetModule reads with the same constants.
         */
        fun newInstance(exercise: AdvancedWorkoutsExercise, checkable: Boolean, showSaveButton: Boolean): AdvancedWorkoutsExerciseBottomSheetFragment {
            return AdvancedWorkoutsExerciseBottomSheetFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(EXTRA_EXERCISE, exercise)
                    putBoolean(EXTRA_CHECKABLE, checkable)
                    putBoolean(EXTRA_SHOW_SAVE_BUTTON, showSaveButton)
                }
            }
        }
    }

    /**
     * Overrides the base class flag with true.
     */
    override val shouldApplyWindowInsetsManually = true

    /**
     * Uses Dagger's Android support injector to fill this fragment's injected members.
     */
    override public fun inject() {
        AndroidSupportInjection.inject(this)
    }

    /**
     * Runs after base setup so viewMVP is available, then makes the presenter the view's actions
     * listener; viewMVP must be an AdvancedWorkoutsExerciseDetailsView for the cast to succeed.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (viewMVP as AdvancedWorkoutsExerciseDetailsView).setActionsListener(presenter)
    }

    /**
     * Finishes the hosting activity rather than only dismissing this sheet.
     */
    override fun goBack() {
        requireActivity().finish()
    }

}
