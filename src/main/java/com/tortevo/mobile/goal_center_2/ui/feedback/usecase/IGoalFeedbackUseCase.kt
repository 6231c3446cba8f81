package com.tortevo.mobile.goal_center_2.ui.feedback.usecase

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

interface IGoalFeedbackUseCase {
    /** Stores the feedback words (complexity, feeling) given for the goal. */
    fun saveGoalFeedback(observer: UseCaseObserver<Unit>, goalId: String, feedback: List<String>)
}
