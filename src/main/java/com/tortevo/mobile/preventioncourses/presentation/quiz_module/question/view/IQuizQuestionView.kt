package com.tortevo.mobile.preventioncourses.presentation.quiz_module.question.view

interface IQuizQuestionView {
    fun updateQuizProgress(text: String)

    /** Marks the right and the wrongly chosen answers; true when every answer was chosen right. */
    fun showAnswerResults(): Boolean
}
