package com.tortevo.mobile.preventioncourses.presentation.quiz_module.content.usecase

import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.question.model.QuestionMetadata

/**
 * The progress of a quiz shared by its pages: the number of questions answered right, and the
 * state of the question on screen.
 */
interface IQuizProgressUseCase {
    var questionsQuantity: Int

    /** "right answers/questions", again on every change. */
    fun subscribeOnQuizProgress(observer: UseCaseObserver<String>): Subscription

    fun increaseSuccessQuantity()

    fun subscribeOnCurrentQuestionData(observer: UseCaseObserver<QuestionMetadata>): Subscription

    fun updateCurrentQuestionMetadata(metadata: QuestionMetadata)
}
