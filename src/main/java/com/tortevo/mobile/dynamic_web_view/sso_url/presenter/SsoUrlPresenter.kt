/*
 * Drives the SSO screen. Once the view can take input, it asks the use case for the partner's url
 * data, using the alias and feature name from the screen arguments. A progress observer tied to
 * progressingView and the view receives the result. On success, navigation opens the returned url
 * data with its headers. When the user dismisses the error message, the screen navigates back.
 */
package com.tortevo.mobile.dynamic_web_view.sso_url.presenter

import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.dynamic_web_view.sso_url.SsoUrlArguments
import com.tortevo.mobile.dynamic_web_view.sso_url.model.PartnerSsoUrlData
import com.tortevo.mobile.dynamic_web_view.sso_url.navigation.ISsoUrlNavigation
import com.tortevo.mobile.dynamic_web_view.sso_url.usecase.ISsoUrlUseCase
import com.tortevo.mobile.dynamic_web_view.sso_url.view.ISsoUrlView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class SsoUrlPresenter @Inject constructor(
        private val navigation: ISsoUrlNavigation,
        private val useCase: ISsoUrlUseCase,
        private val progressingView: Progressing,
        private val urlArgs: SsoUrlArguments
) : BasePresenter<ISsoUrlView>(),
        SsoUrlActionListener {

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()

        useCase.getUrlData(urlArgs.partnerAlias, urlArgs.partnerFeatureName, object : BaseProgressObserver2<PartnerSsoUrlData>(progressingView, view, null) {
            override fun onData(data: PartnerSsoUrlData) {
                super.onData(data)
                navigation.openPartnerSsoUrl(data)
            }
        })
    }

    /**
     * Called once the user has read the error. The only response is leaving the screen, since
     * nothing here retries the request.
     */
    override fun onUserReadErrorMsg() {
        navigation.goBack()
    }
}
