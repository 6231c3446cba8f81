/*
 * Suspend function object that returns the featured video briefs straight from the use case's API,
 * with no conversion or caching step in between.
 */
package com.tortevo.mobile.virtual_classes.landing.usecase

import com.tortevo.mobile.virtual_classes.landing.model.VirtualClassesVideoBrief

import kotlinx.coroutines.CoroutineScope

internal class VirtualClassesLandingUseCaseGetContentFeaturedDefferClosure1x1(
    private val useCase: VirtualClassesLandingUseCase
) : suspend (CoroutineScope) -> List<VirtualClassesVideoBrief> {

    override suspend fun invoke(scope: CoroutineScope): List<VirtualClassesVideoBrief> {
        return useCase.api.fetchFeatured()
    }
}
