/*
 * Supplies the Dagger bindings for the gym-ranking widget. Besides the feature id read from the
 * fragment's arguments, each remaining provider maps an interface to one concrete object: the
 * presenter handles view actions, the widget handles navigation, and the use case and view classes
 * back their interfaces. The other classes receive these interfaces rather than the concrete
 * types.
 */
package com.tortevo.mobile.activity.widgets.gym_ranking

import com.tortevo.mobile.activity.widgets.gym_ranking.listeners.GymRankingWidgetActionsListener
import com.tortevo.mobile.activity.widgets.gym_ranking.navigation.IGymRankingWidgetNavigation
import com.tortevo.mobile.activity.widgets.gym_ranking.presenter.GymRankingWidgetPresenter
import com.tortevo.mobile.activity.widgets.gym_ranking.usecase.GymRankingWidgetUseCase
import com.tortevo.mobile.activity.widgets.gym_ranking.usecase.IGymRankingWidgetUseCase
import com.tortevo.mobile.activity.widgets.gym_ranking.view.GymRankingWidgetView
import com.tortevo.mobile.activity.widgets.gym_ranking.view.IGymRankingWidgetView
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule

import dagger.Module
import dagger.Provides

@Module
class GymRankingDashboardWidgetModule : BaseFragmentFeatureModule<GymRankingDashboardWidget>() {

    @Provides
    fun provideFeatureId(fragment: GymRankingDashboardWidget): String {
        // Throws if the arguments or the id are missing, so the widget must come from
        // GymRankingDashboardWidget.newInstance.
        return fragment.arguments!!.getString(GymRankingDashboardWidget.EXTRA_FEATURE_ID)!!
    }

    @Provides
    fun provideActionsListener(presenter: GymRankingWidgetPresenter): GymRankingWidgetActionsListener = presenter

    @Provides
    fun provideNavigation(widget: GymRankingDashboardWidget): IGymRankingWidgetNavigation = widget

    @Provides
    fun provideUseCase(useCase: GymRankingWidgetUseCase): IGymRankingWidgetUseCase = useCase

    @Provides
    fun provideView(view: GymRankingWidgetView): IGymRankingWidgetView = view
}
