/*
 * Dagger module for the new challenges widget. It binds the interfaces that the widget's classes
 * ask for to concrete classes: the presenter becomes the actions listener, and the widget fragment
 * itself becomes the navigation. The feature id comes from the fragment arguments that newInstance
 * writes.
 */
package com.tortevo.mobile.challenges.widget.new_challenges

import com.tortevo.mobile.challenges.stats.usecase.ChallengeStatsUseCase
import com.tortevo.mobile.challenges.stats.usecase.IChallengeStatsUseCase
import com.tortevo.mobile.challenges.widget.new_challenges.navigation.INewChallengesWidgetNavigation
import com.tortevo.mobile.challenges.widget.new_challenges.presenter.INewChallengesWidgetActionsListener
import com.tortevo.mobile.challenges.widget.new_challenges.presenter.NewChallengesWidgetPresenter
import com.tortevo.mobile.challenges.widget.new_challenges.view.INewChallengesWidgetView
import com.tortevo.mobile.challenges.widget.new_challenges.view.NewChallengesWidgetView
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule

import dagger.Module
import dagger.Provides

@Module
class NewChallengesDashboardWidgetModule : BaseFragmentFeatureModule<NewChallengesDashboardWidget>() {
    /**
     * Both !! assertions throw a NullPointerException when the fragment has no arguments or no
     * EXTRA_FEATURE_ID entry, so injection fails for a widget not created by newInstance.
     */
    @Provides
    fun provideFeatureId(fragment: NewChallengesDashboardWidget): String =
        fragment.arguments!!.getString(NewChallengesDashboardWidget.EXTRA_FEATURE_ID)!!

    @Provides
    fun provideActionsListener(presenter: NewChallengesWidgetPresenter): INewChallengesWidgetActionsListener = presenter

    @Provides
    fun provideChallengeStatsUseCase(useCase: ChallengeStatsUseCase): IChallengeStatsUseCase = useCase

    @Provides
    fun provideNavigation(widget: NewChallengesDashboardWidget): INewChallengesWidgetNavigation = widget

    @Provides
    fun provideView(view: NewChallengesWidgetView): INewChallengesWidgetView = view
}
