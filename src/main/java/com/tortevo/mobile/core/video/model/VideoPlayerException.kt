/*
 * Holds a playback failure category and maps ExoPlayer's integer error type onto the app's own
 * enum.
 */
package com.tortevo.mobile.core.video.model

import com.google.android.exoplayer2.ExoPlaybackException

data class VideoPlayerException(
        val type: VideoExceptionType
) {
    companion object {
        /**
         * A null exception, or any type other than renderer, source or unexpected, maps to
         * TYPE_UNKNOWN.
         */
        fun fromType(exception: ExoPlaybackException?) = when (exception?.type) {
            ExoPlaybackException.TYPE_RENDERER -> VideoExceptionType.TYPE_RENDERER
            ExoPlaybackException.TYPE_SOURCE -> VideoExceptionType.TYPE_SOURCE
            ExoPlaybackException.TYPE_UNEXPECTED -> VideoExceptionType.TYPE_UNEXPECTED
            else -> VideoExceptionType.TYPE_UNKNOWN
        }
    }
}
