/*
 * One tab page of the goal centre, hosted in GoalCenterActivity, which acts as its page navigation
 * and passes wizard goal-type changes on to its presenter. Dagger injects the view and presenter
 * through injectMVPComponents. The page kind arrives as a boolean argument set by newInstance, and
 * an active-goals page also hosts a goal-target wizard in a child container. The navigation
 * methods start the wizard or details screens, or ask the host activity to switch tabs.
 */
package com.tortevo.mobile.goal_center_2.ui.tabs.page

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.util.Pair
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import com.tortevo.mobile.core.presentation.view.BaseView
import com.tortevo.mobile.core.util.AnimationUtils
import com.tortevo.mobile.goal_center_2.R
import com.tortevo.mobile.goal_center_2.model.GoalType
import com.tortevo.mobile.goal_center_2.ui.details.screen.GoalDetailsActivity
import com.tortevo.mobile.goal_center_2.ui.tabs.page.listeners.IWizardGoalTypeChangedListener
import com.tortevo.mobile.goal_center_2.ui.tabs.page.navigation.IGoalCenterPageNavigation
import com.tortevo.mobile.goal_center_2.ui.tabs.page.presenter.GoalCenterPagePresenter
import com.tortevo.mobile.goal_center_2.ui.tabs.page.view.GoalCenterPageView
import com.tortevo.mobile.goal_center_2.ui.tabs.screen.GoalCenterActivity
import com.tortevo.mobile.goal_center_2.ui.wizard.screen.GoalWizardActivity
import com.tortevo.mobile.goal_center_2.ui.wizard.select_target.SelectTargetWizardFragment
import dagger.android.support.AndroidSupportInjection

class GoalCenterPageFragment : BaseFragment2<GoalCenterPageView, GoalCenterPagePresenter>(), IGoalCenterPageNavigation,
    IWizardGoalTypeChangedListener {

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    /**
     * Lets the base class build the view first, then adds the wizard child fragment when this is a
     * fresh creation.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view: View? = super.onCreateView(inflater, container, savedInstanceState)
        // After recreation the child fragment manager restores the wizard by itself, so adding it
        // again here would stack a second copy.
        if (savedInstanceState == null) {
            // Throws if the fragment was created without newInstance, because the arguments bundle
            // would then be null.
            if (arguments!!.getBoolean(ARG_PAGE_TYPE)) {
                childFragmentManager
                    .beginTransaction()
                    .replace(R.id.wizard_page_container, SelectTargetWizardFragment.newInstance())
                    .commit()
            }
        }
        return view
    }

    // IGoalCenterPageNavigation :
    //region
    override fun goToWizard(shouldDeleteActiveGoal: Boolean, goalType: GoalType?) {
        // The wizard is told whether to delete the current active goal and may start on a preset
        // goal type, or none when goalType is null.
        startActivity(
                GoalWizardActivity.createIntent(requireContext(), shouldDeleteActiveGoal, goalType))
    }

    /**
     * Opens goal details with a shared-element animation from the tapped row's header image to the
     * new screen.
     */
    override fun goToGoal(id: String, isGoalCompleted: Boolean, listItemView: BaseView<*>) {
        // The image is looked up from the row's root view, and its own transitionName is the name
        // shared with the details screen.
        val image = listItemView.rootView
                .findViewById<View>(R.id.header_image)
        val options = AnimationUtils.getSharedElementTransitionOptions(requireActivity(),
                Pair(image, image.transitionName))
        val intent = GoalDetailsActivity.createIntent(requireContext(), id, isGoalCompleted)
        // ContextCompat.startActivity passes the transition options bundle along with the intent.
        ContextCompat.startActivity(requireContext(), intent, options.toBundle())
    }

    /**
     * Needs the host to be GoalCenterActivity, or the cast throws ClassCastException.
     */
    override fun goToActiveGoalsTab() {
        (requireActivity() as GoalCenterActivity).openActiveGoalsTab()
    }
    //endregion

    // IWizardGoalTypeChangedListener :
    //region
    override fun onWizardGoalTypeChanged(goalType: GoalType) {
        // Only forwards the type so the presenter can react; the fragment keeps no copy of it.
        presenter.onWizardGoalTypeChanged(goalType)
    }
    //endregion

    companion object {

        /**
         * The bundle key for the page-kind flag; true means the active-goals page.
         */
        const val ARG_PAGE_TYPE = "arg_page_type"

        /**
         * Always use this factory so onCreateView finds the page-kind flag in the arguments.
         */
        fun newInstance(isActiveGoalsPage: Boolean): GoalCenterPageFragment {
            val result = GoalCenterPageFragment()
            val bundle = Bundle()
            bundle.putBoolean(ARG_PAGE_TYPE, isActiveGoalsPage)
            result.arguments = bundle
            return result
        }
    }
}
