/*
 * Shows a reminder screen for a challenge and carries out the presenter's navigation requests.
 * newInstance stores the challenge in the arguments, where the module reads it back. Dagger fills
 * intentsFactory when injectMVPComponents runs. goToConnectedApps notifies the optional listener,
 * then starts the connected-apps activity. close removes this fragment.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.connected_apps_reminder

import android.os.Bundle

import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.presentation.fragments.connected_apps_reminder.navigation.ConnectedAppsReminderNavigation
import com.tortevo.mobile.challenges2.presentation.fragments.connected_apps_reminder.presenter.ConnectedAppsReminderPresenter
import com.tortevo.mobile.challenges2.presentation.fragments.connected_apps_reminder.view.ConnectedAppsReminderView
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import com.tortevo.mobile.core.util.ITortevoIntentsFactory

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

class ConnectedAppsReminderFragment
    : BaseFragment2<ConnectedAppsReminderView, ConnectedAppsReminderPresenter>(), ConnectedAppsReminderNavigation {

    companion object {
        /**
         * Bundle key that ConnectedAppsReminderModule.provideChallenge reads the challenge back
         * from.
         */
        const val ARG_CHALLENGE = "ARG_CHALLENGE"

        fun newInstance(challenge: Challenge) = ConnectedAppsReminderFragment().apply {
            arguments = Bundle().apply {
                putParcelable(ARG_CHALLENGE, challenge)
            }
        }
    }

    @Inject
    lateinit var intentsFactory : ITortevoIntentsFactory

    // Optional hook set by the host; when null, goToConnectedApps skips the callback and still
    // starts the activity.
    var openConnectedAppsListener : OpenConnectedAppsListener? = null

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    // The listener is called before the activity starts. The fixed first argument, the filter list
    // and the challenge name are all passed to the intents factory.
    override fun goToConnectedApps(appsFilter: List<String>, challengeName: String) {
        openConnectedAppsListener?.onOpenConnectedApps()
        startActivity(intentsFactory.connectedAppsIntent("advancedChallenges", appsFilter, challengeName))
    }

    override fun close() {
        // requireFragmentManager throws if the fragment is not attached. The commit is scheduled
        // rather than run immediately.
        requireFragmentManager().beginTransaction().remove(this).commit()
    }
}
