/*
 * Dagger bindings for the goal center dashboard widget fragment. The fragment is its own
 * navigation. The widget's data adapter, use case, progress data adapter and calendar data adapter
 * are each bound from their concrete classes.
 */
package com.tortevo.mobile.goal_center_2.ui.widget

import com.tortevo.mobile.goal_center_2.ui.details.activity.adapter.GoalProgressCalendarDataAdapter
import com.tortevo.mobile.goal_center_2.ui.details.activity.adapter.IGoalProgressCalendarDataAdapter
import com.tortevo.mobile.goal_center_2.ui.details.progress.adapter.GoalProgressDataAdapter
import com.tortevo.mobile.goal_center_2.ui.details.progress.adapter.IGoalProgressDataAdapter
import com.tortevo.mobile.goal_center_2.ui.widget.adapter.GoalCenterWidgetDataAdapter
import com.tortevo.mobile.goal_center_2.ui.widget.adapter.IGoalCenterWidgetDataAdapter
import com.tortevo.mobile.goal_center_2.ui.widget.navigation.IGoalCenterWidgetNavigation
import com.tortevo.mobile.goal_center_2.ui.widget.usecase.GoalCenterWidgetUseCase
import com.tortevo.mobile.goal_center_2.ui.widget.usecase.IGoalCenterWidgetUseCase
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import dagger.Module
import dagger.Provides

@Module
class GoalCenterWidgetModule : BaseFragmentFeatureModule<GoalCenterWidget>() {

    /**
     * The calendar and progress data adapters come from the goal details packages, so the widget
     * shares these classes with the details screens.
     */
    @Provides
    fun provideCalendarDataAdapter(adapter: GoalProgressCalendarDataAdapter): IGoalProgressCalendarDataAdapter = adapter

    @Provides
    fun provideDataAdapter(adapter: GoalCenterWidgetDataAdapter): IGoalCenterWidgetDataAdapter = adapter

    @Provides
    fun provideGoalProgressDataAdapter(adapter: GoalProgressDataAdapter): IGoalProgressDataAdapter = adapter

    /**
     * The widget fragment itself implements the navigation, so each navigation call runs on that
     * fragment.
     */
    @Provides
    fun provideNavigation(fragment: GoalCenterWidget): IGoalCenterWidgetNavigation = fragment

    @Provides
    fun provideUseCase(useCase: GoalCenterWidgetUseCase): IGoalCenterWidgetUseCase = useCase
}
