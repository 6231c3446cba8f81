package com.tortevo.mobile.virtual_classes.video_details.adapter

import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.virtual_classes.utils.VirtualClassesUtils
import com.tortevo.mobile.virtual_classes.video_details.view.VirtualClassVideoDetailsView
import com.tortevo.mobile.virtual_classes.video_details.viewmodel.VirtualClassVideoDetailsViewModel
import javax.inject.Inject

/**
 * The video screen's own data (its image over the player); the description and next videos are
 * shown by the list adapter, which draws the favourite icon.
 */
class VirtualClassVideoDetailsDataAdapter @Inject constructor(
    view: VirtualClassVideoDetailsView
) : Adapter<VirtualClassesVideoDetailsArguments, VirtualClassVideoDetailsViewModel>(view) {

    override fun getViewModel(data: VirtualClassesVideoDetailsArguments): VirtualClassVideoDetailsViewModel =
        VirtualClassVideoDetailsViewModel(
            data.video?.name ?: "",
            data.videoIconUrl,
            data.video?.description ?: "",
            VirtualClassesUtils.getDurationFromSeconds(data.video?.duration.orZero()),
            data.video?.equipment ?: "",
            data.video?.instructor ?: "",
            null,
            data.video?.nextVideos ?: listOf()
        )
}
