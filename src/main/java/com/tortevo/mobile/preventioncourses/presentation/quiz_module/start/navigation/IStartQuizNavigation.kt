/*
 * Start page navigation: opening the quiz; StartQuizActivity also closes itself.
 */
package com.tortevo.mobile.preventioncourses.presentation.quiz_module.start.navigation

internal interface IStartQuizNavigation {
    fun goToQuizContent()
}
