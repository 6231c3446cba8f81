/*
 * Runs the eGym magic-link screen's actions: sending a magic-link email, switching to linking
 * another account with the user's email, and opening the terms or privacy pages. Send results
 * return through one shared progress observer that calls the attached view, so setView must come
 * before any result arrives. Each legal-page opening is followed by an analytics event.
 */
package com.tortevo.mobile.egym.magic_link.presenter

import com.tortevo.mobile.core.analytics.AnalyticsEvent
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.model.features.EGymFeature
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.egym.magic_link.adapter.EGymMagicLinkingViewModelAdapter
import com.tortevo.mobile.egym.magic_link.navigation.IEGymMagicLinkingNavigation
import com.tortevo.mobile.egym.magic_link.usecase.IEGymMagicLinkingUseCase
import com.tortevo.mobile.egym.magic_link.view.IEGymMagicLinkView
import com.tortevo.mobile.egym.register.usecase.IEgymLinksUseCase
import com.tortevo.mobile.egym.welcome.model.EGymMagicLinkingUserInfo
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class EGymMagicLinkPresenter @Inject constructor(
    private val navigation: IEGymMagicLinkingNavigation,
    private val dataAdapter: EGymMagicLinkingViewModelAdapter,
    private val linkUseCase: IEGymMagicLinkingUseCase,
    private val progressingView: Progressing,
    private val errorView: NetworkingErrorView,
    private val analyticsTracker: AnalyticsTracker,
    private val eGymFeature: EGymFeature?,
    private val userEmail: String,
    private val userInfo: EGymMagicLinkingUserInfo,
    private val egymLinksUseCase: IEgymLinksUseCase,
) : BasePresenter<IEGymMagicLinkView>(), IEGymMagicLinkActionsListener {

    /**
     * Created once and reused for every send. Progress and errors go to the given views. Success
     * shows the sent message, and any failure, whatever its cause, shows the no-matching-account
     * error.
     */
    private val sendEmailObserver: BaseProgressObserver2<Unit> = object :
        BaseProgressObserver2<Unit>(progressingView, errorView, null) {
        override fun onData(data: Unit) {
            view.showSuccessEmailSentMessage()
        }

        override fun onError(error: Throwable) {
            view.showNoEGymAccountMatchedError()
        }
    }

    /**
     * The view is attached by super before the adapter receives its Unit data.
     */
    override fun setView(view: IEGymMagicLinkView) {
        super.setView(view)
        dataAdapter.setData(Unit)
    }

    override fun onLinkAnotherAccount() {
        navigation.goToLinking(userEmail)
    }

    override fun onSendEmail() {
        linkUseCase.sendMagicLink(userInfo, sendEmailObserver)
    }

    override fun openTermsAndCondition() {
        // A non-null feature URL wins. With a null feature, or a feature returning null, the links
        // use case's terms URL is used instead.
        val url = eGymFeature?.termsUrl() ?: egymLinksUseCase.termsUrl
        navigation.goToTermsAndCondition(url)
        analyticsTracker.trackEvent(
            AnalyticsEvent(
                "Link eGym",
                "Link Account Terms Of Use"
            )
        )
    }

    override fun openPrivacyPolicy() {
        // Same fallback order as the terms URL.
        val url = eGymFeature?.privacyUrl() ?: egymLinksUseCase.privacyUrl
        navigation.goToPrivacyPolicy(url)
        analyticsTracker.trackEvent(
            AnalyticsEvent(
                "Link eGym",
                "Link Account Privacy Policy"
            )
        )
    }

}
