/*
 * Loads a partner feature's SSO address data and delivers the result through a UseCaseObserver.
 */
package com.tortevo.mobile.dynamic_web_view.sso_url.usecase

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.dynamic_web_view.sso_url.model.PartnerSsoUrlData

interface ISsoUrlUseCase {
    fun getUrlData(partnerAlias: String, partnerFeatureName: String, observer: UseCaseObserver<PartnerSsoUrlData>)
}
