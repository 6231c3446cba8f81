/*
 * Plays one video either on a local ExoPlayer wrapped for audio focus or on a Cast player, and
 * carries window, position and play-when-ready across each switch between them. The constructor
 * picks the cast player when a session already exists, and session callbacks swap players later.
 * setCurrentPlayer toggles the matching views, stops the old player and hands its state to
 * setCurrentItem. One event listener, moved by attachLogging onto whichever player is current,
 * turns playback state changes into listener callbacks and drives a one-second progress timer. The
 * shared PlayerState is read by start and written by stop and seekTo.
 */
package com.tortevo.mobile.core.video

import android.content.Context
import android.media.AudioAttributes
import android.media.AudioManager
import android.view.View
import android.widget.ImageView
import androidx.mediarouter.app.MediaRouteButton
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.ext.cast.CastPlayer
import com.google.android.exoplayer2.ext.cast.SessionAvailabilityListener
import com.google.android.exoplayer2.source.ConcatenatingMediaSource
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.ui.PlayerControlView
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.gms.cast.MediaQueueItem
import com.google.android.gms.cast.framework.CastContext
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.video.listeners.TortevoVideoPlayerActionsListener
import com.tortevo.mobile.core.video.model.VideoInfo
import com.tortevo.mobile.core.video.model.VideoPlayerException
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import timber.log.Timber

