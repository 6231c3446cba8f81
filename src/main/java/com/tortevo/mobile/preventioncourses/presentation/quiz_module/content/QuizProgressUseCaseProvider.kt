package com.tortevo.mobile.preventioncourses.presentation.quiz_module.content

import com.tortevo.mobile.preventioncourses.presentation.quiz_module.content.usecase.IQuizProgressUseCase

/**
 * Implemented by the quiz screen, whose question pages share its quiz progress.
 */
interface QuizProgressUseCaseProvider {
    fun provideQuizProgressUseCase(): IQuizProgressUseCase
}
