/*
 * Suspending function object that fetches one page of a program's videos from the API, with the
 * use case's VIDEOS_LIMIT as the page size. The page number is passed through unchanged.
 */
package com.tortevo.mobile.virtual_classes.program_details.usecase

import com.tortevo.mobile.virtual_classes.landing.model.VirtualClassesVideoBrief
import kotlinx.coroutines.CoroutineScope

internal class VirtualClassesProgramDetailsUsecaseGetProgramDetailsProgramVideosClosure1x1(
	private val usecase: VirtualClassesProgramDetailsUsecase,
	private val programId: String,
	private val page: Int
) : suspend (CoroutineScope) -> List<VirtualClassesVideoBrief> {

	override suspend fun invoke(scope: CoroutineScope): List<VirtualClassesVideoBrief> {
		return usecase.api.fetchVideos(programId, page, VirtualClassesProgramDetailsUsecase.VIDEOS_LIMIT)
	}
}
