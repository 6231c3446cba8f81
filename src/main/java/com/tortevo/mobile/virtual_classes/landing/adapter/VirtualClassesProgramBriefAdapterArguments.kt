package com.tortevo.mobile.virtual_classes.landing.adapter

import com.tortevo.mobile.virtual_classes.program_details.model.VirtualClassesProgram

/**
 * The programs of a list, and whether more of them are being loaded (shown as a loading row).
 */
data class VirtualClassesProgramBriefAdapterArguments(
    val programs: List<VirtualClassesProgram>?,
    val loadingMore: Boolean
)
