package com.tortevo.mobile.core.video.listeners

/**
 * Marks a screen that shows the player in full screen.
 */
interface IFullScreenVideoPlayer
