/*
 * Connects the video player view to navigation and to the optional outside listeners. The
 * BasePresenter lifecycle hooks start, stop and release the player through the view. Playback
 * events coming up from the view are passed on unchanged to the optional actions listener. The
 * full-screen and close actions branch on whether the view is full screen. In full screen they
 * navigate back with the current position and duration; inline they open full screen with a copy
 * of the arguments or reset the inline player. Returning from full screen seeks the inline player
 * to the position it reports.
 */
package com.tortevo.mobile.core.video.presenter

import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.video.listeners.IVideoInitializedActionsListener
import com.tortevo.mobile.core.video.listeners.IVideoPlayerActionsListener
import com.tortevo.mobile.core.video.listeners.IVideoPlayerController
import com.tortevo.mobile.core.video.listeners.TortevoVideoPlayerActionsListener
import com.tortevo.mobile.core.video.model.FullScreenVideoResult
import com.tortevo.mobile.core.video.model.TortevoVideoPlayerArguments
import com.tortevo.mobile.core.video.model.VideoInfo
import com.tortevo.mobile.core.video.model.VideoPlayerException
import com.tortevo.mobile.core.video.navigation.ITortevoVideoPlayerNavigation
import com.tortevo.mobile.core.video.view.ITortevoVideoPlayerView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class TortevoVideoPlayerPresenter @Inject constructor(
        private val navigation: ITortevoVideoPlayerNavigation,
        private val initializationListener: IVideoInitializedActionsListener?,
        private val videoPlayerActionsListener: IVideoPlayerActionsListener?,
        private val arguments: TortevoVideoPlayerArguments
) : BasePresenter<ITortevoVideoPlayerView>(), TortevoVideoPlayerActionsListener, IVideoPlayerController {

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        view?.prepareAndStartPlayerIfAllowed()
    }

    override fun onViewIsUnavailableForInteraction() {
        super.onViewIsUnavailableForInteraction()
        view?.stopPlayer()
    }

    /**
     * The release runs before super.unbindView, so it goes through the view while it is still
     * bound.
     */
    override fun unbindView() {
        view?.releasePlayer()
        super.unbindView()
    }

    override fun onVideoEnded(videoInfo: VideoInfo) {
        videoPlayerActionsListener?.onVideoEnded(videoInfo)
    }

    override fun onVideoInterrupted(videoInfo: VideoInfo, error: VideoPlayerException?) {
        videoPlayerActionsListener?.onVideoInterrupted(videoInfo, error)
    }

    override fun onVideoPlaying(videoInfo: VideoInfo) {
        videoPlayerActionsListener?.onVideoPlaying(videoInfo)
    }

    /**
     * The close icon is shown on start only in full screen. Inline, the view hides it when it is
     * built, and it stays hidden here.
     */
    override fun onVideoStarted(videoInfo: VideoInfo) {
        view?.let {
            if (it.isFullScreenVideo)
                it.showCloseIcon()
        }
        videoPlayerActionsListener?.onVideoStarted(videoInfo)
    }

    override fun onVideoPaused(videoInfo: VideoInfo) {
        videoPlayerActionsListener?.onVideoPaused(videoInfo)
    }

    override fun onPlayerReady() {
        view?.showPlayerView()
    }

    /**
     * Comparing with === true treats a null view as not full screen, so the else branch still
     * navigates. For example, a toggle at 12000 ms inline opens full screen with autoPlay true and
     * seekToTime 12000, so playback resumes at the same point.
     */
    override fun onFullScreenButtonToggled(currentPosition:Long, duration: Long) {
        if (view?.isFullScreenVideo === true) {
            navigation.goBack(currentPosition, duration)
        } else {
            navigation.goToFullscreen(arguments.copy(
                    autoPlay = true,
                    seekToTime = currentPosition))
        }
    }

    /**
     * Inline, close does not leave the screen. It rewinds to 0, pauses and hides the icon, so the
     * player is back at its starting state.
     */
    override fun onCloseButtonSelected(currentPosition:Long, duration: Long) {
        if (view?.isFullScreenVideo === true) {
            navigation.goBack(currentPosition, duration)
        } else {
            view?.seekToTime(0)
            view?.pausePlayer()
            view?.hideCloseIcon()
        }
    }

    override fun onVideoInitializedWithControllers() {
        initializationListener?.onVideoInitializedWithControllers()
    }

    override fun pauseVideo() {
        view?.pausePlayer()
    }

    override fun seekToStart() {
        view?.seekToTime(0)
    }

    /**
     * orZero turns a missing position or duration into 0. A result with no position therefore
     * rewinds the inline player to the start and reports 0 to the listener.
     */
    override fun onReturnFromFullscreen(resultData: FullScreenVideoResult) {
        view?.seekToTime(resultData.currentPosition.orZero())
        videoPlayerActionsListener?.onExitFullScreen(resultData.currentPosition.orZero(), resultData.duration.orZero())
    }
}
