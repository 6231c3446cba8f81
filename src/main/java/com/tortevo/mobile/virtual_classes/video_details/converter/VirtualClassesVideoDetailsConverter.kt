package com.tortevo.mobile.virtual_classes.video_details.converter

import com.tortevo.mobile.core.util.activity_result.Converter
import com.tortevo.mobile.virtual_classes.ContentProvider
import com.tortevo.mobile.virtual_classes.program_details.model.VirtualClassesVideo
import com.tortevo.mobile.virtual_classes.video_details.model.VirtualClassesVideoDTO
import javax.inject.Inject

/**
 * A fetched video with its details, as stored for the feature's content provider; the presenter
 * named in the details is the video's instructor.
 */
class VirtualClassesVideoDetailsConverter @Inject constructor(
    @ContentProvider private val content: String
) : Converter<VirtualClassesVideoDTO, VirtualClassesVideo> {

    override fun convert(data: VirtualClassesVideoDTO): VirtualClassesVideo = VirtualClassesVideo(
        id = data.brief.id,
        contentProvider = content,
        name = data.brief.name,
        icon = data.brief.icon,
        season = data.brief.episode?.season,
        episode = data.brief.episode?.number,
        duration = data.brief.duration,
        description = data.videoDetails.description,
        equipment = data.videoDetails.equipment,
        instructor = data.videoDetails.presenter
    )
}
