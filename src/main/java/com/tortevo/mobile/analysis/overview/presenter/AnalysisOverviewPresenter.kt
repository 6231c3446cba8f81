/*
 * Drives the analysis overview screen. While the view is interactive it subscribes to bio-age
 * updates and pushes each summary into two adapters, then routes clicks to navigation. The
 * presenter holds the latest summary and an assistant-message flag. The flag turns on when the
 * summary's quote id differs from the id stored in a preference, and that id is written back on
 * user actions and on unbind. Sharing renders a layout to JPEG with localized text. Becoming
 * interactive may first open an intro screen when profile data or consent is lacking.
 */
package com.tortevo.mobile.analysis.overview.presenter

import android.content.Context
import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.assistant.LastShownOverviewAssistantQuoteId
import com.tortevo.mobile.analysis.client.dto.AnalysisBioAgeSummary
import com.tortevo.mobile.analysis.di.ShouldShowIntroScreen
import com.tortevo.mobile.analysis.di.ShouldShowIntroScreenWithDefaultDOB
import com.tortevo.mobile.analysis.feature.IAnalysisFeature
import com.tortevo.mobile.analysis.home.usecase.IBioAgeUseCase
import com.tortevo.mobile.analysis.model.OverviewPageType
import com.tortevo.mobile.analysis.overview.adapter.AnalysisOverviewAdapter
import com.tortevo.mobile.analysis.overview.adapter.AnalysisOverviewAdapterArgs
import com.tortevo.mobile.analysis.overview.adapter.RecyclerViewAnalysisOverviewAdapter
import com.tortevo.mobile.analysis.overview.navigation.IAnalysisOverviewNavigation
import com.tortevo.mobile.analysis.overview.view.IAnalysisOverviewView
import com.tortevo.mobile.analysis.usecase.ILayersUseCase
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.exception.NoInternetException
import com.tortevo.mobile.core.model.UserProfile
import com.tortevo.mobile.core.model.birthdayDateFormat
import com.tortevo.mobile.core.model.features.dto.getLocalizedValue
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.presenter.BaseErrorObserver2
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.core.util.IPrivacyUseCase
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.utils.ILayoutToJpegUseCase
import javax.inject.Provider
import javax.inject.Inject

