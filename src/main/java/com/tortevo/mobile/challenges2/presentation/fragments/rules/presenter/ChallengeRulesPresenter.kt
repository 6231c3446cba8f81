/*
 * Drives the challenge rules screen by feeding the adapter the challenge and whichever of its
 * connected apps are linked, toggling the additional-info section and routing to connected-app
 * screens. When the challenge lists external devices, setView requests connected apps, and results
 * arrive through connectedAppsObserver, which filters them, updates the adapter and may open a
 * reminder. Tapping connected apps clears the cached list and sets shouldReloadConnectedApps, so
 * the list is fetched again once the view becomes interactive. The challenge is replaced by
 * onChallengeRefreshed, and every adapter update pairs the current challenge with the current
 * linkedApps.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.rules.presenter

import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.model.ExternalDevice
import com.tortevo.mobile.challenges2.model.connected_app.ConnectedApp
import com.tortevo.mobile.challenges2.model.connected_app.ConnectedAppStatus
import com.tortevo.mobile.challenges2.presentation.ChallengeRefreshListener
import com.tortevo.mobile.challenges2.presentation.fragments.rules.adapter.ChallengeRulesAdapter
import com.tortevo.mobile.challenges2.presentation.fragments.rules.adapter.ChallengeRulesAdapterArgs
import com.tortevo.mobile.challenges2.presentation.fragments.rules.navigation.ChallengeRulesNavigation
import com.tortevo.mobile.challenges2.presentation.fragments.rules.usecase.IConnectedAppsUseCase
import com.tortevo.mobile.challenges2.presentation.fragments.rules.view.IChallengeRulesView
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ChallengeRulesPresenter @Inject constructor(
    private var challenge: Challenge,
    private val navigation: ChallengeRulesNavigation,
    private val dataAdapter: ChallengeRulesAdapter,
    private val connectedAppsUseCase: IConnectedAppsUseCase,
    private val systemUtils: ISystemUtils,
    private val connectedAppsReminderSkipCounter: IPreference<Map<Long, Int?>>
) : BasePresenter<IChallengeRulesView>(), ChallengeRulesActionsListener, ChallengeRefreshListener {

    companion object {
        /**
         * Once the skip count stored for this challenge reaches 3, the reminder is no longer
         * opened.
         */
        private const val INSTALL_CANCELED_TOLERANCE = 3
    }

    /**
     * Holds only apps that are both linked and named by one of the challenge's external devices;
     * it stays empty until the observer delivers data.
     */
    private var linkedApps: List<ConnectedApp> = emptyList()
    private var additionalInfoExpanded = false
    /**
     * Set after leaving for the connected-apps screen so the list is refetched when this screen
     * becomes interactive again.
     */
    var shouldReloadConnectedApps = false

    override fun setView(view: IChallengeRulesView) {
        super.setView(view)
        // The adapter is filled at once with the current linkedApps, which is empty on first
        // attach, and is refreshed later when connected apps load.
        dataAdapter.setData(ChallengeRulesAdapterArgs(challenge, linkedApps))
        if (challenge.externalDevices.isNotEmpty()) {
            connectedAppsUseCase.getConnectedApps(connectedAppsObserver)
        }
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()

        if (shouldReloadConnectedApps && challenge.externalDevices.isNotEmpty()) {
            connectedAppsUseCase.getConnectedApps(connectedAppsObserver)
            // Cleared after one reload, so later returns to the screen do not refetch unless
            // connectedAppsClicked sets it again.
            shouldReloadConnectedApps = false
        }
    }

    override fun connectedAppsClicked() {
        // Emptying the cache means the next fetch skips the cached emission and reports only fresh
        // server data after the user may have linked apps.
        connectedAppsUseCase.resetConnectedApps()

        val appsToBeInstalled = challenge.externalDevices
            .map(ExternalDevice::connectedAppName)
            .toList()

        navigation.goToConnectedApps(appsToBeInstalled, challenge.name)
        shouldReloadConnectedApps = true
    }

    override fun onAdditionalInfoToggleClicked() {
        if (additionalInfoExpanded) {
            view.collapseAdditionalInfo()
        } else {
            view.expandAdditionalInfo()
        }
        // The flag flips after the view call, so it always records the state just shown.
        additionalInfoExpanded = !additionalInfoExpanded
    }

    // The reminder is shown only while the challenge is running, none of its apps is linked yet
    // and the user has not skipped it too often.
    private fun openConnectedAppsReminderIfNeeded(connectedApps: List<ConnectedApp>) {
        val skipCounters = connectedAppsReminderSkipCounter.get().orEmpty()
        val skipCountForCurrentChallenge = skipCounters[challenge.id].orZero()
        // This is true once the current time reaches or passes the challenge's end time, which
        // suppresses the reminder.
        val challengeWasLaunched = systemUtils.currentTime() >= challenge.endTime

        if (challenge.externalDevices.isEmpty() ||
            connectedApps.isNotEmpty() ||
            skipCountForCurrentChallenge >= INSTALL_CANCELED_TOLERANCE ||
            challengeWasLaunched
        ) {
            return
        }

        navigation.openConnectedAppsReminder(challenge)
    }

    override fun onChallengeRefreshed(challenge: Challenge) {
        // An equal challenge leaves the adapter untouched, avoiding a needless rebind.
        if (this.challenge == challenge) {
            return
        }

        this.challenge = challenge
        dataAdapter.setData(ChallengeRulesAdapterArgs(challenge, linkedApps))
    }

    /**
     * onData may run twice per fetch, first with cached apps and then with server apps, so
     * linkedApps and the adapter are replaced each time.
     */
    private val connectedAppsObserver = object : BaseObserver<List<ConnectedApp>>() {
        override fun onStarted() {
            super.onStarted()
            view?.showConnectedAppsLoading(true)
        }

        override fun onData(data: List<ConnectedApp>) {
            super.onData(data)
            // Loading is hidden on the first data, so cached results stop the spinner before the
            // network call finishes.
            view?.showConnectedAppsLoading(false)

            val challengeDeviceNamesSet = challenge.externalDevices
                .map(ExternalDevice::connectedAppName)
                .toList()
            // Example: with devices named A and B, and data holding A as linked, B as not linked
            // and C as linked, only A remains.
            linkedApps = data
                .filter { it.linking.status.type == ConnectedAppStatus.Type.LINKED }
                .filter { it.name in challengeDeviceNamesSet }
                .toList()
            dataAdapter.setData(ChallengeRulesAdapterArgs(challenge, linkedApps))
            // The reminder check uses the filtered list, so linked apps that no device needs do
            // not count as connected.
            openConnectedAppsReminderIfNeeded(linkedApps)
        }

        override fun onFinished() {
            super.onFinished()
            view?.showConnectedAppsLoading(false)
        }
    }
}
