/*
 * Connects the health recommendations view to its data adapter and navigation. Attaching a view
 * starts the data load, and both click callbacks forward directly to the navigation interface.
 */
package com.tortevo.mobile.activity.health_recommendations.presenter

import com.tortevo.mobile.activity.health_recommendations.adapter.IHealthRecommendationsDataAdapter
import com.tortevo.mobile.activity.health_recommendations.navigation.IHealthRecommendationsNavigation
import com.tortevo.mobile.activity.health_recommendations.view.IHealthRecommendationsView
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class HealthRecommendationsPresenter @Inject constructor(
    private val navigation: IHealthRecommendationsNavigation,
    private val adapter: IHealthRecommendationsDataAdapter
) : BasePresenter<IHealthRecommendationsView>(),
    HealthRecommendationsActionsListener {

    override fun setView(view: IHealthRecommendationsView) {
        // super runs first, so the base presenter holds the view before the adapter gets data. The
        // Arguments are empty because the adapter ignores them.
        super.setView(view)

        adapter.setData(IHealthRecommendationsDataAdapter.Arguments())
    }

    override fun onGoToWorkoutsClicked() = navigation.goToWorkouts()

    override fun onGoToAnalysisClicked() = navigation.goToAnalysis()
}
