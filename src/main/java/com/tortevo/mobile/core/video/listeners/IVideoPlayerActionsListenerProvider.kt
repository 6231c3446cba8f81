package com.tortevo.mobile.core.video.listeners

/**
 * Implemented by the screen hosting the player, to hand the player the listener of its playback
 * events.
 */
interface IVideoPlayerActionsListenerProvider {
    fun provide(): IVideoPlayerActionsListener?
}
