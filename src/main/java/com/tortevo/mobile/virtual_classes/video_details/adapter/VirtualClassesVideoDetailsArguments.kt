package com.tortevo.mobile.virtual_classes.video_details.adapter

import com.tortevo.mobile.virtual_classes.program_details.model.VirtualClassesVideo

/**
 * The description row of a video's details screen: the video (null until loaded) and its image.
 */
data class VirtualClassesVideoDetailsArguments(
    val videoIconUrl: String,
    val video: VirtualClassesVideo?
)
