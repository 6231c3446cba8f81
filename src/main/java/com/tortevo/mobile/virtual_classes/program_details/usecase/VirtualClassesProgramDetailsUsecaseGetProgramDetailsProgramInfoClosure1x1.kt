/*
 * Suspending function object that fetches a program's details from the API by id; it only
 * delegates to the use case's api and does not use the scope.
 */
package com.tortevo.mobile.virtual_classes.program_details.usecase

import com.tortevo.mobile.virtual_classes.program_details.model.dto.VirtualClassesProgramInfoDTO
import kotlinx.coroutines.CoroutineScope

internal class VirtualClassesProgramDetailsUsecaseGetProgramDetailsProgramInfoClosure1x1(
	private val usecase: VirtualClassesProgramDetailsUsecase,
	private val programId: String
) : suspend (CoroutineScope) -> VirtualClassesProgramInfoDTO {

	override suspend fun invoke(scope: CoroutineScope): VirtualClassesProgramInfoDTO {
		return usecase.api.fetchProgramDetails(programId)
	}
}
