/*
 * Opens a found program or video from the search results, each by id and icon url.
 */
package com.tortevo.mobile.virtual_classes.search.navigation

interface IVirtualClassesSearchProgramsNavigation {

    fun goToProgramDetails(programId: String, iconUrl: String)

    fun goToVideoDetails(videoId: String, iconUrl: String)
}
