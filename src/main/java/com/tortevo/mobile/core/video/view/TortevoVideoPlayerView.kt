/*
 * Builds the player screen from its layout. It looks up the player, the Cast controls and the
 * overlay views, then hands them to a PlayerHolder together with a local media source and a Cast
 * queue item. It also wires the full-screen and close buttons to the actions listener. The
 * presenter then drives playback through start, stop, pause, seek and release, and each of these
 * does nothing until initViewComponents has created the holder. Full-screen mode depends on the
 * type of the hosting activity, and it sets the close button's visibility and the full-screen
 * icon.
 */
package com.tortevo.mobile.core.video.view

import android.app.Activity
import android.net.Uri
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.mediarouter.app.MediaRouteButton
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.ui.PlayerControlView
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.util.MimeTypes
import com.google.android.gms.cast.MediaInfo
import com.google.android.gms.cast.MediaMetadata
import com.google.android.gms.cast.MediaQueueItem
import com.google.android.gms.cast.framework.CastButtonFactory
import com.google.android.gms.cast.framework.CastContext
import com.google.android.gms.common.images.WebImage
import com.tortevo.mobile.base.R
import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.presentation.view.BaseView
import com.tortevo.mobile.core.util.PicassoUtils
import com.tortevo.mobile.core.video.PlayerHolder
import com.tortevo.mobile.core.video.PlayerState
import com.tortevo.mobile.core.video.listeners.IFullScreenVideoPlayer
import com.tortevo.mobile.core.video.listeners.TortevoVideoPlayerActionsListener
import com.tortevo.mobile.core.video.model.TortevoVideoPlayerArguments
import com.tortevo.mobile.inject.scopes.ScreenScope
import timber.log.Timber
import javax.inject.Inject

