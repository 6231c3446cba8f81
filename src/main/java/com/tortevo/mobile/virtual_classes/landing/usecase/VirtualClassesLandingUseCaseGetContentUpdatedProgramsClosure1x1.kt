/*
 * Suspend function object that awaits a deferred program list, stores it through the program DAO
 * and returns the DAO's reread programs for the use case's content provider.
 */
package com.tortevo.mobile.virtual_classes.landing.usecase

import com.tortevo.mobile.virtual_classes.program_details.model.VirtualClassesProgram

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred

internal class VirtualClassesLandingUseCaseGetContentUpdatedProgramsClosure1x1(
    private val programsDeffer: Deferred<List<VirtualClassesProgram>?>,
    private val useCase: VirtualClassesLandingUseCase
) : suspend (CoroutineScope) -> List<VirtualClassesProgram>? {

    override suspend fun invoke(scope: CoroutineScope): List<VirtualClassesProgram>? {
        // A null list skips every DAO call, so the closure returns null and stored data is
        // untouched.
        return programsDeffer.await()
            ?.let {
                useCase.programDao.run {
                    resetProgramPositions(useCase.contentProvider)
                    insertOrUpdateAll(it)
                    getPrograms(useCase.contentProvider)
                }
            }
    }
}
