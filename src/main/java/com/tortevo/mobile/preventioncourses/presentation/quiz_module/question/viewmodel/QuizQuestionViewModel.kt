package com.tortevo.mobile.preventioncourses.presentation.quiz_module.question.viewmodel

/**
 * A quiz question: "Question n", its text (HTML), its type (see QuestionMetadata) and answers.
 */
data class QuizQuestionViewModel(
    val questionHeader: String,
    val questionText: String,
    val questionType: Int,
    val answerViewModels: List<QuizAnswerViewModel>
)
