/*
 * Loads one video's details when invoked. It fetches the details from the client, converts them
 * into program details and writes them to the DAO as an update, or as an insert if nothing was
 * updated. It then reads the stored video back, attaches its following videos and pairs it with a
 * playback URL. The URL comes from the video's mp4 files.
 */
package com.tortevo.mobile.virtual_classes.video_details.usecases

import com.tortevo.mobile.virtual_classes.video_details.model.VirtualClassesVideoDetailsResult

import kotlinx.coroutines.CoroutineScope

internal class VirtualClassVideoDetailsUseCaseLoadVideoDetailsResultClosure1x1(
    private val useCase: VirtualClassVideoDetailsUseCase,
    private val videoId: String,
) : suspend (CoroutineScope) -> VirtualClassesVideoDetailsResult {

    override suspend fun invoke(scope: CoroutineScope): VirtualClassesVideoDetailsResult {

        val videoDetails = useCase.client.fetchVideoDetails(videoId)
        val programDetails = useCase.converter.convert(videoDetails)

        // The update returns the number of rows changed, so 0 means no stored row matched and the
        // converted details are inserted instead.
        if (useCase.dao.updateVideoWithDetails(programDetails.id, programDetails.contentProvider, programDetails.name,
                programDetails.icon, programDetails.episode, programDetails.season, programDetails.duration,
                programDetails.description, programDetails.instructor, programDetails.equipment) == 0) {
            useCase.dao.insert(programDetails)
        }

        // A null file list stays null, and the filtered mp4 files are ordered by the comparator
        // before the first is picked.
        val videoFiles = videoDetails.videoDetails.videoFiles
                ?.filter { it.format == "mp4" }?.sortedWith(VirtualClassVideoDetailsUseCaseLoadVideoDetailsResultClosure1x1x1())
        // With no files, or no mp4 files, the result carries an empty source URL.
        val sourceUrl = if (!videoFiles.isNullOrEmpty()) videoFiles.first().sourceUrl else ""
        val videoFromDb = useCase.dao.getVideoById(videoId, useCase.contentProvider)
        // A missing program id is passed as an empty string, and the lookup starts from this
        // video's position.
        videoFromDb.nextVideos = useCase.dao.getNext(videoFromDb.programId.orEmpty(), videoFromDb.position, useCase.contentProvider)
        return VirtualClassesVideoDetailsResult(videoFromDb, sourceUrl)

    }
}
