/*
 * Pairs a program's details with its video list; both stay null until set.
 */
package com.tortevo.mobile.virtual_classes.program_details.model

data class VirtualClassesProgramWithVideos (
        var programDetails: VirtualClassesProgram? = null,
        var videoBriefs: List<VirtualClassesVideo>? = null
)
