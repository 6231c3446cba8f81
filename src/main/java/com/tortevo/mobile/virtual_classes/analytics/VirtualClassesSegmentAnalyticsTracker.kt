/*
 * Sends video playback analytics for virtual classes to Segment. Each public track method builds a
 * Properties map from a VirtualClassesSegmentData, either the full set for playback events or the
 * short set for content events, sends it under a fixed event name and flushes at once. The
 * companion's initSegment configures and installs the shared Analytics instance that the
 * constructor obtains, so it has to run before any tracker is created.
 */
package com.tortevo.mobile.virtual_classes.analytics

import android.content.Context
import com.tortevo.mobile.core.video.model.VideoExceptionType
import com.tortevo.mobile.core.video.model.VideoPlayerException
import com.segment.analytics.Analytics
import com.segment.analytics.Properties
import javax.inject.Inject

class VirtualClassesSegmentAnalyticsTracker @Inject constructor(private val context: Context) {

    /**
     * Analytics.with returns the process-wide singleton, which is the instance installed by
     * initSegment when that ran earlier.
     */
    private val tracker: Analytics = Analytics.with(context)

    fun trackVideoPlaybackStartedEvent(data: VirtualClassesSegmentData) {
        tracker.track("Video Playback Started", getFullProperties(data))
        // Flushing after each event sends it right away instead of waiting until the queue holds
        // QUEUE_SIZE events.
        tracker.flush()
    }

    fun trackVideoContentStartedEvent(data: VirtualClassesSegmentData) {
        tracker.track("Video Content Started", getShortProperties(data))
        tracker.flush()
    }

    fun trackVideoPlaybackCompletedEvent(data: VirtualClassesSegmentData) {
        tracker.track("Video Playback Completed", getFullProperties(data))
        tracker.flush()
    }

    fun trackVideoContentCompletedEvent(data: VirtualClassesSegmentData) {
        tracker.track("Video Content Completed", getShortProperties(data))
        tracker.flush()
    }

    fun trackVideoPlaybackInterruptedEvent(data: VirtualClassesSegmentData, error: VideoPlayerException?) {
        val properties = getFullProperties(data)
        // A null error, or any type other than the three mapped ones, is recorded as Unknown.
        properties["method"] = getExceptionMethod(error)

        tracker.track("Video Playback Interrupted", properties)
        tracker.flush()
    }

    fun trackVideoContentStartedPlaying(data: VirtualClassesSegmentData) {
        tracker.track("Video Content Playing", getShortProperties(data))
        tracker.flush()
    }

    /**
     * Playback events carry the asset under content_asset_id and add player, sound, full-screen
     * and ad fields; the short set uses asset_id and leaves those out.
     */
    private fun getFullProperties(data: VirtualClassesSegmentData) = Properties().apply {
        putValue("session_id", data.analyticsSessionId)
        putValue("content_asset_id", data.contentAssetId)
        putValue("position", data.videoInfo.position.toLong())
        putValue("total_length", data.totalLength)
        putValue("video_player", "ExoPlayer")
        putValue("sound", data.videoInfo.sound.toLong())
        putValue("full_screen", data.fullScreen)
        putValue("ad_enabled", false)
        putValue("livestream", false)
        putValue("email", data.userEmail)
        putValue("userId", data.userId)
    }

    private fun getShortProperties(data: VirtualClassesSegmentData) = Properties().apply {
        putValue("session_id", data.analyticsSessionId)
        putValue("asset_id", data.contentAssetId)
        putValue("position", data.videoInfo.position.toLong())
        putValue("total_length", data.totalLength)
        putValue("livestream", false)
        putValue("email", data.userEmail)
        putValue("userId", data.userId)
    }

    private fun getExceptionMethod(error: VideoPlayerException?) = when (error?.type) {
        VideoExceptionType.TYPE_UNEXPECTED -> "Unexpected"
        VideoExceptionType.TYPE_RENDERER -> "Renderer"
        VideoExceptionType.TYPE_SOURCE -> "Source"
        else -> "Unknown"
    }

    companion object {
        private const val SEGMENT_KEY = "YOUR_SEGMENT_WRITE_KEY"

        private const val QUEUE_SIZE = 5
        private const val DEBUG_QUEUE_SIZE = 1

        const val PLAYING_EVENT_LOG_PERIOD = 25

        /**
         * Builds an instance with logging off and an automatic flush at five queued events,
         * installs it as the singleton and flushes it.
         */
        fun initSegment(context: Context) {
            Analytics.Builder(context, SEGMENT_KEY).apply {
                logLevel(Analytics.LogLevel.NONE)
                flushQueueSize(QUEUE_SIZE)
            }.build().also {
                Analytics.setSingletonInstance(it)
                it.flush()
            }
        }

    }
}
