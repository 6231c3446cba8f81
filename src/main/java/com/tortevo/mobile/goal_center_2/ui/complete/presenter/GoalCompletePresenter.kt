/*
 * Loads the finished goal as soon as a view is set and pushes it into the data adapter. The two
 * clicks only route to navigation, with assessing taken as the success exit.
 */
package com.tortevo.mobile.goal_center_2.ui.complete.presenter

import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.goal_center_2.model.Goal
import com.tortevo.mobile.goal_center_2.ui.complete.GoalCompleteModule
import com.tortevo.mobile.goal_center_2.ui.complete.adapter.IGoalCompleteDataAdapter
import com.tortevo.mobile.goal_center_2.ui.complete.navigation.IGoalCompleteNavigation
import com.tortevo.mobile.goal_center_2.ui.complete.usecase.IGoalCompleteUseCase
import com.tortevo.mobile.goal_center_2.ui.complete.view.GoalCompleteView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject
import javax.inject.Named

/**
 * Shows the goal that was just completed; assessing it closes the screen with success so the goal
 * center asks for feedback.
 */
@ScreenScope
class GoalCompletePresenter @Inject constructor(
    @Named(GoalCompleteModule.GOAL_ID_KEY) private val goalId: String,
    private val useCase: IGoalCompleteUseCase,
    private val navigation: IGoalCompleteNavigation,
    private val dataAdapter: IGoalCompleteDataAdapter
) : BasePresenter<GoalCompleteView>(), GoalCompleteActionsListener {

    /**
     * A null goal is skipped, so the adapter keeps whatever it last showed.
     */
    private val goalObserver = object : BaseObserver<Goal>() {
        override fun onData(data: Goal?) {
            if (data != null) {
                dataAdapter.setData(data)
            }
        }
    }

    override fun setView(view: GoalCompleteView?) {
        super.setView(view)
        // Runs on every setView call, so setting a view again asks the use case once more for the
        // goal, by the id injected under GOAL_ID_KEY.
        useCase.getGoal(goalObserver, goalId)
    }

    override fun onAssessGoalClicked() {
        navigation.goBackWithSuccess()
    }

    /**
     * Plain back, unlike onAssessGoalClicked, which reports success.
     */
    override fun onCloseClick() {
        navigation.goBack()
    }
}
