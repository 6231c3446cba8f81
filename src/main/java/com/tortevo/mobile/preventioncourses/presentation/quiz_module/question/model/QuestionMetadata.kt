/*
 * Holds a question's type code, answer status code and zero-based position in the quiz.
 */
package com.tortevo.mobile.preventioncourses.presentation.quiz_module.question.model

data class QuestionMetadata(val questionType: Int, val answerStatus: Int, val index: Int)
