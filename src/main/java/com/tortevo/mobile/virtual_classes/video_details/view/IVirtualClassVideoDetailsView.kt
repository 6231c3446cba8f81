/*
 * Shows and hides the progress indicator over the video player.
 */
package com.tortevo.mobile.virtual_classes.video_details.view

interface IVirtualClassVideoDetailsView {

    fun showPlayerProgress()

    fun hidePlayerProgress()
}
