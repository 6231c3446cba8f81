/*
 * Drives the video module screen: when a view is attached it hands the module from Args to the
 * data adapter, then reacts to player callbacks and user actions. Position reports from start,
 * play, end and full-screen exit become a played fraction, and once that reaches the threshold the
 * view's complete button is enabled. Pressing complete returns at once for a module already
 * completed, or else runs the complete use case, whose observer navigates back on data.
 * Interruptions hide the progress and may show a connection or source error through the shared
 * error view.
 */
package com.tortevo.mobile.preventioncourses.presentation.video_module.presenter

import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.video.listeners.IVideoPlayerActionsListener
import com.tortevo.mobile.core.video.model.VideoExceptionType
import com.tortevo.mobile.core.video.model.VideoInfo
import com.tortevo.mobile.core.video.model.VideoPlayerException
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.preventioncourses.model.extended.ModuleExt
import com.tortevo.mobile.preventioncourses.model.extended.isCompleted
import com.tortevo.mobile.preventioncourses.presentation.video_module.adapter.IVideoModuleDataAdapter
import com.tortevo.mobile.preventioncourses.presentation.video_module.navigation.VideoModuleNavigation
import com.tortevo.mobile.preventioncourses.presentation.video_module.view.IVideoModuleView
import com.tortevo.mobile.preventioncourses.usecase.ICompleteModuleUseCase
import javax.inject.Inject

@ScreenScope
class VideoModulePresenter @Inject constructor(private val navigation: VideoModuleNavigation,
                           private val args: Args,
                           private val dataAdapter: IVideoModuleDataAdapter,
                           private val errorView: NetworkingErrorView,
                           private val networkInfoUseCase: INetworkInfoUseCase,
                           private val completeUseCase: ICompleteModuleUseCase,
                           private val progressView: Progressing) : BasePresenter<IVideoModuleView>(),
        VideoModuleActionsListener, IVideoPlayerActionsListener {

    /**
     * Shares progressView and errorView with the presenter, so the base observer handles loading
     * and error display; this override only adds navigating back after the base onData runs.
     */
    private val completeObserver = object : BaseProgressObserver2<Boolean>(progressView, errorView, null) {
        override fun onData(data: Boolean) {
            super.onData(data)
            navigation.goBack()
        }
    }

    /**
     * Module and course id supplied at injection; courseId is used only when completing the
     * module.
     */
    data class Args(val module: ModuleExt, val courseId: String)

    override fun setView(view: IVideoModuleView) {
        super.setView(view)

        /**
         * Feeds the injected module to the data adapter each time a view is attached.
         */
        dataAdapter.setData(args.module)

    }

    override fun onVideoInitializationFinished() {
        view?.hideProgress()
    }

    override fun onVideoStarted(videoInfo: VideoInfo) {
        enableCompleteButtonIfNeeded(videoInfo)
    }

    override fun onVideoEnded(videoInfo: VideoInfo) {
        enableCompleteButtonIfNeeded(videoInfo)
    }

    override fun onVideoPaused(videoInfo: VideoInfo) {
    }

    /**
     * A missing connection takes precedence and the error type is then not checked; when
     * connected, only TYPE_SOURCE shows a message, while other types or a null error just hide the
     * progress.
     */
    override fun onVideoInterrupted(videoInfo: VideoInfo, error: VideoPlayerException?) {
        view?.hideProgress()
        val isConnectedToNetwork = networkInfoUseCase.isConnectedToNetwork
        if (!isConnectedToNetwork) {
            errorView.showConnectionError(null)
        } else if (error?.type == VideoExceptionType.TYPE_SOURCE) {
            errorView.showGeneralError()
        }
    }

    override fun onVideoPlaying(videoInfo: VideoInfo) {
        enableCompleteButtonIfNeeded(videoInfo)
    }

    /**
     * An already completed module skips the use case; otherwise the screen closes only through
     * completeObserver.
     */
    override fun onCompleteClicked() {
        if (args.module.isCompleted) {
            navigation.goBack()
        } else {
            completeUseCase.completeModule(args.courseId, args.module.id, completeObserver)
        }
    }

    override fun onExitFullScreen(currentPosition: Long, duration: Long) {
        enableCompleteButtonIfNeeded(currentPosition, duration)
    }

    override fun onEquipmentSelected(title: String, content: String) {
        navigation.goToEquipmentDetails(title, content)
    }

    /**
     * Position is converted to Long so that player callbacks and the full-screen callback share
     * one check.
     */
    private fun enableCompleteButtonIfNeeded(videoInfo: VideoInfo) {
        enableCompleteButtonIfNeeded(videoInfo.position.toLong(), videoInfo.totalDuration)
    }

    /**
     * Example: position 48000 of duration 60000 gives 0.8, which enables the button; 47000 gives
     * about 0.78 and leaves it as it was. Nothing here disables the button, so once enabled it
     * stays enabled.
     */
    private fun enableCompleteButtonIfNeeded(videoPosition: Long, videoDuration: Long) {
        val playedFraction = (videoPosition.toDouble() / videoDuration.toDouble())
        if (playedFraction >= MARK_COMPLETE_FRACTION) {
            view?.setCompleteButtonEnabled()
        }
    }

    companion object {
        private val MARK_COMPLETE_FRACTION = 0.8 //mark as complete after video position is above 80%
    }
}
