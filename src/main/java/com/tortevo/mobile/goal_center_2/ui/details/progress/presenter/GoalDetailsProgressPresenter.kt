/*
 * Feeds the goal progress section. Once a view is attached, it subscribes to the use case's goal
 * stream and passes the goal of each non-null emission to the data adapter. The subscription is
 * replaced on every setView and cancelled in unbindView, so the two calls are expected to
 * alternate.
 */
package com.tortevo.mobile.goal_center_2.ui.details.progress.presenter

import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.goal_center_2.model.GoalWithMotivations
import com.tortevo.mobile.goal_center_2.ui.details.progress.adapter.IGoalDetailsProgressDataAdapter
import com.tortevo.mobile.goal_center_2.ui.details.progress.view.IGoalDetailsProgressView
import com.tortevo.mobile.goal_center_2.ui.details.screen.usecase.IGoalDetailsUseCase
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class GoalDetailsProgressPresenter @Inject constructor(
    private val useCase: IGoalDetailsUseCase,
    private val dataAdapter: IGoalDetailsProgressDataAdapter
) : BasePresenter<IGoalDetailsProgressView>() {

    /**
     * Starts as an empty subscription, so unbindView can unsubscribe even if setView never ran.
     */
    private var goalSubscription: Subscription = EmptySubscription()

    private val goalObserver = object : BaseObserver<GoalWithMotivations?>() {

        override fun onData(data: GoalWithMotivations?) {
            // A null emission is dropped, and the adapter is not called for it.
            if (data == null) return
            dataAdapter.setData(data.goal)
        }
    }

    override fun setView(view: IGoalDetailsProgressView) {
        super.setView(view)
        goalSubscription = useCase.subscribeOnGoal(goalObserver)
    }

    override fun unbindView() {
        super.unbindView()
        goalSubscription.unsubscribe()
    }
}
