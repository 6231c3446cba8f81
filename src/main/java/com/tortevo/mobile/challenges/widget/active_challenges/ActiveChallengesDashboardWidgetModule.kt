/*
 * Dagger module that binds the widget screen's interfaces to concrete classes. The presenter acts
 * as the actions listener, the widget fragment as navigation, and the concrete view as the view
 * interface. It also exposes the fragment's feature id as an unqualified String binding.
 */
package com.tortevo.mobile.challenges.widget.active_challenges

import com.tortevo.mobile.challenges.widget.active_challenges.navigation.IActiveChallengesWidgetNavigation
import com.tortevo.mobile.challenges.widget.active_challenges.presenter.ActiveChallengesWidgetPresenter
import com.tortevo.mobile.challenges.widget.active_challenges.presenter.IActiveChallengesWidgetActionsListener
import com.tortevo.mobile.challenges.widget.active_challenges.view.ActiveChallengesWidgetView
import com.tortevo.mobile.challenges.widget.active_challenges.view.IActiveChallengesWidgetView
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule

import dagger.Module
import dagger.Provides

@Module
class ActiveChallengesDashboardWidgetModule : BaseFragmentFeatureModule<ActiveChallengesDashboardWidget>() {

    /**
     * Throws NullPointerException when the fragment has no arguments bundle or no EXTRA_FEATURE_ID
     * entry.
     */
    @Provides
    fun provideFeatureId(fragment: ActiveChallengesDashboardWidget): String =
            fragment.arguments!!.getString(ActiveChallengesDashboardWidget.EXTRA_FEATURE_ID)!!

    @Provides
    fun provideActionsListener(presenter: ActiveChallengesWidgetPresenter): IActiveChallengesWidgetActionsListener = presenter

    @Provides
    fun provideNavigation(widget: ActiveChallengesDashboardWidget): IActiveChallengesWidgetNavigation = widget

    @Provides
    fun provideView(view: ActiveChallengesWidgetView): IActiveChallengesWidgetView = view
}
