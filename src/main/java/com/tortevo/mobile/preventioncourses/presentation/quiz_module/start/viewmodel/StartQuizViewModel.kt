/*
 * Display values for the start-quiz screen; duration is preformatted text, image and description
 * nullable.
 */
package com.tortevo.mobile.preventioncourses.presentation.quiz_module.start.viewmodel

internal data class StartQuizViewModel(
    val moduleName: String,
    val moduleImageUrl: String?,
    val isModuleCompleted: Boolean,
    val moduleDuration: String,
    val description: String?
)
