/*
 * Passes every ExoPlayer call to the wrapped player, except setting play-when-ready, stop and
 * release, which it routes through audio focus. shouldPlayWhenReady holds what the caller asked
 * for, apart from the player's own flag, so regaining focus resumes playback only if it was
 * requested. From Android O on, one lazily built AudioFocusRequest serves both the request and the
 * abandon calls. Earlier versions use the deprecated listener-based calls.
 */
package com.tortevo.mobile.core.video

import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.os.Build
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.SimpleExoPlayer

/**
 * An ExoPlayer that holds audio focus while it plays: starting playback asks for focus (and plays
 * only when it is granted), a permanent loss pauses, a transient loss pauses until focus returns,
 * a "duck" request lowers the volume, and pausing or releasing gives focus back.
 */
class AudioFocusWrapper(
    private val audioAttributes: AudioAttributes,
    private val audioManager: AudioManager,
    private val player: SimpleExoPlayer
) : ExoPlayer by player {

    /**
     * Last value passed to setPlayWhenReady. A transient loss leaves it true, so AUDIOFOCUS_GAIN
     * resumes playback. A permanent loss clears it.
     */
    private var shouldPlayWhenReady = false

    private val focusListener = AudioManager.OnAudioFocusChangeListener { focusChange ->
        when (focusChange) {
            AudioManager.AUDIOFOCUS_GAIN -> {
                player.volume = MEDIA_VOLUME_DEFAULT
                if (shouldPlayWhenReady) {
                    player.playWhenReady = true
                }
            }
            // Ducking only lowers the volume, and the AUDIOFOCUS_GAIN branch restores it.
            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK -> player.volume = MEDIA_VOLUME_DUCK
            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT -> player.playWhenReady = false
            AudioManager.AUDIOFOCUS_LOSS -> {
                shouldPlayWhenReady = false
                player.playWhenReady = false
                abandonAudioFocus()
            }
        }
    }

    /**
     * Built once, so the abandon call gets the same object the request used. Null below Android O
     * selects the legacy calls.
     */
    private val focusRequest: AudioFocusRequest? by lazy {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN)
                .setAudioAttributes(audioAttributes)
                .setOnAudioFocusChangeListener(focusListener)
                .build()
        } else {
            null
        }
    }

    override fun setPlayWhenReady(playWhenReady: Boolean) {
        shouldPlayWhenReady = playWhenReady
        if (playWhenReady) {
            // If focus is not granted, the player stays paused while shouldPlayWhenReady stays
            // true.
            if (requestAudioFocus() == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
                player.playWhenReady = true
            }
        } else {
            player.playWhenReady = false
            abandonAudioFocus()
        }
    }

    /**
     * Reports the player's real state, which is false while focus is lost even if playback was
     * requested.
     */
    override fun getPlayWhenReady(): Boolean = player.playWhenReady

    override fun stop(reset: Boolean) {
        player.stop(reset)
        abandonAudioFocus()
    }

    override fun release() {
        abandonAudioFocus()
        player.release()
    }

    @Suppress("DEPRECATION")
    private fun requestAudioFocus(): Int =
        focusRequest?.let { audioManager.requestAudioFocus(it) }
            ?: audioManager.requestAudioFocus(focusListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN)

    @Suppress("DEPRECATION")
    private fun abandonAudioFocus() {
        focusRequest?.let { audioManager.abandonAudioFocusRequest(it) }
            ?: audioManager.abandonAudioFocus(focusListener)
    }

    private companion object {
        const val MEDIA_VOLUME_DEFAULT = 1.0f
        const val MEDIA_VOLUME_DUCK = 0.2f
    }
}
