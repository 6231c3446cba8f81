package com.tortevo.mobile.core.video.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parcel code from this constructor, so a new field only needs adding
 * here; optional fields default to null.
 */
@Parcelize
data class TortevoVideoPlayerArguments(
        /** Video url */
        val videoUrl: String,
        /** Video title */
        val videoTitle: String,
        /** Auto play configuration */
        val autoPlay: Boolean,
        /** Auto seek configuration */
        val seekToTime: Long,
        /** Show minimal controls configuration */
        val isMinimalControls: Boolean,
        /** Optional session id */
        val sessionId: String? = null,
        /** Optional video id */
        val videoId: String? = null,
        /** Optional URL of the video icon */
        val videoIconUrl: String? = null
) : Parcelable
