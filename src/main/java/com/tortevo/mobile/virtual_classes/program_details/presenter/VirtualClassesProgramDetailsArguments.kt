/*
 * Carries the program id and icon that the details presenter starts from.
 */
package com.tortevo.mobile.virtual_classes.program_details.presenter

data class VirtualClassesProgramDetailsArguments(
        val programId: String,
        val programIcon: String
)
