/*
 * Saves fetched program info and its first videos to the local database, then returns the program
 * as read back from storage together with the converted videos.
 */
package com.tortevo.mobile.virtual_classes.program_details.usecase

import com.tortevo.mobile.virtual_classes.landing.model.VirtualClassesVideoBrief
import com.tortevo.mobile.virtual_classes.program_details.model.VirtualClassesProgramWithVideos
import com.tortevo.mobile.virtual_classes.program_details.model.dto.VirtualClassesProgramInfoDTO
import kotlinx.coroutines.CoroutineScope

internal class VirtualClassesProgramDetailsUsecaseGetProgramDetailsProgramDetailsClosure1x1(
	private val usecase: VirtualClassesProgramDetailsUsecase,
	private val programInfo: VirtualClassesProgramInfoDTO,
	private val programId: String,
	private val programVideos: List<VirtualClassesVideoBrief>
) : suspend (CoroutineScope) -> VirtualClassesProgramWithVideos {

	override suspend fun invoke(scope: CoroutineScope): VirtualClassesProgramWithVideos {
		// save to db
		val program = usecase.converter.convert(programInfo)
		// The update returns the number of changed rows; zero means no stored program matched, so
		// the program is inserted instead. A null description is stored as an empty string.
		if (usecase.programDao.updateProgramWithDescription(program.id, program.contentProvider, program.name, program.icon, program.description.orEmpty(), program.videoCount) == 0) {
			usecase.programDao.insert(program)
		}
		val saved = usecase.programDao.getProgramById(programId, usecase.contentProvider)
		// Every converted video is tied to this program id, whatever id the converter set.
		val videos = usecase.videoConverter.convert(programVideos).map { it.copy(programId = programId) }
		// An empty list leaves the stored videos and their positions untouched.
		if (videos.isNotEmpty()) {
			usecase.videoDao.resetVideoPositions(program.id, usecase.contentProvider)
			usecase.videoDao.insertOrUpdateAll(videos)
		}
		return VirtualClassesProgramWithVideos(saved, videos)
	}
}
