package com.tortevo.mobile.preventioncourses.presentation.video_module.presenter

interface VideoModuleActionsListener {
    fun onCompleteClicked()

    fun onEquipmentSelected(title: String, content: String)

    /** The player has loaded the video. */
    fun onVideoInitializationFinished()
}
