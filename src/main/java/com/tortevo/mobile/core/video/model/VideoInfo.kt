package com.tortevo.mobile.core.video.model

/**
 * Not Parcelable, unlike FullScreenVideoResult, so it cannot be passed through a Bundle.
 */
data class VideoInfo(
        /** Latest video position observed during playback */
        val position: Int,
        /** Actual sound level */
        val sound: Int,
        /** Total duration of the video */
        val totalDuration: Long
)
