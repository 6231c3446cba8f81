/*
 * Drives the goal center screen. Each time the view becomes available, it first registers for the
 * goal completion result and then refreshes goals with progress and error display. After a refresh
 * with no completed goal pending, it asks for the last goal needing feedback and launches the
 * completion screen for it. A successful completion then opens the feedback dialog for that goal.
 * completedGoalForFeedbackId is the state that links these steps.
 */
package com.tortevo.mobile.goal_center_2.ui.tabs.screen.presenter

import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.goal_center_2.ui.tabs.screen.navigation.IGoalCenterNavigation
import com.tortevo.mobile.goal_center_2.ui.tabs.screen.usecase.IGoalCenterScreenUseCase
import com.tortevo.mobile.goal_center_2.ui.tabs.screen.view.IGoalCenterView
import com.tortevo.mobile.inject.scopes.ScreenScope

import javax.inject.Inject

@ScreenScope
class GoalCenterPresenter @Inject constructor(
        private val useCase: IGoalCenterScreenUseCase,
        private val errorView: NetworkingErrorView,
        private val progressView: Progressing,
        private val goalCompleteUseCase: ActivityResultUseCase<String, Boolean>,
        private val navigation: IGoalCenterNavigation
): BasePresenter<IGoalCenterView>(),
        GoalCenterActionsListener {

    /**
     * Id of the goal sent to the completion screen; null means none is pending, which also allows
     * the next feedback check.
     */
    private var completedGoalForFeedbackId: String? = null

    private val updateGoalsObserver = object : BaseProgressObserver2<Unit>(progressView, errorView, null) {

        override fun onData(data: Unit) {
            super.onData(data)

            // Skips the check while a completion is pending, so a refresh does not launch a second
            // completion screen.
            if (completedGoalForFeedbackId == null) {
                useCase.checkLastGoalForFeedback(completedGoalForFeedbackIdObserver)
            }
        }
    }

    private val completedGoalForFeedbackIdObserver = object: BaseObserver<String>() {

        override fun onData(data: String?) {
            // A null result means no goal needs feedback.
            if (data == null) {
                return
            }

            completedGoalForFeedbackId = data
            goalCompleteUseCase.startForResult(data)
        }
    }
    
    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()

        // Registered before updateGoals so a result coming back from the completion screen is
        // handled. The pending id is cleared whatever the outcome, so a cancelled screen clears it
        // without showing feedback.
        goalCompleteUseCase.retrieveResult { isSuccess ->
            if (isSuccess && completedGoalForFeedbackId != null) {
                // orEmpty only satisfies the nullable var's type; the id was checked as non-null
                // just above.
                navigation.showFeedbackForGoal(completedGoalForFeedbackId.orEmpty())
                completedGoalForFeedbackId = null

            } else {
                completedGoalForFeedbackId = null
            }
        }

        useCase.updateGoals(updateGoalsObserver)
    }
}
