package com.tortevo.mobile.preventioncourses.presentation.video_module.view

interface IVideoModuleView {
    fun hideProgress()

    /** The video was watched far enough: the module can be completed. */
    fun setCompleteButtonEnabled()
}
