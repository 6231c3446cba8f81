/*
 * Converts a stored video to the brief shown on a tile. Duration, id, name and icon are copied as
 * they are. Episode and season are packed into one VirtualClassesVideoEpisode.
 */
package com.tortevo.mobile.virtual_classes.landing.converter

import com.tortevo.mobile.core.util.activity_result.Converter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.virtual_classes.landing.model.VirtualClassesVideoBrief
import com.tortevo.mobile.virtual_classes.landing.model.VirtualClassesVideoEpisode
import com.tortevo.mobile.virtual_classes.program_details.model.VirtualClassesVideo
import javax.inject.Inject

/**
 * A stored video as the brief shown on a video tile.
 */
@ScreenScope
class VirtualClassesVideoToBriefConverter @Inject constructor() : Converter<VirtualClassesVideo, VirtualClassesVideoBrief> {

    /**
     * Passes episode first and season second, matching the constructor's order.
     */
    override fun convert(video: VirtualClassesVideo) = VirtualClassesVideoBrief(
        duration = video.duration,
        episode = VirtualClassesVideoEpisode(video.episode, video.season),
        id = video.id,
        name = video.name,
        icon = video.icon
    )
}
