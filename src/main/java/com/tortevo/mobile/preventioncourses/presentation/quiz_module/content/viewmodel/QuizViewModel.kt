/*
 * Label and enabled state for the quiz screen's main button.
 */
package com.tortevo.mobile.preventioncourses.presentation.quiz_module.content.viewmodel

data class QuizViewModel(
    val buttonLabel: String,
    val isButtonEnabled: Boolean
)
