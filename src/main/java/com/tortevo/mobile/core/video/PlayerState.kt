/*
 * Mutable playback window, position and autoplay flag that PlayerHolder saves and restores.
 */
package com.tortevo.mobile.core.video

data class PlayerState(
    var window: Int = 0,
    var position:Long = 0,
    var whenReady: Boolean = true
)
