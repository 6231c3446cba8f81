/*
 * Leaves the program details screen or opens one of its videos.
 */
package com.tortevo.mobile.virtual_classes.program_details.navigation

interface IVirtualClassesProgramDetailsNavigation {

    fun goBack()

    fun goToVideoDetails(videoId: String, iconUrl: String)
}
