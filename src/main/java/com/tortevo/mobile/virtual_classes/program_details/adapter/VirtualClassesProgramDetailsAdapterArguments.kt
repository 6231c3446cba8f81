/*
 * Holds the state of the program details screen: optional header data, optional video details, a
 * video list that may be null, and whether more videos are loading.
 */
package com.tortevo.mobile.virtual_classes.program_details.adapter

import com.tortevo.mobile.virtual_classes.program_details.model.VirtualClassesVideo
import com.tortevo.mobile.virtual_classes.video_details.adapter.VirtualClassesVideoDetailsArguments

data class VirtualClassesProgramDetailsAdapterArguments(
    val programDetails: VirtualClassesProgramDetailsDataAdapterArguments? = null,
    val videoDetails: VirtualClassesVideoDetailsArguments? = null,
    val videos: List<VirtualClassesVideo>?,
    val loadingMore: Boolean
)
