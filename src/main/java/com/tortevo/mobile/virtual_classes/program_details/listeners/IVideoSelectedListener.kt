/*
 * Receives a tap on a video, with its id and icon url.
 */
package com.tortevo.mobile.virtual_classes.program_details.listeners

interface IVideoSelectedListener {

    fun onVideoClicked(videoId: String, iconUrl: String)
}
