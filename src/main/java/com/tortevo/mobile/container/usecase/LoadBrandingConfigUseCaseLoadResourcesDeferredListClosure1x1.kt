/*
 * Packages one loadImage call on the captured use case as a suspend block over a CoroutineScope,
 * so a coroutine builder can run it.
 */
package com.tortevo.mobile.container.usecase

import com.tortevo.mobile.container.load.model.BrandingResource
import kotlinx.coroutines.CoroutineScope

/**
 * Android resource type given to loadImage as its first argument, ahead of the file name.
 */
private const val LoadingNotificationDrawable = "drawable"

internal class LoadBrandingConfigUseCaseLoadResourcesDeferredListClosure1x1(
    private val useCase: LoadBrandingConfigUseCase,
    private val brandResources: List<BrandingResource>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        useCase.loadImage(LoadingNotificationDrawable, "ic_notification.png", brandResources)
    }
}
