/*
 * Carries the icon and the program, which may be null, that the adapter maps into the header view
 * model.
 */
package com.tortevo.mobile.virtual_classes.program_details.adapter

import com.tortevo.mobile.virtual_classes.program_details.model.VirtualClassesProgram

data class VirtualClassesProgramDetailsDataAdapterArguments(
    val programIcon: String,
    val program: VirtualClassesProgram?
)
