/*
 * Serves as the navigation target for the analysis intro screen. The presenter receives this
 * fragment through the module's navigation binding and calls it to open either the profile update
 * request or the analysis overview; injectMVPComponents lets Dagger fill in the presenter and
 * view.
 */
package com.tortevo.mobile.analysis.intro_screen

import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.intro_screen.navigation.IAnalysisIntroScreenNavigation
import com.tortevo.mobile.analysis.intro_screen.presenter.AnalysisIntroScreenPresenter
import com.tortevo.mobile.analysis.intro_screen.view.AnalysisIntroScreenView
import com.tortevo.mobile.analysis.overview.AnalysisOverviewFragment
import com.tortevo.mobile.analysis.profile_update_request.ProfileUpdateRequestFragment
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import dagger.android.support.AndroidSupportInjection

class AnalysisIntroScreenFragment :
    BaseFragment2<AnalysisIntroScreenView, AnalysisIntroScreenPresenter>(), IAnalysisIntroScreenNavigation {

    companion object {
        val FRAGMENT_TAG = AnalysisIntroScreenFragment::class.java.canonicalName

        fun newInstance(): AnalysisIntroScreenFragment {
            return AnalysisIntroScreenFragment()
        }
    }

    /**
     * Shows the profile update request over this screen under the tag UserDataRequest.
     * requireFragmentManager throws IllegalStateException if the fragment is not attached.
     */
    override fun showProfileUpdateRequestScreen() {
        ProfileUpdateRequestFragment
            .newInstance()
            .show(requireFragmentManager(), "UserDataRequest")
    }

    /**
     * Swaps the content container's fragment for a new overview fragment. If fragmentManager is
     * null, the safe calls turn this into a no-op.
     */
    override fun showOverviewScreen() {
        fragmentManager
            ?.beginTransaction()
            ?.replace(
                R.id.content,
                AnalysisOverviewFragment.newInstance(),
                AnalysisOverviewFragment.FRAGMENT_TAG
            )
            ?.commit()
    }

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }
}