@ScreenScope
class AnalysisOverviewPresenter @Inject constructor(
    private val navigation: IAnalysisOverviewNavigation,
    private val errorView: NetworkingErrorView,
    private val useCase: IBioAgeUseCase,
    private val adapter: AnalysisOverviewAdapter,
    private val recyclerViewAdapter: RecyclerViewAnalysisOverviewAdapter,
    private val layoutToJpegUseCase: ILayoutToJpegUseCase,
    private val context: Context,
    private val feature: IAnalysisFeature?,
    private val brandConfig: IBrandConfig,
    @LastShownOverviewAssistantQuoteId private val lastShownOverviewAssistantQuoteIdPreference: IPreference<String>,
    @ShouldShowIntroScreen private val shouldShowIntroScreen: IPreference<Boolean>,
    @ShouldShowIntroScreenWithDefaultDOB private val shouldShowIntroScreenWithDefaultDOB: IPreference<Boolean>,
    private val analyticsTracker: AnalyticsTracker,
    private val userProfileProvider: Provider<UserProfile>,
    private val egymPrivacyUseCase: IPrivacyUseCase,
    private val layersUseCase: ILayersUseCase,
) : BasePresenter<IAnalysisOverviewView>(), IAnalysisOverviewActionListener {

    /**
     * Latest summary received; it stays null until the first onData, which decides whether
     * progress is shown and whether sharing works.
     */
    private var bioAgeSummary: AnalysisBioAgeSummary? = null
    /**
     * Once set true by onData it stays true until the view becomes unavailable, a link is clicked
     * or the assistant is toggled off.
     */
    private var shouldShowAssistantMessage = false
    /**
     * Starts as an empty subscription so unsubscribe is callable before the first subscribe.
     */
    private var bioAgeSubscription: Subscription = EmptySubscription()

    private val loadBioAgeObserver = object : BaseErrorObserver2<AnalysisBioAgeSummary>(errorView, null) {
        override fun onStarted() {
            super.onStarted()
            // Progress appears only on the first load; later refreshes keep the cached content
            // visible.
            if (bioAgeSummary == null) {
                view.showProgress()
            }
        }

        override fun onData(dataState: AnalysisBioAgeSummary) {
            bioAgeSummary = dataState
            // Only switches the flag on, never off. For example, stored id "q1" and incoming quote
            // id "q2" make it true, and it then survives further updates with "q1".
            if (!shouldShowAssistantMessage) {
                shouldShowAssistantMessage = lastShownOverviewAssistantQuoteIdPreference.get() != bioAgeSummary?.totalDetails?.quote?.id
            }
            updateAdapterData()
            recyclerViewAdapter.setDataToDisplay(dataState)
            val bioAge = bioAgeSummary?.totalDetails?.totalBioAge?.value
            if (bioAge != null) {
                navigation.showShareIcon()
            }
            view.showContent()
        }

        // Only NoInternetException reaches the base handler; every other error shows the general
        // error. Content is shown in both cases so the progress indicator does not stay up.
        override fun onError(e: Throwable?) {
            if (e is NoInternetException) {
                super.onError(e)
            } else {
                errorView.showGeneralError()
            }
            view.showContent()
        }
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        showProfileUpdateRequestIfNeeded()
        // Subscribing before the refresh lets the refresh result reach the same observer. Here the
        // current loading state is passed as the first argument, while onUserProfileUpdated passes
        // true.
        bioAgeSubscription = useCase.subscribeOnBioAgeUpdates(loadBioAgeObserver)
        useCase.refreshBioAge(useCase.isBioAgeLoading(), loadBioAgeObserver)
    }

    override fun onViewIsUnavailableForInteraction() {
        super.onViewIsUnavailableForInteraction()
        bioAgeSubscription.unsubscribe()
        // Resetting means the next appearance re-checks the quote id against the stored
        // preference.
        shouldShowAssistantMessage = false
    }

    override fun unbindView() {
        super.unbindView()
        // Marking the quote as shown on unbind keeps the same quote from auto-opening the message
        // next time.
        setCurrentQuoteIdAsShown()
    }

    override fun onBioAgeClick() {
        setCurrentQuoteIdAsShown()
        navigation.goToDetails(OverviewPageType.BIO_AGE)
    }

    override fun onOverviewPageClick(pageType: OverviewPageType) {
        setCurrentQuoteIdAsShown()
        navigation.goToDetails(pageType)
    }

    override fun onAssistantClick() {
        setCurrentQuoteIdAsShown()
        // The quote is stored before toggling, so reopening later does not depend on the quote id.
        shouldShowAssistantMessage = !shouldShowAssistantMessage
        updateAdapterData()
    }

    private fun updateAdapterData() {
        adapter.setData(AnalysisOverviewAdapterArgs(bioAgeSummary, shouldShowAssistantMessage, useCase.isBioAgeLoading()))
    }

    override fun onLinkClick(action: String) {
        setCurrentQuoteIdAsShown()
        shouldShowAssistantMessage = false
        updateAdapterData()
        navigation.goToScreenByAction(action)
    }

    override fun onInfoClick() {
        // Flexibility info appears only when the layer categories contain exactly "flexibility".
        val showFlexibility = layersUseCase.getLayerCategories().contains("flexibility")
        navigation.goToBioAgeInfoScreen(showFlexibility)
    }

    override fun onShareClick() {
        val bioAge = bioAgeSummary?.totalDetails?.totalBioAge?.value
        if (bioAge != null) {

            val layout = view.initShareLayout(bioAge)
            val bitmapUri = layoutToJpegUseCase.convertLayoutToJpeg(context, layout)

            val text = getSharingText(bioAge)

            // A null URI cancels sharing silently, and the analytics event fires only for shares
            // that actually start.
            if (bitmapUri != null) {
                analyticsTracker.trackFunnelEvent("Analysis_Share")
                navigation.shareBioAge(bitmapUri, text)
            }
        }
    }

    private fun getSharingText(bioAge: Int): String {
        return feature?.socialSharingText()?.getLocalizedValue(context)
            ?.replace("bio_age",bioAge.toString())
            ?.replace("brand_name", brandConfig.brandName())
            ?: context.getString(R.string.share_current_bio_age_D_S, bioAge, brandConfig.brandName())
    }

    private fun setCurrentQuoteIdAsShown() {
        bioAgeSummary?.totalDetails?.quote?.id?.let {
            lastShownOverviewAssistantQuoteIdPreference.set(it)
        }
    }

    private fun showProfileUpdateRequestIfNeeded() {
        val userProfile = userProfileProvider.get()
        // A birthday equal to this date is treated as the default one
        val defaultDate = birthdayDateFormat.parse("01/01/1981")
        // Returns early only when every condition holds. A null profile or birthday, a required
        // consent or a true intro flag opens the intro screen. A birthday equal to the default
        // date also opens it when the default-DOB flag is true.
        if (shouldShowIntroScreen.get() != true
            && !isPrivacyConsentRequired()
            && userProfile?.birthday != null
            && (userProfile?.birthday != defaultDate || shouldShowIntroScreenWithDefaultDOB.get() != true)
        ) {
            return
        }
        navigation.showIntroScreen()
    }

    /**
     * The adapter is refreshed first so it reflects the current loading state. Then a refresh is
     * forced by passing true.
     */
    override fun onUserProfileUpdated() {
        updateAdapterData()
        useCase.refreshBioAge(true, loadBioAgeObserver)
    }

    /**
     * Consent counts as required if either the GDPR or the mirror check for "analysis" says so.
     */
    private fun isPrivacyConsentRequired(): Boolean {
        return egymPrivacyUseCase.isGdprConsentRequired("analysis") ||
                egymPrivacyUseCase.isMirrorConsentRequired("analysis")
    }
}
