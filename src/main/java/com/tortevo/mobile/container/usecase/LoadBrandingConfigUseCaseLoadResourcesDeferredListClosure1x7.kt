/*
 * Packages the im_dashboard3_logo.png load as a suspend block over a CoroutineScope, forwarding to
 * loadImage on the captured use case and resource list.
 */
package com.tortevo.mobile.container.usecase

import com.tortevo.mobile.container.load.model.BrandingResource
import kotlinx.coroutines.CoroutineScope

/**
 * Android resource type passed to loadImage ahead of the file name.
 */
private const val LoadingDashboard3LogoDrawable = "drawable"

internal class LoadBrandingConfigUseCaseLoadResourcesDeferredListClosure1x7(
    private val useCase: LoadBrandingConfigUseCase,
    private val brandResources: List<BrandingResource>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        useCase.loadImage(LoadingDashboard3LogoDrawable, "im_dashboard3_logo.png", brandResources)
    }
}
