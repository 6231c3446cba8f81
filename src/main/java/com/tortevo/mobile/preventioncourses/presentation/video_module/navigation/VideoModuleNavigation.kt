package com.tortevo.mobile.preventioncourses.presentation.video_module.navigation

interface VideoModuleNavigation {
    fun goBack()

    /** Shows the equipment item's description (HTML) under its name. */
    fun goToEquipmentDetails(title: String, content: String)
}
