/*
 * Drives the virtual classes upgrade screen. A button click logs analytics and starts the upgrade
 * flow for the feature's upgrade URL. Once the view can interact, that flow's result callback
 * starts a subscription status check. The check's observer stores the new eligibility per content
 * provider in a shared preference map, then goes to the landing page or goes back depending on how
 * it compares with the stored value.
 */
package com.tortevo.mobile.virtual_classes.upgrade.presenter

import com.tortevo.mobile.core.analytics.AnalyticsEvent
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.virtual_classes.VirtualClassesIsSubscriptionEligable
import com.tortevo.mobile.virtual_classes.client.model.SubscriptionStatus
import com.tortevo.mobile.virtual_classes.feature.IVirtualClassesFeature
import com.tortevo.mobile.virtual_classes.upgrade.adapter.VirtualClassesUpgradeAdapter
import com.tortevo.mobile.virtual_classes.upgrade.listeners.IVirtualClassesUpgradeActionsListener
import com.tortevo.mobile.virtual_classes.upgrade.navigation.IVirtualClassesUpgradeNavigation
import com.tortevo.mobile.virtual_classes.upgrade.usecase.IVirtualClassesUpgradeUseCase
import com.tortevo.mobile.virtual_classes.upgrade.view.IVirtualClassesUpgradeView
import javax.inject.Inject

@ScreenScope
class VirtualClassesUpgradePresenter @Inject constructor(
    private val navigation: IVirtualClassesUpgradeNavigation,
    private val analyticsTracker: AnalyticsTracker,
    private val feature: IVirtualClassesFeature,
    private val dataAdapter: VirtualClassesUpgradeAdapter,
    private val upgradeAccountUseCase: ActivityResultUseCase<String, Unit>,
    private val useCase: IVirtualClassesUpgradeUseCase,
    private val progressView: Progressing,
    private val errorView: NetworkingErrorView,
    @param:VirtualClassesIsSubscriptionEligable val virtualClassesIsSubscriptionEligablePreference: IPreference<Map<String, Boolean>>
) : BasePresenter<IVirtualClassesUpgradeView>(), IVirtualClassesUpgradeActionsListener {

    private val checkSubscriptionObserver = object : BaseProgressObserver2<SubscriptionStatus>(progressView, errorView, null) {
        override fun onData(data: SubscriptionStatus?) {
            super.onData(data)
            // Read before the write below because the comparison needs the old value for this
            // content provider. It is null when there is no map or no entry.
            val statusBefore = virtualClassesIsSubscriptionEligablePreference.get()?.get(feature.contentProvider())
            virtualClassesIsSubscriptionEligablePreference.set(
                virtualClassesIsSubscriptionEligablePreference.get()?.toMutableMap()?.also {
                    // A null status or a null isEligible is stored as false.
                    it[feature.contentProvider()] = data?.isEligible == true
                }
            )
            // A changed eligibility leads to the landing page, otherwise the screen is closed
            if (statusBefore != data?.isEligible) {
                navigation.goToLandingPage()
            } else {
                navigation.goBack()
            }
        }
    }

    override fun setView(view: IVirtualClassesUpgradeView?) {
        super.setView(view)
        // Runs after the base class has taken the view. The adapter gets Unit, so no
        // screen-specific data is passed.
        dataAdapter.setData(Unit)
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        // The check runs inside the retrieveResult callback, so it follows the result of the flow
        // that onCheckButtonClicked starts through the same use case.
        upgradeAccountUseCase.retrieveResult {
            useCase.checkSubscriptionStatus(checkSubscriptionObserver)
        }
    }

    override fun onCheckButtonClicked() {
        analyticsTracker.trackEvent(AnalyticsEvent("Virtual Classes Welcome", "Upgrade Now"))
        analyticsTracker.trackFunnelEvent("Upgrade_Now")
        // A missing upgrade URL is passed as an empty string, so the flow still launches.
        upgradeAccountUseCase.startForResult(feature.upgradeButtonUrl().orEmpty())
    }


}
