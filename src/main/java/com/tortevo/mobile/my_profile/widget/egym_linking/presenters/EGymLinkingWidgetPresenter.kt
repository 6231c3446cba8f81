/*
 * Drives the eGym linking widget: it fetches the linking status, keeps the latest status and eGym
 * user info, and pushes the status to the adapter, which builds the view model. setView seeds the
 * status from the stored preference and starts the status use case. Both use cases are subscribed
 * when the view becomes interactive and unsubscribed when it stops being interactive.
 * setDataAdapter must run before the view becomes interactive or data arrives, because the
 * lateinit adapter is read there. A tap either starts unlinking or navigates to linking or
 * registration.
 */
package com.tortevo.mobile.my_profile.widget.egym_linking.presenters

import com.tortevo.mobile.core.analytics.AnalyticsEvent
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.egym.welcome.model.EGymUserInfo
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.my_profile.widget.egym_linking.adapter.EGymLinkingWidgetAdapter
import com.tortevo.mobile.my_profile.widget.egym_linking.listeners.IEGymLinkingWidgetActionsListener
import com.tortevo.mobile.my_profile.widget.egym_linking.model.EGymLinkingResult
import com.tortevo.mobile.my_profile.widget.egym_linking.navigation.IEGymLinkingWidgetNavigation
import com.tortevo.mobile.my_profile.widget.egym_linking.view.IEGymLinkingWidgetView
import com.tortevo.mobile.record_workout.model.LinkingStatus
import javax.inject.Inject

@ScreenScope
class EGymLinkingWidgetPresenter @Inject constructor(
        var getEgymLinkingStatusUseCase: ExecutableObservableUseCase<Unit, EGymLinkingResult>,
        val statusIPreference: IPreference<LinkingStatus>,
        var navigation: IEGymLinkingWidgetNavigation,
        var unlinkUseCase: ExecutableObservableUseCase<Unit, Unit>,
        val progressView: Progressing,
        val errorView: NetworkingErrorView,
        var analyticsTracker: AnalyticsTracker) :
        BasePresenter<IEGymLinkingWidgetView>(),
        IEGymLinkingWidgetActionsListener {

    private lateinit var adapter: EGymLinkingWidgetAdapter
    private var eGymUserInfo: EGymUserInfo? = null
    private lateinit var getEgymLinkingStatusObserver: UseCaseObserver<EGymLinkingResult>
    private var linkingStatus: LinkingStatus? = null
    private lateinit var eGymUnlinkingObserver: BaseProgressObserver2<Unit>
    private lateinit var getEgymLinkingStatusSubscription: Subscription
    private lateinit var eGymUnlinkingSubscription: Subscription

    /**
     * Observers are built at construction so the lateinit observer fields exist before
     * onViewIsAvailableForInteraction subscribes them.
     */
    init {
        initObservers()
    }

    public override fun setView(view: IEGymLinkingWidgetView?) {
        super.setView(view)
        linkingStatus = statusIPreference.get()
        getEgymLinkingStatusUseCase.execute(null, 0)
    }

    fun setDataAdapter(adapter: EGymLinkingWidgetAdapter) {
        this.adapter = adapter
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        // subscribe policies: 1 = subscribe and notify if cached, 0 = just subscribe
        getEgymLinkingStatusSubscription = getEgymLinkingStatusUseCase.subscribe(getEgymLinkingStatusObserver, 1)
        eGymUnlinkingSubscription = unlinkUseCase.subscribe(eGymUnlinkingObserver, 0)

        // Compares the stored preference with the status last held by the presenter (set in
        // setView or by a result). If the status strings differ, the presenter adopts the stored
        // one, shows the success message and records analytics. For example, "unlinked" held and
        // "linked" stored triggers it.
        val status = statusIPreference.get()
        if (linkingStatus?.status != status?.status) {
            linkingStatus = status
            view.showSuccessLinkingMessage()
            analyticsTracker.trackEvent(AnalyticsEvent("My Profile", "Facebook account: linked successfully"))
            analyticsTracker.trackFunnelEvent("My_Profile_Link_Success")
        }

        adapter.setData(linkingStatus)
    }

    override fun onViewIsUnavailableForInteraction() {
        super.onViewIsUnavailableForInteraction()
        // Both subscriptions are lateinit, so this must follow onViewIsAvailableForInteraction, or
        // reading them throws.
        getEgymLinkingStatusSubscription.unsubscribe()
        eGymUnlinkingSubscription.unsubscribe()
    }

    private fun initObservers() {
        getEgymLinkingStatusObserver = object : UseCaseObserver<EGymLinkingResult> {
            override fun onStarted() {
            }

            override fun onData(data: EGymLinkingResult) {
                eGymUserInfo = data.eGymUserInfo
                linkingStatus = data.linkingStatus
                adapter.setData(data.linkingStatus)
            }

            // On failure, the last known status is shown again, whether it came from the
            // preference or an earlier result.
            override fun onError(error: Throwable) {
                adapter.setData(linkingStatus)
            }

            override fun onFinished() {

            }
        }

        eGymUnlinkingObserver = object : BaseProgressObserver2<Unit>(this.progressView, this.errorView, null) {
            override fun onData(data: Unit?) {
                super.onData(data)
                // copy changes only the status string to "unlinked" and keeps the other fields; a
                // null status stays null.
                linkingStatus = linkingStatus?.let { it.copy(status = "unlinked") }
                adapter.setData(linkingStatus)
                analyticsTracker.trackEvent(AnalyticsEvent("My Profile", "Facebook account: unlinked successfully"))
                analyticsTracker.trackFunnelEvent("My_Profile_Unlink")
                CacheStrategy.clearCacheByKey("load_templates_cache_key")
            }

            override fun onError(error: Throwable?) {
                super.onError(error)
                analyticsTracker.trackEvent(AnalyticsEvent("My Profile", "Facebook account: unlinking failed"))
            }
        }
    }

    override fun onEGymLinkUnlink() {
        // Only the exact "linked" status starts unlinking; null or any other status is treated as
        // not linked.
        if ("linked" == linkingStatus?.status) {
            unlinkUseCase.execute(null, 0)
        } else {
            analyticsTracker.trackEvent(AnalyticsEvent("My Profile", "EGym account: link clicked"))
            // Copied into a local so the null check smart-casts the mutable field. With user info
            // known, the user goes to linking, otherwise to registration.
            val eGymUserInfo = this.eGymUserInfo
            if (eGymUserInfo != null) {
                navigation.goToEGymLinking(eGymUserInfo)
            } else {
                navigation.goToEGymRegistration()
            }
        }
    }
}
