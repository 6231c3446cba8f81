/*
 * Quiz question page actions: submitting, changing the answer selection, reading an open question
 * fully, and opening links.
 */
package com.tortevo.mobile.preventioncourses.presentation.quiz_module.question.presenter

interface QuizQuestionActionsListener {
    fun onQuestionSubmit()

    fun onAnswerChanged(isAnyAnswerSelected: Boolean)

    fun onOpenQuestionFullyShown(isShown: Boolean)

    fun onOpenQuestionProcessed()

    fun onOpenUrlLink(url: String)
}
