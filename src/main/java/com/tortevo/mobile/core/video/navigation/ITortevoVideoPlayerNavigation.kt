package com.tortevo.mobile.core.video.navigation

import com.tortevo.mobile.core.video.model.TortevoVideoPlayerArguments

interface ITortevoVideoPlayerNavigation {
    /**
     * Leaves full screen, handing the playback position (ms) and duration (ms) back.
     */
    fun goBack(currentPosition: Long, duration: Long)

    fun goToFullscreen(args: TortevoVideoPlayerArguments)
}
