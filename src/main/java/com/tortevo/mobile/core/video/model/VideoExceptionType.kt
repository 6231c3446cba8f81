package com.tortevo.mobile.core.video.model

/**
 * Kind of playback failure, after ExoPlaybackException's types.
 */
enum class VideoExceptionType {
    TYPE_SOURCE,
    TYPE_RENDERER,
    TYPE_UNEXPECTED,
    TYPE_UNKNOWN
}
