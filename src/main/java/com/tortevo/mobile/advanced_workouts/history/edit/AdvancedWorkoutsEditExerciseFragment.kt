/*
 * Shows one exercise in a bottom sheet where it can be edited or deleted. newInstance packs the
 * exercise and two permission flags into the fragment arguments, and the companion keys are read
 * back by the feature module to build the presenter's inputs. The fragment also acts as the
 * navigation target: the presenter reports a finished update or deletion, and the fragment
 * forwards it to whichever hosts implement IEditExerciseListener, then closes.
 */
package com.tortevo.mobile.advanced_workouts.history.edit

import android.os.Bundle
import com.tortevo.mobile.advanced_workouts.history.edit.adapter.navigation.IAdvancedWorkoutsEditExerciseNavigation
import com.tortevo.mobile.advanced_workouts.history.edit.presenter.AdvancedWorkoutsEditExercisePresenter
import com.tortevo.mobile.advanced_workouts.history.edit.view.AdvancedWorkoutsEditExerciseView
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.core.presentation.fragments.BaseBottomSheetFragment
import dagger.android.support.AndroidSupportInjection

class AdvancedWorkoutsEditExerciseFragment : BaseBottomSheetFragment<AdvancedWorkoutsEditExerciseView, AdvancedWorkoutsEditExercisePresenter>(), IAdvancedWorkoutsEditExerciseNavigation {

    companion object {
        val FRAGMENT_TAG = javaClass.simpleName
        /**
         * These keys are shared with AdvancedWorkoutsEditExerciseModule, which reads the flags
         * with a default of false when absent.
         */
        val EXTRA_EXERCISE = "EXTRA_EXERCISE"
        val EXTRA_EDITABLE = "EXTRA_EDITABLE"
        val EXTRA_DELETABLE = "EXTRA_DELETABLE"
        fun newInstance(exercise: AdvancedWorkoutsExercise, editable: Boolean, deletable: Boolean) =
                AdvancedWorkoutsEditExerciseFragment().apply {
                    arguments = Bundle().apply {
                        putParcelable(EXTRA_EXERCISE,exercise.copy())
                        putBoolean(EXTRA_EDITABLE, editable)
                        putBoolean(EXTRA_DELETABLE, deletable)
                    }
                }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Routes the view's user actions to the injected presenter once the base class has
        // finished its activity-created setup.
        viewMVP.setActionsListener(presenter)
    }

    /**
     * Both the activity and the parent fragment are checked independently, so both are notified
     * when both implement the listener, and neither is when neither does.
     */
    override fun goBackWithUpdatedExercise(exercise: AdvancedWorkoutsExercise, isUpdatedOnline: Boolean) {
        (requireActivity() as? IEditExerciseListener)?.onExerciseUpdated(exercise, isUpdatedOnline)
        (parentFragment as? IEditExerciseListener)?.onExerciseUpdated(exercise, isUpdatedOnline)
        // Dismissal comes after the callbacks, so listeners receive the result while the sheet is
        // still attached.
        dismiss()
    }

    override fun goBackWithDeletedExercise(exercise: AdvancedWorkoutsExercise, isDeletedOnline: Boolean) {
        (requireActivity() as? IEditExerciseListener)?.onExerciseDeleted(exercise, isDeletedOnline)
        (parentFragment as? IEditExerciseListener)?.onExerciseDeleted(exercise, isDeletedOnline)
        dismiss()
    }

    override fun inject() {
        AndroidSupportInjection.inject(this)
    }

    override val shouldApplyWindowInsetsManually: Boolean = true
}
