package com.tortevo.mobile.virtual_classes.video_details.listeners

import com.tortevo.mobile.core.video.model.TortevoVideoPlayerArguments

/**
 * Puts a video player for the given video on the screen.
 */
interface IVideoPlayerInitializer {

    fun initializePlayer(arguments: TortevoVideoPlayerArguments)
}
