/*
 * Converts a fetched page of video briefs into stored-video models and ties each one to the given
 * program id.
 */
package com.tortevo.mobile.virtual_classes.program_details.usecase

import com.tortevo.mobile.virtual_classes.landing.model.VirtualClassesVideoBrief
import com.tortevo.mobile.virtual_classes.program_details.model.VirtualClassesVideo
import kotlinx.coroutines.CoroutineScope

internal class VirtualClassesProgramDetailsUsecaseGetProgramVideosConvertedVideosClosure1x1(
	private val usecase: VirtualClassesProgramDetailsUsecase,
	private val programVideos: List<VirtualClassesVideoBrief>,
	private val page: Int,
	private val programId: String
) : suspend (CoroutineScope) -> List<VirtualClassesVideo> {

	/**
	 * Page 0 starts at position 0; if VIDEOS_LIMIT were 20, page 2 would start at position 40.
	 */
	override suspend fun invoke(scope: CoroutineScope): List<VirtualClassesVideo> {
		// positions continue from the first item of the requested page
		return usecase.videoConverter.convert(programVideos, page * VirtualClassesProgramDetailsUsecase.VIDEOS_LIMIT)
			.map { it.copy(programId = programId) }
	}
}
