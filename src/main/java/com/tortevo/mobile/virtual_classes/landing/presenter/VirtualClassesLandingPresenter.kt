/*
 * Runs the virtual classes landing screen. When the view becomes interactive, on retry, or when
 * the welcome-shown preference turns true for this provider, it asks the use case for subscription
 * status and records eligibility per content provider. It then either routes to the welcome screen
 * or loads landing content into the recent, featured and program adapters. The per-section
 * visibility flags then go to the landing adapter. Private flags carry state between these
 * callbacks, such as whether data has loaded and whether the launch event was tracked.
 */
package com.tortevo.mobile.virtual_classes.landing.presenter

import com.tortevo.mobile.virtual_classes.landing.VirtualClassesLandingModule
import javax.inject.Named
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.presenter.BaseErrorObserver2
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.virtual_classes.ContentProvider
import com.tortevo.mobile.virtual_classes.VirtualClassesIsSubscriptionEligable
import com.tortevo.mobile.virtual_classes.VirtualClassesWelcomeWasShown
import com.tortevo.mobile.virtual_classes.client.model.SubscriptionStatus
import com.tortevo.mobile.virtual_classes.feature.IVirtualClassesFeature
import com.tortevo.mobile.virtual_classes.landing.adapter.VirtualClassesLandingAdapter
import com.tortevo.mobile.virtual_classes.landing.adapter.VirtualClassesLandingDataAdapterArguments
import com.tortevo.mobile.virtual_classes.landing.adapter.VirtualClassesProgramBriefAdapterArguments
import com.tortevo.mobile.virtual_classes.landing.adapter.VirtualClassesProgramBriefListAdapter
import com.tortevo.mobile.virtual_classes.landing.adapter.VirtualClassesVideoBriefListAdapter
import com.tortevo.mobile.virtual_classes.landing.listener.IVirtualClassesLandingActionListener
import com.tortevo.mobile.virtual_classes.landing.model.VirtualClassesLandingPageContent
import com.tortevo.mobile.virtual_classes.landing.navigation.IVirtualClassesLandingNavigation
import com.tortevo.mobile.virtual_classes.landing.usecase.IVirtualClassesLandingUsecase
import com.tortevo.mobile.virtual_classes.landing.view.IVirtualClassesLandingView
import javax.inject.Inject

