/*
 * Turns a landing-screen program brief into a VirtualClassesProgram and stamps it with the
 * injected content provider string.
 */
package com.tortevo.mobile.virtual_classes.program_details.converter

import com.tortevo.mobile.core.util.activity_result.Converter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.virtual_classes.ContentProvider
import com.tortevo.mobile.virtual_classes.landing.model.VirtualClassesProgramBrief
import com.tortevo.mobile.virtual_classes.program_details.model.VirtualClassesProgram
import javax.inject.Inject

@ScreenScope
class VirtualClassesProgramBriefConverter @Inject constructor(
    @ContentProvider private val contentProvider: String,
) : Converter<VirtualClassesProgramBrief, VirtualClassesProgram> {
    
    /**
     * The brief maps no description, so it stays null. VirtualClassesProgramDetailsConverter
     * yields at least an empty string instead.
     */
    override fun convert(dto: VirtualClassesProgramBrief) = VirtualClassesProgram(
        id = dto.id,
        contentProvider = contentProvider,
        name = dto.name,
        icon = dto.icon,
        videoCount = dto.videoCount,
        description = null,
    )
}
