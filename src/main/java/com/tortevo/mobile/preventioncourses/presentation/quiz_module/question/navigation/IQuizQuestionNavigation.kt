/*
 * Navigation of a quiz question page: opens the given URL.
 */
package com.tortevo.mobile.preventioncourses.presentation.quiz_module.question.navigation

interface IQuizQuestionNavigation {
    fun openUrl(url: String)
}
