/*
 * Adds player-readiness, close and full-screen button events, and the position and duration result
 * from full screen, on top of the generic playback callbacks.
 */
package com.tortevo.mobile.core.video.listeners

import com.tortevo.mobile.core.video.model.FullScreenVideoResult

interface TortevoVideoPlayerActionsListener : IVideoPlayerActionsListener {
    fun onPlayerReady()
    fun onCloseButtonSelected(currentPosition: Long, duration: Long)
    fun onFullScreenButtonToggled(currentPosition: Long, duration: Long)
    fun onReturnFromFullscreen(resultData: FullScreenVideoResult)
    fun onVideoInitializedWithControllers()
}
