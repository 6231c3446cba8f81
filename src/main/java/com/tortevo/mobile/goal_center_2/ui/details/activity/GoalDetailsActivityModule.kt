/*
 * Supplies the Dagger bindings for the goal details activity fragment. The goal details use case
 * is taken from the hosting activity, so the fragment shares that activity's instance. The
 * calendar adapter, data adapter and activity use case are bound from their injectable concrete
 * classes to the interfaces that consumers request.
 */
package com.tortevo.mobile.goal_center_2.ui.details.activity

import com.tortevo.mobile.goal_center_2.ui.details.activity.adapter.GoalDetailsActivityDataAdapter
import com.tortevo.mobile.goal_center_2.ui.details.activity.adapter.GoalProgressCalendarDataAdapter
import com.tortevo.mobile.goal_center_2.ui.details.activity.adapter.IGoalDetailsActivityDataAdapter
import com.tortevo.mobile.goal_center_2.ui.details.activity.adapter.IGoalProgressCalendarDataAdapter
import com.tortevo.mobile.goal_center_2.ui.details.activity.usecase.GoalDetailsActivityUseCase
import com.tortevo.mobile.goal_center_2.ui.details.activity.usecase.IGoalDetailsActivityUseCase
import com.tortevo.mobile.goal_center_2.ui.details.screen.IGoalDetailsUseCaseProvider
import com.tortevo.mobile.goal_center_2.ui.details.screen.usecase.IGoalDetailsUseCase
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import dagger.Module
import dagger.Provides

@Module
class GoalDetailsActivityModule
    : BaseFragmentFeatureModule<GoalDetailsActivityFragment>() {

    @Provides
    fun provideGoalDetailsUseCase(fragment: GoalDetailsActivityFragment): IGoalDetailsUseCase {
        // The host activity must implement IGoalDetailsUseCaseProvider, or this cast throws
        // ClassCastException; requireActivity also throws if the fragment is not attached.
        return (fragment.requireActivity() as IGoalDetailsUseCaseProvider).goalDetailsUseCase
    }

    @Provides
    fun provideCalendarDataAdapter(adapter: GoalProgressCalendarDataAdapter): IGoalProgressCalendarDataAdapter = adapter

    @Provides
    fun provideDataAdapter(adapter: GoalDetailsActivityDataAdapter): IGoalDetailsActivityDataAdapter = adapter

    @Provides
    fun provideUseCase(useCase: GoalDetailsActivityUseCase): IGoalDetailsActivityUseCase = useCase
}
