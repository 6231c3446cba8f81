/*
 * The landing fragment of one feature. It writes its feature id into VirtualClassesFeatureModule
 * before injection and then acts as the navigation the presenter calls. Each goTo method starts
 * another activity of the feature, except the welcome screen, which is added as a child fragment
 * over R.id.container. Search and all programs open the same tabbed activity. My classes and my
 * programs open the same list activity and differ only in the boolean flag passed.
 */
package com.tortevo.mobile.virtual_classes.landing

import android.content.Context
import android.os.Bundle
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import com.tortevo.mobile.virtual_classes.R
import com.tortevo.mobile.virtual_classes.VirtualClassesFeatureModule
import com.tortevo.mobile.virtual_classes.landing.navigation.IVirtualClassesLandingNavigation
import com.tortevo.mobile.virtual_classes.landing.presenter.VirtualClassesLandingPresenter
import com.tortevo.mobile.virtual_classes.landing.view.VirtualClassesLandingView
import com.tortevo.mobile.virtual_classes.my_list.VirtualClassesMyListActivity
import com.tortevo.mobile.virtual_classes.program_details.VirtualClassesProgramDetailsActivity
import com.tortevo.mobile.virtual_classes.tabbed.VirtualClassesTabbedActivity
import com.tortevo.mobile.virtual_classes.video_details.VirtualClassVideoDetailsActivity
import com.tortevo.mobile.virtual_classes.welcome.VirtualClassesWelcomeFragment
import dagger.android.support.AndroidSupportInjection

/**
 * Landing page of the on-demand video classes of one feature: recently played and featured videos,
 * the programs, the user's lists and search. The welcome screen is shown over it when needed.
 */
class VirtualClassesLandingFragment : BaseFragment2<VirtualClassesLandingView, VirtualClassesLandingPresenter>(),
    IVirtualClassesLandingNavigation {

    override fun onAttach(context: Context) {
        // The feature module looks its feature up by this id, so it is set before injection.
        arguments?.getString(EXTRA_FEATURE_ID)?.let { VirtualClassesFeatureModule.featureId = it }
        super.onAttach(context)
    }

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    override fun goToMyClasses() {
        // Passes false; goToMyPrograms opens the same activity with true.
        startActivity(VirtualClassesMyListActivity.createIntent(requireContext(), false))
    }

    override fun goToMyPrograms() {
        startActivity(VirtualClassesMyListActivity.createIntent(requireContext(), true))
    }

    override fun goToSearch() {
        // Uses the same intent as goToAllPrograms, so both open the tabbed screen.
        startActivity(VirtualClassesTabbedActivity.createIntent(requireContext()))
    }

    /**
     * Uses the same intent as goToSearch.
     */
    override fun goToAllPrograms() {
        startActivity(VirtualClassesTabbedActivity.createIntent(requireContext()))
    }

    override fun goToWelcomeScreen() {
        // The tag lookup keeps repeated calls, or a restored child fragment, from stacking a
        // second welcome screen.
        if (childFragmentManager.findFragmentByTag(VirtualClassesWelcomeFragment.FRAGMENT_TAG) == null) {
            childFragmentManager.beginTransaction()
                .add(R.id.container, VirtualClassesWelcomeFragment.newInstance(), VirtualClassesWelcomeFragment.FRAGMENT_TAG)
                .commit()
        }
    }

    override fun goToProgramDetails(programId: String, programIcon: String) {
        startActivity(VirtualClassesProgramDetailsActivity.createIntent(requireContext(), programId, programIcon))
    }

    override fun goToVideoDetails(videoId: String, iconUrl: String) {
        startActivity(VirtualClassVideoDetailsActivity.createIntent(requireContext(), videoId, iconUrl))
    }

    companion object {
        const val EXTRA_FEATURE_ID = "EXTRA_FEATURE_ID"
        const val FRAGMENT_TAG = "VirtualClassesLandingFragment"

        /**
         * The id is kept in the arguments, which survive recreation, so onAttach can restore it to
         * the module each time.
         */
        fun newInstance(featureId: String) = VirtualClassesLandingFragment().apply {
            arguments = Bundle().apply { putString(EXTRA_FEATURE_ID, featureId) }
        }
    }
}