class PlayerHolder(
    private val castContext: CastContext?,
    private val context: Context,
    private val playerState: PlayerState,
    private val playerView: PlayerView,
    private val castControlView: PlayerControlView,
    private val castItemBgImage: ImageView,
    private val mediaRouteButton: MediaRouteButton,
    private val mediaSource: MediaSource,
    private val mediaQueueItem: MediaQueueItem
) : SessionAvailabilityListener {

    /**
     * Assigned at the end of init, after the first setCurrentPlayer call, and only attached to a
     * player once start or a session callback calls attachLogging.
     */
    private val playerEventListener: Player.EventListener
    private val audioManager: AudioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
    /**
     * Replaced by each startTimerUpdates call and disposed by stopTimerUpdates and release.
     */
    private var timerSubscription: Disposable? = null
    /**
     * Window index last seen while the player was neither idle nor ended, or -1 otherwise;
     * setCurrentPlayer compares against it to decide whether the old position still applies.
     */
    private var currentItemIndex: Int = C.INDEX_UNSET
    private var currentPlayer: Player? = null
    private var castPlayer: CastPlayer? = null

    /**
     * Built once and attached to playerView as soon as it is created; setCurrentPlayer and stop
     * compare against this wrapper, not the inner player.
     */
    val audioFocusPlayer: ExoPlayer = AudioFocusWrapper(
            AudioAttributes.Builder()
                    .setContentType(C.CONTENT_TYPE_MUSIC)
                    .setUsage(C.USAGE_MEDIA)
                    .build(),
            audioManager,
            SimpleExoPlayer.Builder(context).build().also {
                playerView.player = it
            })

    var actionsListener: TortevoVideoPlayerActionsListener? = null

    init {
        // Without a CastContext no cast player exists and all playback stays on the local player.
        if (castContext != null) {
            castPlayer = CastPlayer(castContext)
            castPlayer!!.setSessionAvailabilityListener(this)
            castControlView.player = castPlayer!!
        }

        // videoComponent is nullable, so the cropping scale mode is only set when the player
        // exposes one.
        audioFocusPlayer.videoComponent
                ?.setVideoScalingMode(C.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING)

        // Use the cast player when a cast session is already available.
        setCurrentPlayer(if (castPlayer != null && castPlayer!!.isCastSessionAvailable) castPlayer!! else audioFocusPlayer)
        // start only prepares the local player, so when casting from the outset the saved window,
        // position and play flag are loaded onto the cast player here.
        if (currentPlayer === castPlayer) {
            setCurrentItem(playerState.window, playerState.position, playerState.whenReady)
        }

        playerEventListener = object : Player.EventListener {
            override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
                // Runs on every state change, so an idle or ended state resets the tracked index
                // to -1 before the cases below.
                updateCurrentItemIndex()
                when (playbackState) {
                    Player.STATE_ENDED -> {
                        stopTimerUpdates()
                        actionsListener?.onVideoEnded(videoInfo)
                    }
                    Player.STATE_READY -> {
                        actionsListener?.onPlayerReady()
                        updateMediaRouteButtonVisibility()
                        // READY with playWhenReady true counts as playing and starts the
                        // one-second onVideoPlaying ticks; otherwise a pause is reported and the
                        // ticks stop.
                        if (playWhenReady) {
                            actionsListener?.onVideoStarted(videoInfo)
                            startTimerUpdates()
                        } else {
                            actionsListener?.onVideoPaused(videoInfo)
                            stopTimerUpdates()
                        }
                    }
                    Player.STATE_IDLE -> {
                        stopTimerUpdates()
                        if (currentPlayer == castPlayer) {
                            // On the cast player, IDLE with the remote client's idle reason equal
                            // to 1 is taken as finished: the end is reported and the cast session
                            // is ended.
                            val isFinished = castContext
                                    ?.sessionManager
                                    ?.currentCastSession
                                    ?.remoteMediaClient
                                    ?.idleReason == 1
                            if (isFinished) {
                                actionsListener?.onVideoEnded(videoInfo)
                                castContext!!.sessionManager.endCurrentSession(true)
                            }
                        }
                    }
                }
            }
            override fun onPlayerError(error: ExoPlaybackException) {
                Timber.e("Video Player error. %s", error.toString())
                // The playback error is mapped to a VideoPlayerException type before it reaches
                // the listener, and progress ticks stop.
                actionsListener?.onVideoInterrupted(videoInfo, VideoPlayerException(VideoPlayerException.fromType(error)))
                stopTimerUpdates()
            }
        }
    }

    /**
     * Only the local wrapper is prepared here, from the saved PlayerState; a cast player got its
     * item in init or setCurrentPlayer. The listener is attached in both cases.
     */
    fun start() {
        currentPlayer?.let { player ->
            if (player is AudioFocusWrapper) {
                player.prepare(ConcatenatingMediaSource(mediaSource))
                player.setPlayWhenReady(playerState.whenReady)
                player.seekTo(playerState.window, playerState.position)
            }
            attachLogging(currentPlayer)
        }
    }

    /**
     * Has no effect while casting, because only the local wrapper is paused.
     */
    fun pause() {
        currentPlayer
                ?.takeIf { it is AudioFocusWrapper }
                ?.let {
                    (it as AudioFocusWrapper).setPlayWhenReady(false)
                }
    }

    /**
     * Saves position, window and play flag (0, 0 and false when there is no player), then stops
     * and resets only the local player, so a cast session keeps playing.
     */
    fun stop() {
        playerState.position = currentPlayer?.currentPosition.orZero()
        playerState.window = currentPlayer?.currentWindowIndex.orZero()
        playerState.whenReady = currentPlayer?.playWhenReady ?: false
        if (currentPlayer == audioFocusPlayer) {
            currentPlayer?.stop(true)
        }
    }

    /**
     * Releases both players and stops the timer; a released ExoPlayer cannot be prepared again, so
     * this holder is finished after it.
     */
    fun release() {
        currentItemIndex = C.INDEX_UNSET

        castPlayer?.let {
            it.release()
        }
        audioFocusPlayer.release()
        stopTimerUpdates()
    }

    fun seekTo(seekTo: Long) {
        // Also stored in PlayerState, which start reads when it prepares the local player.
        playerState.position = seekTo
        currentPlayer?.seekTo(seekTo)
    }

    /**
     * Detaches the shared listener from both players before adding it to the given one, so events
     * come from at most one player and are never delivered twice.
     */
    private fun attachLogging(player: Player?) {
        castPlayer?.removeListener(playerEventListener)
        audioFocusPlayer.removeListener(playerEventListener)
        player?.addListener(playerEventListener)
    }

    private fun startTimerUpdates() {
        // Disposing first keeps a single ticker running; the first tick arrives one second after
        // start and each is delivered on the main thread.
        timerSubscription?.dispose()
        timerSubscription = Observable.interval(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    actionsListener?.onVideoPlaying(videoInfo)
                }
    }

    private fun stopTimerUpdates() {
        timerSubscription?.dispose()
    }

    /**
     * Built fresh on each read; milliseconds become whole seconds by integer division, so 61999 ms
     * gives position 61.
     */
    private val videoInfo: VideoInfo
        get() = VideoInfo(
                position = ((currentPlayer?.currentPosition.orZero() / 1000).toInt()),
                sound = streamVolumeLevel,
                totalDuration = currentPlayer?.duration.orZero() / 1000
        )

    /**
     * Volume as a truncated percentage of the maximum: level 7 of 15 gives 700 / 15 = 46.
     */
    private val streamVolumeLevel: Int
        get() = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) * 100 / audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)


    // SessionAvailabilityListener callback methods

    override fun onCastSessionAvailable() {
        // Switches to cast without preparing; setCurrentPlayer then loads the queue item onto the
        // cast player at the carried position.
        if (castPlayer != null) {
            setCurrentPlayer(castPlayer!!)
            attachLogging(castPlayer)
        }
    }

    override fun onCastSessionUnavailable() {
        // The local player was stopped with reset when casting began, so it has to be prepared
        // again on the way back.
        setCurrentPlayer(audioFocusPlayer, true)
        attachLogging(audioFocusPlayer)
    }

    // Internal methods
    private fun updateMediaRouteButtonVisibility() {
        // The route button is shown only while it is enabled.
        mediaRouteButton.visibility = if (mediaRouteButton.isEnabled) View.VISIBLE else View.GONE
    }

    private fun updateCurrentItemIndex() {
        // The index becomes -1 when there is no player or it is idle or ended, and the current
        // window otherwise.
        val playbackState = currentPlayer?.playbackState
        val loadPlayer = currentPlayer?.currentWindowIndex
                .takeIf {
                    playbackState != Player.STATE_IDLE
                            && playbackState != Player.STATE_ENDED
                } ?: -1
        currentItemIndex = loadPlayer
    }

    /**
     * Returns early when the player is already current. Otherwise it shows the matching views,
     * captures the old player's window, position and play flag, stops and resets it, and replays
     * that state on the new one.
     */
    private fun setCurrentPlayer(player: Player, shouldPreparePlayer:Boolean = false) {
        if (currentPlayer == player) {
            return
        }

        if (player == audioFocusPlayer) {
            playerView.visibility = View.VISIBLE
            castControlView.hide()
            castItemBgImage.setGone()
        } else {
            playerView.visibility = View.GONE
            castControlView.show()
            castItemBgImage.setVisible()
        }

        var previousPosition: Long = C.TIME_UNSET
        var playWhenReady = false
        var currentItem: Int = C.INDEX_UNSET
        currentPlayer?.let {
            if (it.playbackState != Player.STATE_ENDED) {
                previousPosition = it.currentPosition
                playWhenReady = it.playWhenReady
                currentItem = it.currentWindowIndex
                // When the old player's window differs from the tracked index, the tracked index
                // wins and the position is dropped, so the item starts from its default position.
                if (currentItem != currentItemIndex) {
                    previousPosition = C.TIME_UNSET
                    currentItem = currentItemIndex
                }
            } else {
                // Ended playback carries nothing over, so no item is set on the new player.
                previousPosition = C.TIME_UNSET
                playWhenReady = false
                currentItem = C.INDEX_UNSET
            }
            // Reset clears the old player's media, which is why the local wrapper needs preparing
            // again when it is switched back to.
            it.stop(true)
        } ?: run {
            // No previous player, as on the first call from init, so there is no state to carry
            // over.
            playWhenReady = false
            previousPosition = C.TIME_UNSET
            currentItem = C.INDEX_UNSET
        }

        currentPlayer = player
        // Only the local wrapper is prepared, and only when the caller asks for it, as
        // onCastSessionUnavailable does.
        if (player is AudioFocusWrapper && shouldPreparePlayer) {
            player.prepare(ConcatenatingMediaSource(mediaSource))
        }

        // Media queue management.
        if (currentItem != C.INDEX_UNSET) {
            // Skipped when nothing was carried over; on the first call, init or start restores the
            // saved state instead.
            setCurrentItem(currentItem, previousPosition, playWhenReady)
        }
    }

    /**
     * The cast player ignores itemIndex and playWhenReady and loads its single queue item at
     * positionMs, while the local player seeks within its timeline and takes the play flag.
     */
    private fun setCurrentItem(itemIndex: Int, positionMs: Long, playWhenReady: Boolean) {
        currentItemIndex = itemIndex
        if (currentPlayer === castPlayer) {
            castPlayer?.loadItem(mediaQueueItem, positionMs)
        } else {
            currentPlayer?.let {
                it.seekTo(itemIndex, positionMs)
                it.playWhenReady = playWhenReady
            }
        }
    }

}
