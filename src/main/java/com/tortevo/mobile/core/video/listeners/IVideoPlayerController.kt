package com.tortevo.mobile.core.video.listeners

/**
 * Lets the hosting screen control the running player.
 */
interface IVideoPlayerController {
    fun pauseVideo()
    fun seekToStart()
}
