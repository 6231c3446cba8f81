package com.tortevo.mobile.virtual_classes.my_list.navigation

/**
 * Opening a program, a video or the list of all programs from a virtual classes screen.
 */
interface IVirtualClassesDetailsNavigation {

    fun goToProgramDetails(programId: String, programIcon: String)

    fun goToVideoDetails(videoId: String, iconUrl: String)

    fun goToAllPrograms()
}
