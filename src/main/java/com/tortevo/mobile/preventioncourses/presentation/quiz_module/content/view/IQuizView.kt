/*
 * Quiz content view: shows the close alert and the next question.
 */
package com.tortevo.mobile.preventioncourses.presentation.quiz_module.content.view

interface IQuizView {
    fun showCloseAlert()

    fun showNextQuestion()
}
