/*
 * Merges two flows into one state for the data adapter. A database subscription delivers the goal
 * with its history, and a server fetch toggles the loading and failure flags as it starts,
 * succeeds or fails. Every event rebuilds Args from all three fields, so the adapter always gets
 * the whole current state. The subscription opens in setView and closes in unbindView; the fetch
 * runs whenever the view becomes available and again on retry.
 */
package com.tortevo.mobile.goal_center_2.ui.details.activity.presenter

import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.goal_center_2.model.GoalWithProgressHistory
import com.tortevo.mobile.goal_center_2.ui.details.activity.adapter.IGoalDetailsActivityDataAdapter
import com.tortevo.mobile.goal_center_2.ui.details.activity.usecase.IGoalDetailsActivityUseCase
import com.tortevo.mobile.goal_center_2.ui.details.activity.view.IGoalDetailsActivityView
import com.tortevo.mobile.goal_center_2.ui.details.screen.usecase.IGoalDetailsUseCase
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/**
 * The activity tab of a goal: the calendar of the days with progress, loaded from the server
 * each time the tab is shown and kept in the database.
 */
@ScreenScope
class GoalDetailsActivityPresenter @Inject constructor(
    private val dataAdapter: IGoalDetailsActivityDataAdapter,
    private val goalDetailsUseCase: IGoalDetailsUseCase,
    private val useCase: IGoalDetailsActivityUseCase
) : BasePresenter<IGoalDetailsActivityView>(), GoalDetailsActivityActionsListener {

    private var goalWithProgressHistory: GoalWithProgressHistory? = null
    private var isLoading = false
    private var isLoadFailed = false

    /**
     * Starts as EmptySubscription so unbindView can call unsubscribe even if setView never ran.
     */
    private var goalSubscription: Subscription = EmptySubscription()

    private val goalObserver = object : BaseObserver<GoalWithProgressHistory>() {
        override fun onData(data: GoalWithProgressHistory?) {
            goalWithProgressHistory = data
            updateDataAdapter()
        }
    }

    private val fetchObserver = object : BaseObserver<Unit>() {
        // Clearing the failure flag here makes a retry show loading instead of the old error.
        override fun onStarted() {
            isLoading = true
            isLoadFailed = false
            updateDataAdapter()
        }

        // The fetch only stores the history; the new data reaches this presenter through
        // goalObserver once the stored goal changes.
        override fun onData(data: Unit?) {
            isLoading = false
            updateDataAdapter()
        }

        override fun onError(error: Throwable?) {
            isLoading = false
            isLoadFailed = true
            updateDataAdapter()
        }
    }

    override fun setView(view: IGoalDetailsActivityView?) {
        super.setView(view)
        goalSubscription = useCase.subscribeOnGoalWithProgressHistory(goalDetailsUseCase.goalId, goalObserver)
    }

    override fun unbindView() {
        super.unbindView()
        goalSubscription.unsubscribe()
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        useCase.fetchProgressHistory(goalDetailsUseCase.goalId, fetchObserver)
    }

    override fun onRetryClicked() {
        useCase.fetchProgressHistory(goalDetailsUseCase.goalId, fetchObserver)
    }

    private fun updateDataAdapter() {
        // Args carries loading, failure and the latest goal together; the goal is null before the
        // first database delivery.
        dataAdapter.setData(IGoalDetailsActivityDataAdapter.Args(isLoading, isLoadFailed, goalWithProgressHistory))
    }
}
