/*
 * Presenter for the thanks screen shown after rating a club visit. When a view is attached, it
 * pushes the injected ThanksConfig through the adapter. Each review action first copies the
 * config's message to the clipboard and then asks the navigation to open a review destination.
 * Closing, or the view becoming unavailable, navigates back. The Google Maps, TrustPilot and
 * Facebook actions do nothing at all when rateClubVisitFeature is null.
 */
package com.tortevo.mobile.rate_club_visit.v2.presentation

import com.tortevo.mobile.core.model.features.RateClubVisitFeature
import com.tortevo.mobile.core.presentation.adapter.DataConversionAdapter
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.core.util.PackageManagerExtension
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.rate_club_visit.model.ThanksConfig
import com.tortevo.mobile.rate_club_visit.navigation.IRateClubVisitThanksNavigation
import com.tortevo.mobile.rate_club_visit.v2.view.IRateClubVisitThanksView
import com.tortevo.mobile.rate_club_visit.viewmodel.ThanksVM
import javax.inject.Inject

@ScreenScope
class RateClubVisitThanksPresenterV2 @Inject constructor(
    private val adapter: DataConversionAdapter<ThanksConfig, ThanksVM>,
    private val navigation: IRateClubVisitThanksNavigation,
    private val config: ThanksConfig,
    private val packageManagerExtension: PackageManagerExtension,
    private val systemUtils: ISystemUtils,
    private val rateClubVisitFeature: RateClubVisitFeature?,
) : BasePresenter<IRateClubVisitThanksView>(), IRateClubVisitThanksActionListenerV2 {
    data class Arguments(
        val userUuid: String
    )

    override fun requestClosing() {
        navigation.goBack()
    }

    /**
     * The config goes to the adapter only after the base presenter has taken the view, and every
     * later setView call converts it again.
     */
    override fun setView(view: IRateClubVisitThanksView) {
        super.setView(view)
        adapter.setData(config)
    }

    override fun onViewIsUnavailableForInteraction() {
        super.onViewIsUnavailableForInteraction()
        navigation.goBack()
    }

    /**
     * A null or empty message skips both the clipboard write and the copied notice on the view.
     */
    override fun copyMessageToClipboard() {
        if (!config.message.isNullOrEmpty()) {
            systemUtils.saveToClipboard("RATE_CLUB_VISIT_FEEDBACK_MESSAGE", config.message)
            val view = view
            view?.showCopiedToClipboardMessage()
        }
    }

    override fun gotoYelp() {
        copyMessageToClipboard()

        //detect, whether Yelp app is installed
        val url = if (packageManagerExtension.canLaunchUri(config.yelpMobileUrl)) {
            config.yelpMobileUrl ?: ""
        } else {
            config.yelpWebUrl ?: ""
        }
        navigation.gotoYelp(url)
    }

    override fun goToGoogleMaps() {
        if (rateClubVisitFeature == null) return
        copyMessageToClipboard()

        // When the review URL is null, the message has already been copied but no browser opens.
        navigation.openBrowser(rateClubVisitFeature.googleMapsReviewUrl() ?: return)
    }

    override fun goToTrustPilot() {
        if (rateClubVisitFeature == null) return

        copyMessageToClipboard()
        // As with Google Maps, a null TrustPilot URL returns after the copy, without navigating.
        navigation.openBrowser(rateClubVisitFeature.trustPilotReviewUrl() ?: return)
    }

    override fun goToFacebook() {
        if (rateClubVisitFeature == null) return

        copyMessageToClipboard()
        // A null Facebook URL likewise leaves only the clipboard copy done.
        navigation.openBrowser(rateClubVisitFeature.facebookReviewUrl() ?: return)
    }
}