@ScreenScope
class VirtualClassesLandingPresenter @Inject constructor(
    private val navigation: IVirtualClassesLandingNavigation,
    private val landingAdapter: VirtualClassesLandingAdapter,
    @param:Named(VirtualClassesLandingModule.RECENT_VIDEOS_ADAPTER) private val recentAdapter: VirtualClassesVideoBriefListAdapter,
    @param:Named(VirtualClassesLandingModule.FEATURED_VIDEOS_ADAPTER) private val featuredAdapter: VirtualClassesVideoBriefListAdapter,
    private val programsAdapter: VirtualClassesProgramBriefListAdapter,
    private val useCase: IVirtualClassesLandingUsecase,
    val errorView: NetworkingErrorView,
    @VirtualClassesWelcomeWasShown private val welcomeWasShownPreference: IPreference<Map<String, Boolean>>,
    @VirtualClassesIsSubscriptionEligable val virtualClassesIsSubscriptionEligablePreference: IPreference<Map<String, Boolean>>,
    private val feature: IVirtualClassesFeature,
    private val analyticsTracker: AnalyticsTracker,
    @ContentProvider private val contentProvider: String,
) : BasePresenter<IVirtualClassesLandingView>(), IVirtualClassesLandingActionListener {
    /**
     * One observer instance is reused for every status check. Before content has loaded once,
     * start shows the progress view and errors show the full error view; after that, errors go to
     * the base error handling.
     */
    private val checkSubscriptionStatusObserver = object : BaseErrorObserver2<SubscriptionStatus>(errorView, null) {
        override fun onStarted() {
            super.onStarted()
            if (!isDataLoaded) {
                view.showProgressView()
            }
        }

        override fun onData(data: SubscriptionStatus) {
            // Remember the eligibility for the current content provider
            val map = virtualClassesIsSubscriptionEligablePreference.get()
                ?.toMutableMap()
            // Entries for other providers are kept. If the preference holds no map yet, map stays
            // null and null is written back.
            map?.put(contentProvider, data.isEligible)
            virtualClassesIsSubscriptionEligablePreference.set(map)

            if (feature.isWelcomeScreenEnabled()) {
                val welcomeWasShown = welcomeWasShownPreference.get()?.get(contentProvider)

                // The welcome screen opens only when this provider has no entry and the user is
                // eligible. Returning skips content loading, which resumes through the listener in
                // setView once the entry becomes true.
                if (welcomeWasShown == null && data.isEligible) {
                    navigation.goToWelcomeScreen()
                    return;
                }
            }

            // Activation starts with an empty observer and content is requested at once without
            // waiting, so both branches end in getContent.
            if (!data.hasSubscription && data.isEligible && feature.isReseller()) {
                useCase.activateSubscription(object : UseCaseObserver<Unit> {})
                getContent()
            } else {
                getContent()
            }
        }

        override fun onError(error: Throwable?) {
            if (!isDataLoaded) {
                view.showErrorView()
            } else {
                super.onError(error)
            }
        }
    }

    override fun setView(view: IVirtualClassesLandingView?) {
        super.setView(view)

        // Reloads status when this provider's welcome flag becomes true, for example after the
        // welcome screen; a false or missing value does nothing.
        welcomeWasShownPreference.subscribeOnUpdates { value ->
            if (value[contentProvider] == true) {
                loadSubscriptionStatus()
            }
        }
    }

    override fun unbindView() {
        super.unbindView()

        // Pairs with the subscription in setView so updates stop reaching a presenter without a
        // view.
        welcomeWasShownPreference.unsubscribe()
    }

    /**
     * Set only after a successful content load; until then status callbacks use the progress and
     * full error views.
     */
    private var isDataLoaded: Boolean = false
    /**
     * Lets the launch funnel event fire once per presenter instance, on the first adapter update.
     */
    private var shouldTrackLaunchEvent: Boolean = true
    private var showRecent: Boolean = false
    private var showFeatured: Boolean = false
    private var showPrograms: Boolean = false

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        loadSubscriptionStatus()
    }

    private fun loadSubscriptionStatus() {
        useCase.checkSubscriptionStatus(
            checkSubscriptionStatusObserver,
            virtualClassesIsSubscriptionEligablePreference.get()?.get(feature.contentProvider()) == false
        )
    }

    private fun getContent() {
        useCase.getContent(object : BaseErrorObserver2<VirtualClassesLandingPageContent>(errorView, null) {
            override fun onData(data: VirtualClassesLandingPageContent) {
                recentAdapter.setData(data.recentVideos ?: emptyList())
                // Each flag mirrors whether its list is non-empty, so a null or empty recent list
                // hides that section.
                showRecent = !(data.recentVideos.isNullOrEmpty())

                featuredAdapter.setData(data.featuredPrograms)
                showFeatured = !(data.featuredPrograms.isNullOrEmpty())

                programsAdapter.setDataToDisplay(
                    VirtualClassesProgramBriefAdapterArguments(data.programsList, false)
                )
                showPrograms = !(data.programsList.isNullOrEmpty())

                view.showDataView()
                updateAdapter()
                // Set after updateAdapter, so later status errors go to base error handling
                // instead of replacing the loaded screen.
                isDataLoaded = true
            }

            // The data view is still shown on failure, with the flags from the last successful
            // load, or all false if none has succeeded.
            override fun onError(error: Throwable?) {
                super.onError(error)
                view.showDataView()
                updateAdapter()
            }
        })
    }

    override fun onMyProgramsClicked() {
        navigation.goToMyPrograms()
    }

    override fun onMyClassesClicked() {
        navigation.goToMyClasses()
    }

    override fun onSeeAllProgramsClicked() {
        navigation.goToAllPrograms()
    }

    override fun onProgramClicked(programId: String, programIcon: String) {
        navigation.goToProgramDetails(programId, programIcon)
    }

    override fun onVideoClicked(videoId: String, iconUrl: String) {
        navigation.goToVideoDetails(videoId, iconUrl)
    }

    override fun onSearchClicked() {
        navigation.goToSearch()
    }

    override fun onRetryClick() {
        // Retry starts over from the status check, so eligibility and welcome routing are
        // evaluated again.
        loadSubscriptionStatus()
    }

    private fun updateAdapter() {
        // Runs on both the success and error paths, but the event fires only once.
        trackFirebaseEventIfNeeded()
        landingAdapter.setData(
            VirtualClassesLandingDataAdapterArguments(
                showRecent,
                showFeatured,
                showPrograms
            )
        )
    }

    private fun trackFirebaseEventIfNeeded() {
        if (shouldTrackLaunchEvent) {
            analyticsTracker.trackFunnelEvent("Launch_Virtual_Classes")
            shouldTrackLaunchEvent = false
        }
    }
}
