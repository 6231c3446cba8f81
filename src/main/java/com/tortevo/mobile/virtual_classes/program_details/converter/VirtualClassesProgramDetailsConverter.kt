/*
 * Builds a VirtualClassesProgram from a program info DTO. Id, name, icon and video count come from
 * its programBrief part, and the description comes from its optional programDetails part.
 */
package com.tortevo.mobile.virtual_classes.program_details.converter

import com.tortevo.mobile.core.util.activity_result.Converter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.virtual_classes.ContentProvider
import com.tortevo.mobile.virtual_classes.program_details.model.VirtualClassesProgram
import com.tortevo.mobile.virtual_classes.program_details.model.dto.VirtualClassesProgramInfoDTO
import javax.inject.Inject

@ScreenScope
class VirtualClassesProgramDetailsConverter @Inject constructor(
    @ContentProvider private val contentProvider: String,
) : Converter<VirtualClassesProgramInfoDTO, VirtualClassesProgram> {
    
    /**
     * When programDetails or its programDescription is null, orEmpty makes the description an
     * empty string rather than null.
     */
    override fun convert(data: VirtualClassesProgramInfoDTO) = VirtualClassesProgram(
        id = data.programBrief.id,
        contentProvider = contentProvider,
        name = data.programBrief.name,
        icon = data.programBrief.icon,
        videoCount = data.programBrief.videoCount,
        description = data.programDetails?.programDescription.orEmpty(),
    )
}
