/*
 * Callbacks reporting playback state changes with a VideoInfo snapshot; an interruption passes an
 * error that may be null.
 */
package com.tortevo.mobile.core.video.listeners

import com.tortevo.mobile.core.video.model.VideoInfo
import com.tortevo.mobile.core.video.model.VideoPlayerException

interface IVideoPlayerActionsListener {
    fun onVideoStarted(videoInfo: VideoInfo)
    fun onVideoPlaying(videoInfo: VideoInfo)
    fun onVideoPaused(videoInfo: VideoInfo)
    fun onVideoEnded(videoInfo: VideoInfo)
    fun onVideoInterrupted(videoInfo: VideoInfo, error: VideoPlayerException?)
    /**
     * Has an empty default body, so implementers may leave it out.
     */
    fun onExitFullScreen(currentPosition: Long, duration: Long) = Unit
}
