/*
 * Suspend function object that loads recently played videos for the use case's content provider
 * from the video DAO and converts each into a video brief, keeping the DAO's order.
 */
package com.tortevo.mobile.virtual_classes.landing.usecase

import com.tortevo.mobile.virtual_classes.landing.model.VirtualClassesVideoBrief

import kotlinx.coroutines.CoroutineScope

internal class VirtualClassesLandingUseCaseGetContentRecentVideoDefferClosure1x1(
    private val useCase: VirtualClassesLandingUseCase
) : suspend (CoroutineScope) -> List<VirtualClassesVideoBrief> {

    override suspend fun invoke(scope: CoroutineScope): List<VirtualClassesVideoBrief> {
        return useCase.videoDAO.getRecentlyPlayed(useCase.contentProvider)
            .map { useCase.videoToBriefConverter.convert(it) }
    }
}
