package com.tortevo.mobile.core.video.listeners

/**
 * Implemented by the screen hosting the player, to hear when the player is shown with its
 * controls.
 */
interface IVideoInitializedActionsListener {
    fun onVideoInitializedWithControllers()
}
