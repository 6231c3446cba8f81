/*
 * Acts as the navigation target for the advanced-workouts landing screen. Each go-to method builds
 * the arguments or intent for another activity and starts it from this fragment's context. The
 * three template-list methods differ only in the type string they pass to one shared helper.
 * Dagger fills intentsFactory when injectMVPComponents runs, so that injection must happen before
 * goToTrainingPlan takes its privacy branch.
 */
package com.tortevo.mobile.advanced_workouts.landing

import android.view.View

import androidx.core.content.ContextCompat
import androidx.core.util.Pair
import androidx.fragment.app.Fragment

import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.landing.navigation.IAdvancedWorkoutsLandingNavigation
import com.tortevo.mobile.advanced_workouts.landing.presenter.AdvancedWorkoutsLandingPresenter
import com.tortevo.mobile.advanced_workouts.landing.view.AdvancedWorkoutsLandingView
import com.tortevo.mobile.advanced_workouts.list.AdvancedWorkoutsListActivity
import com.tortevo.mobile.advanced_workouts.list.AdvancedWorkoutsListArguments
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.track.AdvancedWorkoutsTrackActivity
import com.tortevo.mobile.advanced_workouts.training_plans.details.TrainingPlansDetailsActivity
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercisesDatabase
import com.tortevo.mobile.advanced_workouts.training_plans.list.TrainingPlansListActivity
import com.tortevo.mobile.advanced_workouts.training_plans.list.TrainingPlansListActivityArgs
import com.tortevo.mobile.advanced_workouts.xcapture.confirm.XCaptureConfirmActivity
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import com.tortevo.mobile.core.presentation.view.BaseView
import com.tortevo.mobile.core.util.AnimationUtils
import com.tortevo.mobile.core.util.ITortevoIntentsFactory

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

class AdvancedWorkoutsLandingFragment : BaseFragment2<AdvancedWorkoutsLandingView, AdvancedWorkoutsLandingPresenter>(), IAdvancedWorkoutsLandingNavigation {
    /**
     * This lateinit field is set by AndroidSupportInjection in injectMVPComponents, and reading it
     * before that call throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var intentsFactory: ITortevoIntentsFactory

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    override fun goToTrackQuickExercise(exercise:AdvancedWorkoutsExercise){
        // The single exercise is wrapped in a one-element list and flagged with isQuickExercise =
        // true before the intent is built.
        val arguments = AdvancedWorkoutsTrackActivity.Arguments(listOf(exercise), isQuickExercise = true)
        startActivity(AdvancedWorkoutsTrackActivity.createIntent(requireContext(), arguments))
    }

    override fun goToTrainingPlan(planWithExercises: TrainingPlanWithExercisesDatabase, listItemView: BaseView<*>, isPrivacyRequired: Boolean) {
        val intent = TrainingPlansDetailsActivity.createIntent(requireContext(), planWithExercises)
        // Finds the view with id image inside the tapped item's root view, and its transitionName
        // becomes the shared-element key for the animation.
        val sharedElementView = listItemView.rootView.findViewById<View>(R.id.image)
        val options = AnimationUtils.getSharedElementTransitionOptions(activity,
                Pair(sharedElementView, sharedElementView.transitionName))

        // When privacy is required, the details intent is wrapped in the factory's privacy-locked
        // intent under the key "trainerTemplates" and started without the transition options.
        // Otherwise the details intent starts directly with the options bundle, so the image
        // animates between screens.
        if (isPrivacyRequired) {
            requireActivity().startActivity(intentsFactory.privacyLockedActivityIntent("trainerTemplates", intent))
        } else {
            ContextCompat.startActivity(requireContext(), intent, options.toBundle())
        }
    }
    override fun goToXCapture() {
        startActivity(XCaptureConfirmActivity.createIntent(requireContext()))
    }

    override fun goToCreateTemplate() {
        // list mode 0: building a template
        val arguments = AdvancedWorkoutsListArguments(arrayListOf(), 0)
        val intent = AdvancedWorkoutsListActivity.createIntent(requireContext(), arguments)
        startActivity(intent)
    }

    override fun goToCreateWorkout() {
        // list mode 2: building a workout
        val arguments = AdvancedWorkoutsListArguments(arrayListOf(), 2)
        val intent = AdvancedWorkoutsListActivity.createIntent(requireContext(), arguments)
        startActivity(intent)
    }

    override fun goToTrainerTemplates(groupName: String) {
        // Trainer-assigned templates use the type string "assigned_by_trainer"; the group name
        // passes through unchanged.
        goToTemplateList("assigned_by_trainer", groupName)
    }

    override fun goToMyTemplates(groupName: String) {
        // The user's own templates use the type string "user_own".
        goToTemplateList("user_own", groupName)
    }

    override fun goToBrandTemplates(groupName: String) {
        // Brand templates use the type string "tenant_specific".
        goToTemplateList("tenant_specific", groupName)
    }

    private fun goToTemplateList(templatesType: String, groupName: String) {
        // The type string and group name are packed into TrainingPlansListActivityArgs, which the
        // list activity's intent factory consumes.
        val args = TrainingPlansListActivityArgs(templatesType, groupName)
        startActivity(TrainingPlansListActivity.createIntent(requireContext(), args))
    }

    companion object {
        /**
         * Returns a new fragment with no arguments, since every destination is built from the
         * values passed to the go-to methods.
         */
        fun createInstance(): Fragment {
            return AdvancedWorkoutsLandingFragment()
        }
    }
}
