/*
 * Hosts the challenge rules screen and serves as its navigation. It opens the connected-apps
 * activity, slides in a reminder fragment, and passes refresh and reminder events on to the
 * presenter. newInstance stores a Challenge in the arguments, and ChallengeRulesModule reads it
 * back when the presenter graph is built, so instances must come from newInstance. Injection must
 * run before intentsFactory or presenter is used.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.rules

import android.os.Bundle
import android.view.View

import com.tortevo.mobile.challenges2.R
import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.presentation.ChallengeRefreshListener
import com.tortevo.mobile.challenges2.presentation.ViewPagerHeightChangedListener
import com.tortevo.mobile.challenges2.presentation.fragments.connected_apps_reminder.ConnectedAppsReminderFragment
import com.tortevo.mobile.challenges2.presentation.fragments.connected_apps_reminder.OpenConnectedAppsListener
import com.tortevo.mobile.challenges2.presentation.fragments.rules.navigation.ChallengeRulesNavigation
import com.tortevo.mobile.challenges2.presentation.fragments.rules.presenter.ChallengeRulesPresenter
import com.tortevo.mobile.challenges2.presentation.fragments.rules.view.ChallengeRulesView
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import com.tortevo.mobile.core.util.ITortevoIntentsFactory

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

class ChallengeRulesFragment :
    BaseFragment2<ChallengeRulesView?, ChallengeRulesPresenter?>(),
    ChallengeRulesNavigation, OpenConnectedAppsListener, ChallengeRefreshListener,
    ViewPagerHeightChangedListener {

    @Inject
    lateinit var intentsFactory: ITortevoIntentsFactory

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    override fun goToConnectedApps(appsFilter: List<String>, challengeName: String) {
        startActivity(intentsFactory.connectedAppsIntent("advancedChallenges", appsFilter, challengeName))
    }

    override fun openConnectedAppsReminder(challenge: Challenge) {

        // The reminder appears only when the host activity's layout has the container. Otherwise,
        // or when the fragment is detached from an activity, the call is silently skipped.
        if (activity?.findViewById<View>(R.id.connected_apps_reminder_container) == null) return

        val manager = activity?.supportFragmentManager ?: return

        val fragment = ConnectedAppsReminderFragment.Companion.newInstance(challenge).apply {
            // The fragment registers itself so the reminder can report when the user opens
            // connected apps.
            openConnectedAppsListener = this@ChallengeRulesFragment
        }

        manager.beginTransaction()
            .setCustomAnimations(R.anim.slide_up, R.anim.slide_down)
            .replace(R.id.connected_apps_reminder_container, fragment)
            .commit()
    }

    override fun onOpenConnectedApps() {
        // Records on the presenter that connected apps were opened. The !! requires the presenter
        // to be set by this point.
        presenter!!.shouldReloadConnectedApps = true
    }

    override fun onChallengeRefreshed(challenge: Challenge) {
        presenter!!.onChallengeRefreshed(challenge)
    }

    override fun onViewPagerHeightChanged() {
        view?.requestLayout()
    }

    companion object {
        const val ARG_CHALLENGE = "challenge"
        fun newInstance(challenge: Challenge): ChallengeRulesFragment {
            val fragment = ChallengeRulesFragment()
            val args = Bundle()
            args.putParcelable(ARG_CHALLENGE, challenge)
            fragment.arguments = args
            return fragment
        }
    }
}
