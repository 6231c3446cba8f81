/*
 * Handles the two actions on the reminder screen. Both actions first record a skip for the
 * challenge in a persisted per-challenge counter map, then close the screen. Before closing,
 * connect also resets the connected-apps use case and asks navigation to open the connected-apps
 * list. The list is filtered by the challenge's device app names.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.connected_apps_reminder.presenter

import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.presentation.fragments.connected_apps_reminder.navigation.ConnectedAppsReminderNavigation
import com.tortevo.mobile.challenges2.presentation.fragments.connected_apps_reminder.view.IConnectedAppsReminderView
import com.tortevo.mobile.challenges2.presentation.fragments.rules.usecase.IConnectedAppsUseCase
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.inject.scopes.ScreenScope

import javax.inject.Inject

@ScreenScope
class ConnectedAppsReminderPresenter @Inject constructor(private val challenge: Challenge,
                                                         private val navigation: ConnectedAppsReminderNavigation,
                                                         private val connectedAppsUseCase: IConnectedAppsUseCase,
                                                         private val connectedAppsReminderSkipCounter: IPreference<Map<Long, Int>>) :
        BasePresenter<IConnectedAppsReminderView>(), ConnectedAppsReminderActionsListener {

    /**
     * Order: count, reset, start the activity, then remove the fragment, so the activity is
     * launched while the fragment is still attached.
     */
    override fun connectClicked() {
        incrementSkipCounter()

        connectedAppsUseCase.resetConnectedApps()

        // Example: devices with connectedAppName values A and B give the filter [A, B]. With no
        // external devices the filter is an empty list.
        navigation.goToConnectedApps(challenge.externalDevices.map { it.connectedAppName }, challenge.name)
        navigation.close()
    }

    /**
     * Dismissing also counts as a skip, the same as connecting.
     */
    override fun closeClicked() {
        incrementSkipCounter()
        navigation.close()
    }

    /**
     * Read-copy-write: a null preference counts as an empty map, a missing id counts as 0, and the
     * whole map is written back. Example: stored {7 to 2} with challenge id 7 becomes {7 to 3}.
     * For id 9 it becomes {7 to 2, 9 to 1}.
     */
    private fun incrementSkipCounter() {
        val skipCounters = connectedAppsReminderSkipCounter.get() ?: emptyMap<Long, Int>()

        val currentSkipCount = skipCounters[challenge.id] ?: 0

        // Works on a mutable copy, so the map returned by get is never changed in place.
        val newSkipCounter = skipCounters.toMutableMap()
        newSkipCounter[challenge.id] = currentSkipCount.inc()

        connectedAppsReminderSkipCounter.set(newSkipCounter)
    }
}
