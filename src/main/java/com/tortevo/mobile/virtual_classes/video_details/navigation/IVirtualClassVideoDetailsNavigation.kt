/*
 * Exits from a video's details screen: another video, back, or upgrade.
 */
package com.tortevo.mobile.virtual_classes.video_details.navigation

interface IVirtualClassVideoDetailsNavigation {

    fun goToVideoDetails(videoId: String, iconUrl: String)

    fun goBack()

    fun goToUpgradeScreen()
}
