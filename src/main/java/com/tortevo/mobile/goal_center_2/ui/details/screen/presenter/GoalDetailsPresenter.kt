/*
 * Drives the goal details screen. While a view is bound, it holds a subscription to the goal and
 * passes each non-null GoalWithMotivations to the data adapter. User actions either navigate or
 * ask the view for a confirmation alert. Once an action is confirmed, the presenter runs the
 * extend, restart or delete use case with an observer that reports through the shared progress and
 * error views. The subscription is created in setView and released in unbindView.
 */
package com.tortevo.mobile.goal_center_2.ui.details.screen.presenter

import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.goal_center_2.model.GoalWithMotivations
import com.tortevo.mobile.goal_center_2.ui.details.screen.adapter.IGoalDetailsDataAdapter
import com.tortevo.mobile.goal_center_2.ui.details.screen.listeners.GoalDetailsActionsListener
import com.tortevo.mobile.goal_center_2.ui.details.screen.navigation.IGoalDetailsNavigation
import com.tortevo.mobile.goal_center_2.ui.details.screen.usecase.IGoalDetailsUseCase
import com.tortevo.mobile.goal_center_2.ui.details.screen.usecase.IGoalInteractionsUseCase
import com.tortevo.mobile.goal_center_2.ui.details.screen.view.IGoalDetailsView
import com.tortevo.mobile.inject.scopes.ScreenScope

import javax.inject.Inject

@ScreenScope
class GoalDetailsPresenter @Inject constructor(
        private val navigation: IGoalDetailsNavigation,
        private val dataAdapter: IGoalDetailsDataAdapter,
        private val useCase: IGoalDetailsUseCase,
        private val goalInteractionsUseCase: IGoalInteractionsUseCase,
        private val progressView: Progressing,
        private val errorView: NetworkingErrorView
) : BasePresenter<IGoalDetailsView>(), GoalDetailsActionsListener {

    /**
     * Starts as EmptySubscription, so unbindView has something to call unsubscribe on even if
     * setView never ran.
     */
    private var goalSubscription: Subscription = EmptySubscription()

    private val goalObserver = object : BaseObserver<GoalWithMotivations>() {
        override fun onData(data: GoalWithMotivations?) {
            // Null emissions are skipped, so the adapter keeps the last goal it was given.
            if (data == null) {
                return
            }
            dataAdapter.setData(data)
        }
    }

    override fun setView(view: IGoalDetailsView?) {
        super.setView(view)
        // Subscribed after super.setView, so the view is attached before any goal data reaches the
        // adapter.
        goalSubscription = useCase.subscribeOnGoal(goalObserver)
    }

    override fun unbindView() {
        super.unbindView()
        goalSubscription.unsubscribe()
    }

    override fun onExtendGoalClicked() {
        navigation.openGoalExtensionScreen()
    }

    override fun onRestartGoalClicked() {
        // Restart and delete only show an alert here; the change itself runs in the matching
        // Confirmed method.
        view?.showGoalRestartAlert()
    }

    override fun onDeleteGoalClicked() {
        view?.showGoalDeleteAlert()
    }

    override fun onCloseClicked() {
        navigation.goBack()
    }

    override fun onGoalExtendConfirmed(extensionValue: Int) {
        // The empty observer subclass only wires up progress and error display, since success
        // needs no further step.
        goalInteractionsUseCase.extendGoal(object : BaseProgressObserver2<Unit>(progressView, errorView, null){},
                extensionValue)
    }

    override fun onRestartGoalConfirmed() {
        goalInteractionsUseCase.restartGoal(object : BaseProgressObserver2<Unit>(progressView, errorView, null){})
    }

    override fun onDeleteGoalConfirmed() {
        goalInteractionsUseCase.deleteGoal(object : BaseProgressObserver2<Unit>(progressView, errorView, null){
            override fun onData(data: Unit) {
                // super.onData runs first, so the base observer finishes its success handling
                // before the screen closes.
                super.onData(data)
                navigation.goBackAfterGoalDelete()
            }
        })
    }
}
