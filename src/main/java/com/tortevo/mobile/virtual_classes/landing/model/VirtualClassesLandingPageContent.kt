package com.tortevo.mobile.virtual_classes.landing.model

import com.tortevo.mobile.virtual_classes.program_details.model.VirtualClassesProgram

/**
 * Holds the three landing sections, each independently nullable; featured programs are typed as
 * video briefs, not programs.
 */
data class VirtualClassesLandingPageContent(val recentVideos: List<VirtualClassesVideoBrief>?, val featuredPrograms: List<VirtualClassesVideoBrief>?, val programsList: List<VirtualClassesProgram>?)
