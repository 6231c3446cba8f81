/*
 * On save, reads the two inputs from the view and passes them with the goal id to the use case;
 * when the use case reports data, the shared observer navigates back.
 */
package com.tortevo.mobile.goal_center_2.ui.feedback.presenter

import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.goal_center_2.ui.feedback.navigation.IGoalFeedbackNavigation
import com.tortevo.mobile.goal_center_2.ui.feedback.usecase.IGoalFeedbackUseCase
import com.tortevo.mobile.goal_center_2.ui.feedback.view.IGoalFeedbackView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class GoalFeedbackPresenter @Inject constructor(
    private val navigation: IGoalFeedbackNavigation,
    private val useCase: IGoalFeedbackUseCase,
    private val goalId: String
) : BasePresenter<IGoalFeedbackView>(), GoalFeedbackActionsListener {

    /**
     * One observer is reused for every save; it ignores the payload and only triggers navigation.
     */
    private val saveFeedbackObserver = object : BaseObserver<Unit>() {
        override fun onData(data: Unit?) {
            navigation.goBack()
        }
    }

    override fun onSaveClicked() {
        // listOfNotNull drops null inputs, including both when the view is detached, so the saved
        // list holds zero, one or two entries, complexity before feeling.
        val feedback = listOfNotNull(
            view?.complexityInput,
            view?.feelingInput
        )
        useCase.saveGoalFeedback(saveFeedbackObserver, goalId, feedback)
    }
}
