/*
 * Copies the branding config's dynamic server URL into the shared TortevoUrl base whenever
 * updateBaseUrl is called.
 */
package com.tortevo.mobile.core.usecases

import com.tortevo.mobile.container.load.usecase.IBrandingConfigUseCase
import com.tortevo.mobile.core.TortevoUrl
import javax.inject.Inject

class TortevoUrlUseCase @Inject constructor(
    private val brandingConfigUseCase: IBrandingConfigUseCase
) : ITortevoUrlUseCase {

    override fun updateBaseUrl() {
        TortevoUrl.base = brandingConfigUseCase.dynamicServerUrl
    }
}
