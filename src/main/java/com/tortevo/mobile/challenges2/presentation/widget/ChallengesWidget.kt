/*
 * A dashboard widget fragment that shows challenges for one Filter, read from its arguments, and
 * also serves as the navigation its presenter calls to open the tabbed list, a challenge's details
 * or a joined challenge. Dagger injects the view and presenter through AndroidSupportInjection.
 * Build it through newInstance so the filter argument exists, because both the tag and the Dagger
 * module read it.
 */
package com.tortevo.mobile.challenges2.presentation.widget

import androidx.core.os.bundleOf

import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.presentation.details.ChallengeDetailsActivity
import com.tortevo.mobile.challenges2.presentation.joined_challenge.JoinedChallengeActivity
import com.tortevo.mobile.challenges2.presentation.tabs.ChallengesTabbedActivity
import com.tortevo.mobile.challenges2.presentation.widget.navigation.ChallengesWidgetNavigation
import com.tortevo.mobile.challenges2.presentation.widget.presenter.ChallengesWidgetPresenter
import com.tortevo.mobile.challenges2.presentation.widget.view.ChallengesWidgetView
import com.tortevo.mobile.core.dashboard3.DashboardWidget

import dagger.android.support.AndroidSupportInjection

class ChallengesWidget : DashboardWidget<ChallengesWidgetView, ChallengesWidgetPresenter>(), ChallengesWidgetNavigation {

    override fun injectMVPComponents() = AndroidSupportInjection.inject(this)

    /**
     * The filter is part of the tag so widgets with different filters get distinct tags, e.g.
     * "Challenges2DashboardWidget_JOINED"; with no arguments the suffix is "null".
     */
    override fun getWidgetUniqueTag() = "Challenges2DashboardWidget_" + (arguments?.getSerializable(ARG_FILTER))

    override fun goToChallengesList() {
        startActivity(ChallengesTabbedActivity.createIntent(requireContext()))
    }

    override fun goToChallengeDetails(challenge: Challenge) {
        startActivity(ChallengeDetailsActivity.createIntent(requireContext(), challenge))
    }

    override fun goToJoinedChallengeDetails(challenge: Challenge) {
        startActivity(JoinedChallengeActivity.createIntent(requireContext(), challenge))
    }

    companion object {

        const val ARG_FILTER = "challenges_filter"

        /**
         * The enum is stored as a Serializable, and ChallengesWidgetModule.provideFilter casts it
         * back, so a fragment made without this factory fails at injection.
         */
        fun newInstance(filter: Filter) = ChallengesWidget().apply {
            arguments = bundleOf(ARG_FILTER to filter)
        }
    }

    enum class Filter { NEW, JOINED, ALL }
}
