/*
 * Presenter for the magic-link login screen. It asks the use case to send a login link for an
 * email, and when a result arrives it shows a confirmation and navigates back. It also opens the
 * FAQ, preferring a configured URL over a localized default. Progress display and network errors
 * go through BaseProgressObserver2, built with the injected Progressing and NetworkingErrorView.
 */
package com.tortevo.mobile.login.magic_link.presenter

import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.dynamic_features.model.UrlConfig
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.login.magic_link.navigation.EGymMagicLoginNavigation
import com.tortevo.mobile.login.magic_link.usecase.IEGymMagicLoginUseCase
import com.tortevo.mobile.login.magic_link.view.IEGymMagicLoginView
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import javax.inject.Inject

@ScreenScope
class EGymMagicLoginPresenter @Inject constructor(private val navigation: EGymMagicLoginNavigation,
                               private val useCase: IEGymMagicLoginUseCase,
                               private val progressing: Progressing,
                               private val networkErrorView: NetworkingErrorView,
                               private val faqUrlConfig: UrlConfig?,
                               private val localisationUseCase: ILocalisationUseCase) : BasePresenter<IEGymMagicLoginView>(), EGymMagicLoginActionsListener {

    override fun onSendMeLinkClicked(email: String) {
        useCase.sendMagicLoginLink(object : BaseProgressObserver2<Boolean>(progressing, networkErrorView, null) {
            override fun onData(data: Boolean?) {
                // The confirmation and the back navigation run for any delivered value, whether
                // true, false or null. The base handling runs before them.
                super.onData(data)
                view.showLinkSentMessage()
                navigation.goBack()
            }
        }, email)
    }

    override fun openFAQ() {
        // A null config, or a url() of null or "", selects the localized FAQ for localeCode.
        // Otherwise the configured URL is used.
        val faqUrl = if (faqUrlConfig?.url().isNullOrEmpty()) {
            TortevoUrl.getLocalizedFaqUrl(localisationUseCase.localeCode)
        } else {
            // orEmpty only turns the nullable type into a String, because the check above already
            // ruled out null here.
            faqUrlConfig?.url().orEmpty()
        }
        navigation.goToFAQ(faqUrl)
    }
}
