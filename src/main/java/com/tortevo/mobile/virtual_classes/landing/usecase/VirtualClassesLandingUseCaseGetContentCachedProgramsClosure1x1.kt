/*
 * Suspend function object that reads the landing-page programs for the use case's content provider
 * from its program DAO and returns them unchanged.
 */
package com.tortevo.mobile.virtual_classes.landing.usecase

import com.tortevo.mobile.virtual_classes.program_details.model.VirtualClassesProgram

import kotlinx.coroutines.CoroutineScope

internal class VirtualClassesLandingUseCaseGetContentCachedProgramsClosure1x1(
    private val useCase: VirtualClassesLandingUseCase
) : suspend (CoroutineScope) -> List<VirtualClassesProgram> {

    override suspend fun invoke(scope: CoroutineScope): List<VirtualClassesProgram> {
        return useCase.programDao.getLandingPagePrograms(useCase.contentProvider)
    }
}
