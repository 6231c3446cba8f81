/*
 * Maps a list of video brief DTOs to VirtualClassesVideo models. Each one is tagged with the
 * injected content provider and a position taken from its index in the list, optionally shifted by
 * an offset.
 */
package com.tortevo.mobile.virtual_classes.program_details.converter

import com.tortevo.mobile.core.util.activity_result.Converter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.virtual_classes.ContentProvider
import com.tortevo.mobile.virtual_classes.landing.model.VirtualClassesVideoBrief
import com.tortevo.mobile.virtual_classes.program_details.model.VirtualClassesVideo
import javax.inject.Inject

@ScreenScope
class VirtualClassesVideoBriefsConverter @Inject constructor(
    @ContentProvider private val contentProvider: String
) : Converter<List<VirtualClassesVideoBrief>, List<VirtualClassesVideo>> {
    
    /**
     * Positions start at 0 and follow list order. An empty list gives an empty result.
     */
    override fun convert(data: List<VirtualClassesVideoBrief>): List<VirtualClassesVideo>
            = data.mapIndexed { index, dto ->
        convertVideoBriefDTO(dto, index)
    }
    
    /**
     * The offset lets a later batch continue numbering after earlier items. An offset of 20 with
     * three briefs gives positions 20, 21 and 22.
     */
    fun convert(data: List<VirtualClassesVideoBrief>, offset: Int): List<VirtualClassesVideo>
            = data.mapIndexed { index, dto ->
        convertVideoBriefDTO(dto, offset + index)
    }
    
    /**
     * Season and episode are both null when the brief has no episode.
     */
    private fun convertVideoBriefDTO(dto: VirtualClassesVideoBrief, position: Int) = VirtualClassesVideo(
        id = dto.id,
        contentProvider = contentProvider,
        name = dto.name,
        icon = dto.icon,
        season = dto.episode?.season,
        episode = dto.episode?.number,
        duration = dto.duration,
        position = position,
    )
}
