/*
 * Hosts the video player's view and presenter and connects them to the surrounding activity. It is
 * built through newInstance, which stores the player arguments in its bundle for the injection
 * module to read. Control calls from outside are passed on to the presenter, and time queries are
 * answered by the view. Going fullscreen starts an activity for a result. When that activity ends,
 * the position and duration it reports are handed back to the presenter, and goBack is the side
 * that writes that result.
 */
package com.tortevo.mobile.core.video

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.os.Bundle

import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import com.tortevo.mobile.core.video.listeners.IFullScreenVideoIntentProvider
import com.tortevo.mobile.core.video.listeners.IVideoPlayerController
import com.tortevo.mobile.core.video.model.FullScreenVideoResult
import com.tortevo.mobile.core.video.model.TortevoVideoPlayerArguments
import com.tortevo.mobile.core.video.navigation.ITortevoVideoPlayerNavigation
import com.tortevo.mobile.core.video.presenter.TortevoVideoPlayerPresenter
import com.tortevo.mobile.core.video.view.TortevoVideoPlayerView

import dagger.android.support.AndroidSupportInjection

class TortevoVideoPlayerFragment : BaseFragment2<TortevoVideoPlayerView, TortevoVideoPlayerPresenter>(), ITortevoVideoPlayerNavigation, IVideoPlayerController {

    companion object {

        val FRAGMENT_TAG = "javaClass"

        /**
         * The two extra keys below are shared by goBack, which writes them, and onActivityResult,
         * which reads them, so renaming one means changing both ends.
         */
        const val EXTRA_ARGUMENTS = "EXTRA_ARGUMENTS"
        const val EXTRA_VIDEO_CURRENT_POSITION = "EXTRA_VIDEO_CURRENT_POSITION"
        const val EXTRA_VIDEO_DURATION = "EXTRA_VIDEO_DURATION"
        const val FULL_SCREEN_REQUEST_CODE = 123

        /**
         * This is the only way shown to put the arguments under EXTRA_ARGUMENTS. The module's
         * provideFragmentArguments depends on that entry being present.
         */
        fun newInstance(arguments: TortevoVideoPlayerArguments): TortevoVideoPlayerFragment {
            val fragment = TortevoVideoPlayerFragment()
            val args = Bundle().apply {
                putParcelable(EXTRA_ARGUMENTS, arguments)
            }
            fragment.arguments = args
            return fragment
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // While the fragment is attached, the hardware volume keys adjust the media stream rather
        // than the ringer.
        activity?.volumeControlStream = AudioManager.STREAM_MUSIC
    }

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    /**
     * Stores the playback state as an OK result on the host activity, then finishes it. An
     * activity that started this one for FULL_SCREEN_REQUEST_CODE gets the two values back in
     * onActivityResult.
     */
    override fun goBack(
        currentPosition: Long,
        duration: Long
    ) {
        requireActivity().apply {
            setResult(
                Activity.RESULT_OK,
                Intent().apply {
                    putExtra(EXTRA_VIDEO_CURRENT_POSITION, currentPosition)
                    putExtra(EXTRA_VIDEO_DURATION, duration)
                }
            )
            finish()
        }
    }

    fun getCurrentVideoTime(): Long {
        return viewMVP.getCurrentVideoTime()
    }

    fun getTotalVideoTime(): Long {
        return viewMVP.getTotalVideoTime()
    }

    override fun pauseVideo() {
        presenter.pauseVideo()
    }

    override fun seekToStart() {
        presenter.seekToStart()
    }

    override fun goToFullscreen(args: TortevoVideoPlayerArguments) {
        // A host activity can supply its own fullscreen intent. If it doesn't, the default player
        // activity intent is built from the same arguments.
        val intent = if (activity is IFullScreenVideoIntentProvider) {
            (activity as IFullScreenVideoIntentProvider).provideFullScreenIntent(args)
        } else {
            TortevoVideoPlayerActivity.createIntent(requireContext(), args)
        }

        startActivityForResult(intent, FULL_SCREEN_REQUEST_CODE)
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        // Only the fullscreen request is handled here. The result code is not checked, so a
        // cancelled return is still passed to the presenter.
        when (requestCode) {
            FULL_SCREEN_REQUEST_CODE -> {
                // If data is null, the safe call gives null and orZero decides the value. If an
                // intent comes back without the extras, the 0L defaults are used, so a missing
                // position becomes 0.
                presenter?.onReturnFromFullscreen(
                    FullScreenVideoResult(
                        currentPosition = data?.getLongExtra(EXTRA_VIDEO_CURRENT_POSITION, 0L).orZero(),
                        duration = data?.getLongExtra(EXTRA_VIDEO_DURATION, 0L).orZero()
                    )
                )
            }
        }
    }
}
