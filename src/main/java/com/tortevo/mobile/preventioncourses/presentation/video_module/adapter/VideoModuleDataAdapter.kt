/*
 * Turns a stored module with its progress into the video screen's view model. The view model
 * carries the formatted duration, the description, the equipment parsed from the video details,
 * and a button label that depends on completion.
 */
package com.tortevo.mobile.preventioncourses.presentation.video_module.adapter

import android.content.Context
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.preventioncourses.R
import com.tortevo.mobile.preventioncourses.model.ModuleDetails
import com.tortevo.mobile.preventioncourses.model.extended.ModuleExt
import com.tortevo.mobile.preventioncourses.model.extended.isCompleted
import com.tortevo.mobile.preventioncourses.model.extended.readDetails
import com.tortevo.mobile.preventioncourses.presentation.video_module.view.VideoModuleView
import com.tortevo.mobile.preventioncourses.presentation.video_module.viewmodel.VideoModuleViewModel
import com.tortevo.mobile.preventioncourses.util.CoursesFormatter
import javax.inject.Inject

/**
 * The video module's duration, description and equipment; its button completes the module, or
 * closes it when completed already.
 */
@ScreenScope
class VideoModuleDataAdapter @Inject constructor(
    view: VideoModuleView,
    private val context: Context,
    private val objectMapper: ObjectMapper,
    private val coursesFormatter: CoursesFormatter
) : Adapter<ModuleExt, VideoModuleViewModel>(view), IVideoModuleDataAdapter {

    override fun getViewModel(module: ModuleExt): VideoModuleViewModel {
        // Details are parsed from the module's JSON on every call; a non-video module fails the
        // cast.
        val equipment = (module.readDetails(objectMapper) as ModuleDetails.Video).equipment
        // An empty equipment list hides the equipment section, but the list itself is passed on
        // either way.
        return VideoModuleViewModel(
            isCompleted = module.isCompleted,
            duration = coursesFormatter.formatDuration(module.durationMinutes),
            description = module.description,
            isEquipmentVisible = equipment.isNotEmpty(),
            equipment = equipment,
            completeButtonText = context.getString(if (module.isCompleted) R.string.close else R.string.complete)
        )
    }
}
