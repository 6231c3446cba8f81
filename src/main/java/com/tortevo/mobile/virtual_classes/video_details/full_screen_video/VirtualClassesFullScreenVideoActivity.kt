/*
 * Plays one video full screen inside the shared player fragment and reports its playback to the
 * segment tracker. The activity serves as the player's actions listener, which provide() hands
 * out, and receives the onVideo* callbacks. Each playing tick adds one to the shared full-screen
 * duration preference and to a local counter that decides when the started-playing event goes out.
 * Completion and interruption events are sent as they arrive. The player arguments must come in
 * through createIntent, because onCreate reads them without a fallback.
 */
package com.tortevo.mobile.virtual_classes.video_details.full_screen_video

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.video.TortevoVideoPlayerFragment
import com.tortevo.mobile.core.video.listeners.IFullScreenVideoPlayer
import com.tortevo.mobile.core.video.listeners.IVideoPlayerActionsListener
import com.tortevo.mobile.core.video.listeners.IVideoPlayerActionsListenerProvider
import com.tortevo.mobile.core.video.model.TortevoVideoPlayerArguments
import com.tortevo.mobile.core.video.model.VideoInfo
import com.tortevo.mobile.core.video.model.VideoPlayerException
import com.tortevo.mobile.virtual_classes.FullScreenPlayingVideoDuration
import com.tortevo.mobile.virtual_classes.analytics.VirtualClassesSegmentAnalyticsTracker
import com.tortevo.mobile.virtual_classes.analytics.VirtualClassesSegmentData
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * Plays a virtual class in full screen. The playing time counted here is added to the full-screen
 * duration preference, which the details screen adds to its own when it reports the watched time;
 * playback events go to the segment tracker under the session id of the details screen.
 */
class VirtualClassesFullScreenVideoActivity : AppCompatActivity(), IFullScreenVideoPlayer,
    IVideoPlayerActionsListenerProvider, IVideoPlayerActionsListener {

    companion object {
        private const val EXTRA_ARGUMENTS = "EXTRA_ARGUMENTS"

        /**
         * The arguments travel as a parcelable extra. An intent that lacks them makes onCreate
         * fail on its non-null assertion.
         */
        fun createIntent(context: Context, arguments: TortevoVideoPlayerArguments): Intent =
            Intent(context, VirtualClassesFullScreenVideoActivity::class.java).putExtra(EXTRA_ARGUMENTS, arguments)
    }

    @Inject
    lateinit var analyticsTracker: VirtualClassesSegmentAnalyticsTracker

    /**
     * Nullable: with no credentials injected, the username and uuid sent with every event become
     * empty strings.
     */
    @Inject
    @JvmField
    var userCredentials: UserCredentials? = null

    /**
     * This value is read and written back on every playing tick. It keeps growing on top of
     * whatever it held before this screen opened.
     */
    @Inject
    @field:FullScreenPlayingVideoDuration
    lateinit var fullScreenPlayingVideoDurationPref: IPreference<Int>

    private lateinit var arguments: TortevoVideoPlayerArguments
    /**
     * Counts ticks for this activity instance only and is not saved. After recreation it restarts
     * at 0, so the first-tick event is sent again.
     */
    private var playingVideoDuration = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the fields are set before a fragment restored
        // there can call the listener methods.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        // Hides the status bar and keeps the screen awake while the video plays.
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN or WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        supportActionBar?.hide()
        arguments = intent.getParcelableExtra(EXTRA_ARGUMENTS)!!
        // The player fragment is added only on first creation. After a configuration change the
        // fragment manager restores the existing one, and adding another would stack a second
        // player.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(android.R.id.content, TortevoVideoPlayerFragment.newInstance(arguments), TortevoVideoPlayerFragment.FRAGMENT_TAG)
                .commit()
        }
    }

    override fun provide(): IVideoPlayerActionsListener = this

    /**
     * Missing session or video ids become empty strings. The final true is passed for every event
     * from this screen.
     */
    private fun segmentData(videoInfo: VideoInfo) = VirtualClassesSegmentData(
        arguments.sessionId.orEmpty(), arguments.videoId.orEmpty(), videoInfo.totalDuration,
        userCredentials?.username ?: "", userCredentials?.uuid ?: "", videoInfo, true
    )

    override fun onVideoStarted(videoInfo: VideoInfo) {
    }

    override fun onVideoPlaying(videoInfo: VideoInfo) {
        fullScreenPlayingVideoDurationPref.set(fullScreenPlayingVideoDurationPref.get().orZero() + 1)
        playingVideoDuration++
        // Reported on the first playing tick and then on every 25th one, as on the details screen.
        if (playingVideoDuration == 1 || playingVideoDuration % 25 == 0) {
            // For example, ticks 1, 25 and 50 send the event, while ticks 2 to 24 send nothing.
            analyticsTracker.trackVideoContentStartedPlaying(segmentData(videoInfo))
        }
    }

    override fun onVideoPaused(videoInfo: VideoInfo) {
    }

    override fun onVideoEnded(videoInfo: VideoInfo) {
        // Both completion events receive the same payload object, so they carry identical values.
        segmentData(videoInfo).let {
            analyticsTracker.trackVideoPlaybackCompletedEvent(it)
            analyticsTracker.trackVideoContentCompletedEvent(it)
        }
    }

    override fun onVideoInterrupted(videoInfo: VideoInfo, error: VideoPlayerException?) {
        // A null error is passed on as it is.
        analyticsTracker.trackVideoPlaybackInterruptedEvent(segmentData(videoInfo), error)
    }
}
