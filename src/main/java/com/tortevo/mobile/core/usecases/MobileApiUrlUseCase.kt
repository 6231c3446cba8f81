/*
 * Sets the shared MobileApiUrl base, either to a given URL or to the branding config's dynamic
 * mobile API URL.
 */
package com.tortevo.mobile.core.usecases

import com.tortevo.mobile.container.load.usecase.IBrandingConfigUseCase
import com.tortevo.mobile.core.MobileApiUrl
import javax.inject.Inject

class MobileApiUrlUseCase @Inject constructor(
    private val brandingConfigUseCase: IBrandingConfigUseCase
) : IMobileApiUrlUseCase {

    override fun updateMobileApiUrl() {
        MobileApiUrl.base = brandingConfigUseCase.dynamicMobileApiUrl
    }

    override fun setMobileApiUrl(url: String?) {
        // Both null and empty input fall back to the branding value.
        if (url.isNullOrEmpty()) {
            updateMobileApiUrl()
        } else {
            MobileApiUrl.base = url
        }
    }
}
