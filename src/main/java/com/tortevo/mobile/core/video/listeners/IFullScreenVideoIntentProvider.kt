package com.tortevo.mobile.core.video.listeners

import android.content.Intent
import com.tortevo.mobile.core.video.model.TortevoVideoPlayerArguments

/**
 * Implemented by the screen hosting the player when full screen opens another screen than the
 * default player screen.
 */
interface IFullScreenVideoIntentProvider {
    fun provideFullScreenIntent(arguments: TortevoVideoPlayerArguments): Intent
}
