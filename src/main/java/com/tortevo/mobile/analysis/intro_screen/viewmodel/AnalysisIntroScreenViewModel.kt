/*
 * The two texts the intro layout binds: a title and a description.
 */
package com.tortevo.mobile.analysis.intro_screen.viewmodel

data class AnalysisIntroScreenViewModel(
    val title: String,
    val description: String
)
