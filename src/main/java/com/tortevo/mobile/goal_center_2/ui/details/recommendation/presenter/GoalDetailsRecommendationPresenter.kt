/*
 * Feeds goal updates into the recommendation data adapter while a view is bound. setView
 * subscribes to the shared goal use case, and each non-null update passes its goal to the adapter.
 * unbindView ends that subscription.
 */
package com.tortevo.mobile.goal_center_2.ui.details.recommendation.presenter

import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.goal_center_2.model.GoalWithMotivations
import com.tortevo.mobile.goal_center_2.ui.details.recommendation.adapter.IGoalDetailsRecommendationDataAdapter
import com.tortevo.mobile.goal_center_2.ui.details.recommendation.view.IGoalDetailsRecommendationView
import com.tortevo.mobile.goal_center_2.ui.details.screen.usecase.IGoalDetailsUseCase
import com.tortevo.mobile.inject.scopes.ScreenScope

import javax.inject.Inject

@ScreenScope
class GoalDetailsRecommendationPresenter @Inject constructor(private val useCase: IGoalDetailsUseCase, private val dataAdapter: IGoalDetailsRecommendationDataAdapter
) : BasePresenter<IGoalDetailsRecommendationView>() {

    /**
     * Starts as EmptySubscription, so unbindView has an object to unsubscribe even before setView
     * has run.
     */
    private var goalSubscription: Subscription = EmptySubscription()

    private val goalObserver = object : BaseObserver<GoalWithMotivations>(){
        override fun onData(data: GoalWithMotivations?) {
            // A null update is ignored, and the adapter keeps the last goal it was given.
            data ?: return
            dataAdapter.setData(data.goal)
        }
    }

    override fun setView(view: IGoalDetailsRecommendationView) {
        super.setView(view)
        goalSubscription = useCase.subscribeOnGoal(goalObserver)
    }

    override fun unbindView() {
        super.unbindView()
        // Unsubscribing stops updates from reaching the adapter once the view is gone.
        goalSubscription.unsubscribe()
    }
}
