/*
 * Implements the bottom sheet's navigation callbacks: each callback builds one or more activity
 * intents, starts them and then dismisses the sheet. Plain variants start the destination
 * directly. The privacy-locked variants start PrivacyLockedActivity instead, passing the feature
 * key and the intent or intents the plain variant would have started. Dagger wires the fragment
 * through inject(), and the presenter and view types are fixed by the BaseBottomSheetFragment type
 * arguments.
 */
package com.tortevo.mobile.dashboard3.quick_actions

import com.tortevo.mobile.advanced_workouts.list.AdvancedWorkoutsListActivity
import com.tortevo.mobile.advanced_workouts.list.AdvancedWorkoutsListArguments
import com.tortevo.mobile.advanced_workouts.tab.AdvancedWorkoutsTabbedActivity
import com.tortevo.mobile.advanced_workouts.xcapture.confirm.XCaptureConfirmActivity
import com.tortevo.mobile.contacts.ContactsClubFinderActivity
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper
import com.tortevo.mobile.core.presentation.fragments.BaseBottomSheetFragment
import com.tortevo.mobile.dashboard3.quick_actions.navigation.IDashboard3QuickActionsNavigation
import com.tortevo.mobile.dashboard3.quick_actions.presenter.Dashboard3QuickActionsPresenter
import com.tortevo.mobile.dashboard3.quick_actions.view.Dashboard3QuickActionsView
import com.tortevo.mobile.privacy.locked.PrivacyLockedActivity

import dagger.android.support.AndroidSupportInjection

class Dashboard3QuickActionsFragment :
    BaseBottomSheetFragment<Dashboard3QuickActionsView, Dashboard3QuickActionsPresenter>(),
    IDashboard3QuickActionsNavigation {

    companion object {
        fun newInstance(): Dashboard3QuickActionsFragment {
            return Dashboard3QuickActionsFragment()
        }
    }

    /**
     * Hands this fragment to Dagger's Android support injector so that its injected dependencies
     * are set.
     */
    override fun inject() {
        AndroidSupportInjection.inject(this)
    }

    /**
     * Uses the context's startActivities so both intents launch in one call as a single back
     * stack, so pressing back from the list returns to the tabs screen.
     */
    override fun goToTrackWorkout() {
        val advancedWorkoutsTabbedIntent = AdvancedWorkoutsTabbedActivity.createIntent(requireContext(), false)
        val advancedWorkoutsListIntent = AdvancedWorkoutsListActivity.createIntent(requireContext(),
            AdvancedWorkoutsListArguments(ArrayList(), 2))
        // the workouts list is opened on top of the workouts tabs
        requireContext().startActivities(arrayOf(advancedWorkoutsTabbedIntent, advancedWorkoutsListIntent))
        dismiss()
    }

    override fun goToXCapture() {
        startActivity(XCaptureConfirmActivity.createIntent(requireContext()))
        dismiss()
    }

    override fun goToWorkoutHistory() {
        startActivity(AdvancedWorkoutsTabbedActivity.createIntent(requireContext(), true))
        dismiss()
    }

    override fun goToFindClub() {
        startActivity(ContactsClubFinderActivity.createIntent(requireContext()))
        dismiss()
    }
    /**
     * If FeatureIntentHelper returns no intent for the feature type, nothing is started, but the
     * sheet is still dismissed.
     */
    override fun goToFeature(featureType: String) {
        FeatureIntentHelper.getIntent(requireContext(), featureType, null)?.let {
            startActivity(it)
        }
        dismiss()
    }

    override fun goToPrivacyLockedFeature(featureType: String) {
        startActivity(PrivacyLockedActivity.createIntent(requireContext(), featureType))
        dismiss()
    }

    /**
     * The wrapped intent is the same one goToWorkoutHistory starts directly (flag true), stored
     * under the "advancedWorkouts" key.
     */
    override fun goToPrivacyLockedWorkoutsHistory() {
        startActivity(PrivacyLockedActivity.createIntent(
                requireContext(), "advancedWorkouts",
                AdvancedWorkoutsTabbedActivity.createIntent(requireContext(), true)))
        dismiss()
    }

    override fun goToPrivacyLockedXCapture() {
        startActivity(PrivacyLockedActivity.createIntent(
                requireContext(), "advancedWorkouts",
                XCaptureConfirmActivity.createIntent(requireContext())))
        dismiss()
    }

    /**
     * Builds the same two-intent stack as goToTrackWorkout and passes it as a list, so the locked
     * screen receives both intents in launch order.
     */
    override fun goToPrivacyLockedTrackWorkout() {
        val advancedWorkoutsTabbedIntent = AdvancedWorkoutsTabbedActivity.createIntent(requireContext(), false)
        val advancedWorkoutsListIntent = AdvancedWorkoutsListActivity.createIntent(requireContext(),
                AdvancedWorkoutsListArguments(ArrayList(), 2))
        startActivity(PrivacyLockedActivity.createIntent(
                requireContext(), "advancedWorkouts",
                arrayListOf(advancedWorkoutsTabbedIntent, advancedWorkoutsListIntent)))
        dismiss()
    }

    /**
     * Unlike goToFeature, the helper's result is passed straight to startActivity without a null
     * check.
     */
    override fun goToLockedFeature(featureType: String) {
        startActivity(FeatureIntentHelper.getLockedFeatureIntent(
                requireContext(), featureType, null))
        dismiss()
    }

    override val shouldApplyWindowInsetsManually = true
}
