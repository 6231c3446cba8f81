/*
 * Packages the im_dashboard_logo.png load as a suspend block over a CoroutineScope, forwarding to
 * loadImage on the captured use case and resource list.
 */
package com.tortevo.mobile.container.usecase

import com.tortevo.mobile.container.load.model.BrandingResource
import kotlinx.coroutines.CoroutineScope

/**
 * Android resource type passed to loadImage ahead of the file name.
 */
private const val LoadingDashboardLogoDrawable = "drawable"

internal class LoadBrandingConfigUseCaseLoadResourcesDeferredListClosure1x5(
    private val useCase: LoadBrandingConfigUseCase,
    private val brandResources: List<BrandingResource>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        useCase.loadImage(LoadingDashboardLogoDrawable, "im_dashboard_logo.png", brandResources)
    }
}
