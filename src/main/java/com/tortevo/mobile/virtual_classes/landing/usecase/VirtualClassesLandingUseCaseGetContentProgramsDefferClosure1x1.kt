/*
 * Suspend function object that fetches programs from the API, converts each one with the program
 * converter and numbers them from zero.
 */
package com.tortevo.mobile.virtual_classes.landing.usecase

import com.tortevo.mobile.virtual_classes.program_details.model.VirtualClassesProgram

import kotlinx.coroutines.CoroutineScope

internal class VirtualClassesLandingUseCaseGetContentProgramsDefferClosure1x1(
    private val useCase: VirtualClassesLandingUseCase
) : suspend (CoroutineScope) -> List<VirtualClassesProgram> {

    override suspend fun invoke(scope: CoroutineScope): List<VirtualClassesProgram> {
        // Each program gets its index in the fetched list as its position
        return useCase.api.fetchPrograms(0)
            .map(useCase.programConverter::convert)
            .mapIndexed { index, program ->
                program.position = index
                // The mutated converted object itself is returned, so the third fetched item
                // carries position 2.
                program
            }
    }
}
