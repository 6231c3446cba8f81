/*
 * One answer of a quiz question: its text and whether it is right.
 */
package com.tortevo.mobile.preventioncourses.presentation.quiz_module.question.viewmodel

data class QuizAnswerViewModel(
    val answerText: String,
    val isCorrect: Boolean
)
