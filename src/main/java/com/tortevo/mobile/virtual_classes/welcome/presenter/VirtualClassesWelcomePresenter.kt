/*
 * Drives the virtual classes welcome screen by reporting screen and button events to analytics,
 * remembering the email checkbox, and handling the confirm action. On confirm, it records per
 * content provider that the welcome was seen. If the box was ticked, the subscription runs first
 * and subscribeToNewslettersObserver opens the landing page only after data arrives; errors keep
 * the user on this screen.
 */
package com.tortevo.mobile.virtual_classes.welcome.presenter

import com.tortevo.mobile.core.analytics.AnalyticsEvent
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.presenter.BaseErrorObserver2
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.virtual_classes.ContentProvider
import com.tortevo.mobile.virtual_classes.VirtualClassesWelcomeWasShown
import com.tortevo.mobile.virtual_classes.feature.IVirtualClassesFeature
import com.tortevo.mobile.virtual_classes.welcome.adapter.VirtualClassesWelcomeDataAdapter
import com.tortevo.mobile.virtual_classes.welcome.listeners.IVirtualClassesActionsListener
import com.tortevo.mobile.virtual_classes.welcome.navigation.IVirtualClassesNavigation
import com.tortevo.mobile.virtual_classes.welcome.usecase.IVirtualClassesWelcomeUseCase
import com.tortevo.mobile.virtual_classes.welcome.view.IVirtualClassesWelcomeView
import javax.inject.Inject

/**
 * Fallback legal page addresses, used only by the two link handlers below.
 */
private const val PRIVACY_POLICY_URL = "https://www.ondemand-fitness.example/privacy-policy/on-demand/"
private const val TERMS_OF_USE_URL = "https://www.ondemand-fitness.example/website-terms/on-demand/"

@ScreenScope
class VirtualClassesWelcomePresenter @Inject constructor(
        private val navigation: IVirtualClassesNavigation,
        private val feature: IVirtualClassesFeature?,
        private val analyticsTracker: AnalyticsTracker,
        private val errorView: NetworkingErrorView,
        private val useCase: IVirtualClassesWelcomeUseCase,
        @VirtualClassesWelcomeWasShown private val welcomeWasShownPreference: IPreference<Map<String, Boolean>>,
        private val dataAdapter: VirtualClassesWelcomeDataAdapter,
        @ContentProvider private val contentProvider: String
) : BasePresenter<IVirtualClassesWelcomeView>(), IVirtualClassesActionsListener {

    /**
     * Only the checkbox callback writes this, and only the confirm click reads it, so the last
     * toggle before that click decides. It starts false, so there is no subscription unless the
     * box is ticked.
     */
    private var shouldSubscribeToNotifications = false

    private val subscribeToNewslettersObserver = object : BaseErrorObserver2<Unit>(errorView, null) {

        override fun onStarted() {
            super.onStarted()
            view.showProgressView()
        }

        // Success navigates at once without hiding the progress view.
        public override fun onData(data: Unit?) {
            navigation.goToLandingPage()
        }

        public override fun onError(error: Throwable?) {
            // The base observer handles the error first, since it was given errorView, and then
            // progress is hidden so the screen stays usable.
            super.onError(error)
            view.hideProgressView()
        }
    }

    override fun setView(view: IVirtualClassesWelcomeView?) {
        super.setView(view)

        // The adapter is reset with null each time a view is attached, before the funnel event is
        // sent.
        dataAdapter.setData(null)
        analyticsTracker.trackFunnelEvent("Virtual_Classes_Getting_Started_Opened")
    }

    override fun onCheckButtonClicked() {
        analyticsTracker.trackEvent(AnalyticsEvent("Virtual Classes Welcome", "Get Started"))
        analyticsTracker.trackFunnelEvent("Get_Started")
        // The stored map is copied, this contentProvider's entry is set to true and other
        // providers stay unchanged. The map is written back before navigation or the request
        // starts.
        welcomeWasShownPreference.set(welcomeWasShownPreference.get()?.toMutableMap()?.apply {
            put(contentProvider, true)
        })
        // When ticked, navigation waits for the observer's onData; otherwise the landing page
        // opens immediately.
        if (shouldSubscribeToNotifications) {
            useCase.subscribeToNewsletters(subscribeToNewslettersObserver)
        } else {
            navigation.goToLandingPage()
        }
    }

    override fun onReceiveEmailNotificationsChecked(isChecked: Boolean) {
        shouldSubscribeToNotifications = isChecked
    }

    override fun onPrivacyPolicyClicked() {
        analyticsTracker.trackEvent(AnalyticsEvent("Virtual Classes Welcome", "Privacy Policy"))
        // A URL from feature wins; the constant is used when feature is absent or returns null.
        navigation.goToPrivacyPolicy(feature?.privacyPolicyUrl() ?: PRIVACY_POLICY_URL)
    }

    override fun onTermsOfUseClicked() {
        analyticsTracker.trackEvent(AnalyticsEvent("Virtual Classes Welcome", "Terms Of Use"))
        navigation.goToTermsOfUse(feature?.termsOfUseUrl() ?: TERMS_OF_USE_URL)
    }
}
