/*
 * Dagger bindings for one goal center page. The page type is read from the fragment's arguments,
 * and the fragment acts as the page's navigation. The presenter receives the page's user actions
 * as its actions listener. The data adapter and the use case are bound from their concrete
 * classes.
 */
package com.tortevo.mobile.goal_center_2.ui.tabs.page

import com.tortevo.mobile.goal_center_2.ui.tabs.page.adapter.GoalCenterPageDataAdapter
import com.tortevo.mobile.goal_center_2.ui.tabs.page.adapter.IGoalCenterPageDataAdapter
import com.tortevo.mobile.goal_center_2.ui.tabs.page.listeners.GoalCenterPageActionsListener
import com.tortevo.mobile.goal_center_2.ui.tabs.page.navigation.IGoalCenterPageNavigation
import com.tortevo.mobile.goal_center_2.ui.tabs.page.presenter.GoalCenterPagePresenter
import com.tortevo.mobile.goal_center_2.ui.tabs.page.usecase.GoalCenterPageUseCase
import com.tortevo.mobile.goal_center_2.ui.tabs.page.usecase.IGoalCenterPageUseCase
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import dagger.Module
import dagger.Provides

/**
 * A page of the goal center: the active goals (with the goal wizard's first step) or the completed
 * goals, as the fragment's arguments say.
 */
@Module
class GoalCenterPageModule : BaseFragmentFeatureModule<GoalCenterPageFragment>() {

    /**
     * getBoolean yields false when the argument is absent, while requireArguments throws when the
     * fragment has no arguments at all; GoalCenterPagerAdapter passes true only for position 0.
     */
    @Provides
    fun providePageArgs(fragment: GoalCenterPageFragment): GoalCenterPageArgs =
        GoalCenterPageArgs(fragment.requireArguments().getBoolean(GoalCenterPageFragment.ARG_PAGE_TYPE))

    @Provides
    fun provideDataAdapter(adapter: GoalCenterPageDataAdapter): IGoalCenterPageDataAdapter = adapter

    @Provides
    fun provideUseCase(useCase: GoalCenterPageUseCase): IGoalCenterPageUseCase = useCase

    @Provides
    fun provideNavigation(fragment: GoalCenterPageFragment): IGoalCenterPageNavigation = fragment

    /**
     * Actions from the page go straight to its presenter, with no separate listener object in
     * between.
     */
    @Provides
    fun provideActionsListener(presenter: GoalCenterPagePresenter): GoalCenterPageActionsListener = presenter
}
