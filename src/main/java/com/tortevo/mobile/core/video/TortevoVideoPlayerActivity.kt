/*
 * Hosts the player fragment in the activity's content view and takes its arguments from a
 * parcelable extra of the starting intent.
 */
package com.tortevo.mobile.core.video

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import com.tortevo.mobile.core.video.listeners.IFullScreenVideoPlayer
import com.tortevo.mobile.core.video.model.TortevoVideoPlayerArguments

/**
 * Plays a video in full screen with the player fragment; leaving it returns the playback position
 * and duration as the activity result (see TortevoVideoPlayerFragment.goBack).
 */
class TortevoVideoPlayerActivity : AppCompatActivity(), IFullScreenVideoPlayer {

    companion object {
        private const val EXTRA_ARGUMENTS = "EXTRA_ARGUMENTS"

        fun createIntent(context: Context, arguments: TortevoVideoPlayerArguments): Intent =
            Intent(context, TortevoVideoPlayerActivity::class.java).putExtra(EXTRA_ARGUMENTS, arguments)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Hides the status bar and keeps the display awake during playback.
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN or WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        supportActionBar?.hide()

        // After recreation the fragment manager restores the fragment itself, so adding it again
        // would stack a second player.
        if (savedInstanceState == null) {
            // Throws if the intent lacks the extra, so start this activity through createIntent.
            val arguments: TortevoVideoPlayerArguments = intent.getParcelableExtra(EXTRA_ARGUMENTS)!!
            supportFragmentManager.beginTransaction()
                .replace(android.R.id.content, TortevoVideoPlayerFragment.newInstance(arguments), TortevoVideoPlayerFragment.FRAGMENT_TAG)
                .commit()
        }
    }
}
