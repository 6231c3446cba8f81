/*
 * Packages the ic_launcher.png load as a suspend block over a CoroutineScope, forwarding to
 * loadImage on the captured use case and resource list.
 */
package com.tortevo.mobile.container.usecase

import com.tortevo.mobile.container.load.model.BrandingResource
import kotlinx.coroutines.CoroutineScope

/**
 * Unlike the other image loads in this package, this one hands loadImage the mipmap resource type
 * rather than drawable.
 */
private const val LoadingLauncherIconDrawable = "mipmap"

internal class LoadBrandingConfigUseCaseLoadResourcesDeferredListClosure1x8(
    private val useCase: LoadBrandingConfigUseCase,
    private val brandResources: List<BrandingResource>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        useCase.loadImage(LoadingLauncherIconDrawable, "ic_launcher.png", brandResources)
    }
}