@ScreenScope
class TortevoVideoPlayerView @Inject constructor(val arguments: TortevoVideoPlayerArguments,
                                       val activity: Activity,
                                       private val brandLogoOverlayEnabled: Boolean,
                                       private val brandLogoUrl: String?)
    : BaseView<TortevoVideoPlayerActionsListener>(R.layout.view_video_player), ITortevoVideoPlayerView {

    private lateinit var videoView: PlayerView
    private lateinit var castControlView: PlayerControlView
    private lateinit var mediaRouteButton: MediaRouteButton
    private lateinit var videoLogoOverlay: ImageView

    private var playerHolder: PlayerHolder? = null
    /**
     * Seeds the holder with the starting position and play-when-ready flag from the arguments. The
     * copy the presenter makes for full screen carries autoPlay true and the inline position.
     */
    private val playerState: PlayerState = PlayerState(
        position = arguments.seekToTime,
        whenReady = arguments.autoPlay
    )

    private lateinit var castItemBgImage: ImageView

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        // With no root view the lateinit fields stay unset and playerHolder stays null, so the
        // playback calls below are skipped.
        if (rootView == null) return
        mediaRouteButton = rootView.findViewById(R.id.media_route_button)
        CastButtonFactory.setUpMediaRouteButton(viewContext, mediaRouteButton)
        videoView = rootView.findViewById(R.id.exoplayerview_activity_video)
        castControlView = rootView.findViewById(R.id.cast_control_view)
        castItemBgImage = rootView.findViewById(R.id.cast_item_bg_image)
        videoLogoOverlay = rootView.findViewById(R.id.logo_overlay)

        arguments.videoIconUrl?.let {
            PicassoUtils.with(viewContext).load(Uri.parse(it)).into(castItemBgImage)
        }

        // This is null when Cast cannot be obtained; the holder is then built with a null Cast
        // context.
        val castContext = getCastContext()

        playerHolder = PlayerHolder(
                castContext,
                viewContext,
                playerState,
                videoView,
                castControlView,
                castItemBgImage,
                mediaRouteButton,
                createExtractorMediaSource(Uri.parse(arguments.videoUrl)),
                getMediaQueueItem()
        )

        val fullScreen = videoView.findViewById<ImageView>(R.id.full_screen)
        val closeButton = rootView.findViewById<View>(R.id.image_close)
        // Both click handlers read the position and duration at click time, not when the listener
        // is set up.
        fullScreen.setOnClickListener {
            actionsListener.onFullScreenButtonToggled(currentVideoTime, totalVideoTime)
        }
        closeButton.setOnClickListener {
            actionsListener.onCloseButtonSelected(currentVideoTime, totalVideoTime)
        }

        // Minimal controls hide close, full screen, position, progress and duration. The
        // full-screen branch below still makes close visible again when the activity is full
        // screen.
        if (arguments.isMinimalControls) {
            closeButton.visibility = View.GONE
            fullScreen.visibility = View.GONE
            rootView.findViewById<View>(R.id.exo_position).visibility = View.GONE
            rootView.findViewById<View>(R.id.exo_progress).visibility = View.GONE
            rootView.findViewById<View>(R.id.exo_duration).visibility = View.GONE
        }

        if (isFullScreenVideo) {
            closeButton.visibility = View.VISIBLE
            fullScreen.setImageResource(R.drawable.ic_egym_fullscreen_out)
        } else {
            closeButton.visibility = View.GONE
            fullScreen.setImageResource(R.drawable.ic_egym_fullscreen_in)
        }

        // With no logo path, the dashboard logo drawable is used directly. Otherwise the logo is
        // loaded from the base URL plus the path, with the same drawable used when loading fails.
        if (brandLogoOverlayEnabled) {
            videoLogoOverlay.setVisible()
            if (brandLogoUrl.isNullOrEmpty()) {
                videoLogoOverlay.setImageDrawable(BrandingDrawableFactory.getDashboardLogoDrawable(viewContext))
            } else {
                PicassoUtils.with(viewContext)
                        .load(TortevoUrl.base + brandLogoUrl)
                        .error(BrandingDrawableFactory.getDashboardLogoDrawable(viewContext))
                        .into(videoLogoOverlay)
            }
        }
    }

    /**
     * The listener is also handed to the holder so its playback events reach the presenter. If
     * this runs before initViewComponents, the holder is still null and does not receive the
     * listener.
     */
    override fun setActionsListener(actionsListener: TortevoVideoPlayerActionsListener?) {
        super.setActionsListener(actionsListener)
        playerHolder?.actionsListener = actionsListener
    }

    override fun prepareAndStartPlayerIfAllowed() {
        playerHolder?.start()
    }

    override fun stopPlayer() {
        playerHolder?.stop()
    }

    override fun releasePlayer() {
        playerHolder?.release()
    }

    override fun pausePlayer() {
        playerHolder?.pause()
    }

    /**
     * Full screen is decided only by whether the activity implements IFullScreenVideoPlayer, not
     * by the arguments.
     */
    override fun isFullScreenVideo() = activity is IFullScreenVideoPlayer

    override fun seekToTime(time: Long) {
        playerHolder?.seekTo(time)
    }

    /**
     * Returns 0 when there is no holder or no player yet.
     */
    override fun getCurrentVideoTime() = playerHolder?.audioFocusPlayer?.currentPosition ?: 0

    override fun getTotalVideoTime() = playerHolder?.audioFocusPlayer?.duration ?: 0

    /**
     * When playback starts on its own, the controls are hidden so they do not cover the video.
     * After 600 ms the player's inner root layout is stretched to match its parent. The listener
     * is then told that initialization has finished, and the presenter forwards this to the
     * initialization listener.
     */
    override fun showPlayerView() {
        if (playerState.whenReady) videoView.hideController()
        rootView.visibility = View.VISIBLE
        rootView.postDelayed({
            videoView.findViewById<ConstraintLayout>(R.id.root).layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
            actionsListener.onVideoInitializedWithControllers()
        }, 600)
    }

    override fun showCloseIcon() {
        rootView.findViewById<View>(R.id.image_close).visibility = View.VISIBLE
    }

    override fun hideCloseIcon() {
        rootView.findViewById<View>(R.id.image_close).visibility = View.GONE
    }

    /**
     * Builds a progressive single-file source for the video URL. The string is the user agent
     * given to DefaultDataSourceFactory.
     */
    private fun createExtractorMediaSource(uri: Uri): MediaSource {
        return ProgressiveMediaSource.Factory(
                DefaultDataSourceFactory(viewContext,
                        "exoplayer-learning"
                )
        ).createMediaSource(uri)
    }

    /**
     * Any failure to get the shared Cast context is logged and turned into null, so the player can
     * be built without Cast.
     */
    private fun getCastContext() = try {
        CastContext.getSharedInstance(activity)
    } catch (e: Exception) {
        Timber.e(e, "Failed to get Cast context")
        null
    }

    /**
     * Describes the same URL to Cast as a buffered MP4 movie titled from the arguments. The icon
     * image is added only when its URL is non-empty.
     */
    private fun getMediaQueueItem(): MediaQueueItem {
        val metadata = MediaMetadata(MediaMetadata.MEDIA_TYPE_MOVIE)
        metadata.putString(MediaMetadata.KEY_TITLE, arguments.videoTitle)
        if (!arguments.videoIconUrl.isNullOrEmpty()) metadata.addImage(WebImage(Uri.parse(arguments.videoIconUrl)))

        val mediaInfo = MediaInfo.Builder(arguments.videoUrl)
                .setStreamType(MediaInfo.STREAM_TYPE_BUFFERED)
                .setContentType(MimeTypes.VIDEO_MP4)
                .setMetadata(metadata)
                .build()

        return MediaQueueItem.Builder(mediaInfo).build()
    }
}
