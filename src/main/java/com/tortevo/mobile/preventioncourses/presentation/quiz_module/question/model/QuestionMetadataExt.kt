package com.tortevo.mobile.preventioncourses.presentation.quiz_module.question.model

/**
 * questionType 0 is an open question (to read), 1 a single choice, 2 a multiple choice question;
 * answerStatus 0 is not answered (or not read to the end), 1 answered, 2 submitted (or read).
 */
val QuestionMetadata.isOpenQuestion: Boolean
    get() = questionType == 0

val QuestionMetadata.isSubmitted: Boolean
    get() = answerStatus == 2
