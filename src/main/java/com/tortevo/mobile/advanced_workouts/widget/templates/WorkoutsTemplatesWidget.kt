/*
 * Dashboard widget for workout templates that also acts as its own navigation handler, opening the
 * tabbed workouts screen or a training plan's details. Dagger injects its members through
 * AndroidSupportInjection. Instances should come from newInstance, which stores the feature id
 * that the module later reads from the arguments.
 */
package com.tortevo.mobile.advanced_workouts.widget.templates

import android.os.Bundle

import com.tortevo.mobile.advanced_workouts.tab.AdvancedWorkoutsTabbedActivity
import com.tortevo.mobile.advanced_workouts.training_plans.details.TrainingPlansDetailsActivity
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercisesDatabase
import com.tortevo.mobile.advanced_workouts.widget.templates.navigation.IWorkoutsTemplatesWidgetNavigation
import com.tortevo.mobile.advanced_workouts.widget.templates.presenter.WorkoutsTemplatesWidgetPresenter
import com.tortevo.mobile.advanced_workouts.widget.templates.view.WorkoutsWidgetTemplatesView
import com.tortevo.mobile.core.dashboard3.DashboardWidget
import com.tortevo.mobile.core.presentation.view.BaseView
import com.tortevo.mobile.core.util.ITortevoIntentsFactory

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

class WorkoutsTemplatesWidget
    : DashboardWidget<WorkoutsWidgetTemplatesView, WorkoutsTemplatesWidgetPresenter>(),
        IWorkoutsTemplatesWidgetNavigation {

    // Set by member injection; reading it before injection runs throws
    // UninitializedPropertyAccessException.
    @Inject
    lateinit var intentsFactory: ITortevoIntentsFactory

    // region LifeCycle

    override fun injectMVPComponents() =
            AndroidSupportInjection.inject(this)

    // endregion

    // region IWorkoutsTemplatesWidgetNavigation

    override fun goToTrainingPlan(planWithExercises: TrainingPlanWithExercisesDatabase,
                                  listItemView: BaseView<*>,
                                  isPrivacyRequired: Boolean) {
        // The tabbed screen is passed first to startActivities so it sits beneath the details
        // screen, and back from the details screen lands on it.
        val backStackHistoryIntent = AdvancedWorkoutsTabbedActivity.createIntent(requireContext(), false)
        val trainingPlanDetailsIntent = TrainingPlansDetailsActivity.createIntent(requireContext(), planWithExercises)
        // When privacy is required, the details intent is handed to the intents factory, and the
        // resulting intent takes the top place in the stack instead of the plain details intent.
        if (isPrivacyRequired) {
            val intent = intentsFactory.privacyLockedActivityIntent("trainerTemplates", trainingPlanDetailsIntent)
            requireContext().startActivities(arrayOf(backStackHistoryIntent, intent))
        } else {
            requireContext().startActivities(arrayOf(backStackHistoryIntent, trainingPlanDetailsIntent))
        }
    }

    // Opens only the tabbed screen, with no details screen above it.
    override fun goToBrandTemplates() {
        requireActivity().startActivity(AdvancedWorkoutsTabbedActivity.createIntent(requireContext(), false))
    }

    // endregion

    // region DashboardWidget

    override fun getWidgetUniqueTag(): String {
        // Constant tag returned for every instance of this widget.
        return "WorkoutsTemplatesWidget"
    }

    // endregion

    companion object {

        const val EXTRA_FEATURE_ID = "EXTRA_FEATURE_ID"

        /**
         * Stores featureId under EXTRA_FEATURE_ID; provideFeatureId in the module throws
         * NullPointerException for a widget built without it.
         */
        fun newInstance(featureId: String) = WorkoutsTemplatesWidget().apply {
            arguments = Bundle()
                    .apply {
                        putString(EXTRA_FEATURE_ID, featureId)
                    }
        }
    }
}
