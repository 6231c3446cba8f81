/*
 * Supplies the progress screen's dependencies to Dagger. The goal details use case comes from the
 * host activity, so the fragment and its host share one instance. Each adapter interface is bound
 * to its concrete injectable class, so consumers depend only on the interfaces.
 */
package com.tortevo.mobile.goal_center_2.ui.details.progress

import com.tortevo.mobile.goal_center_2.ui.details.progress.adapter.GoalDetailsProgressDataAdapter
import com.tortevo.mobile.goal_center_2.ui.details.progress.adapter.GoalProgressDataAdapter
import com.tortevo.mobile.goal_center_2.ui.details.progress.adapter.IGoalDetailsProgressDataAdapter
import com.tortevo.mobile.goal_center_2.ui.details.progress.adapter.IGoalProgressDataAdapter
import com.tortevo.mobile.goal_center_2.ui.details.screen.IGoalDetailsUseCaseProvider
import com.tortevo.mobile.goal_center_2.ui.details.screen.usecase.IGoalDetailsUseCase
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import dagger.Module
import dagger.Provides

@Module
class GoalDetailsProgressModule : BaseFragmentFeatureModule<GoalDetailsProgressFragment>() {

    /**
     * requireActivity throws if the fragment is not attached, and the cast fails with
     * ClassCastException if the host activity does not implement IGoalDetailsUseCaseProvider.
     */
    @Provides
    fun provideUseCase(fragment: GoalDetailsProgressFragment): IGoalDetailsUseCase =
        (fragment.requireActivity() as IGoalDetailsUseCaseProvider).goalDetailsUseCase

    /**
     * Maps the interface to the concrete class, which Dagger builds through its injectable
     * constructor.
     */
    @Provides
    fun provideDataAdapter(adapter: GoalDetailsProgressDataAdapter): IGoalDetailsProgressDataAdapter =
        adapter

    @Provides
    fun provideGoalProgressDataAdapter(adapter: GoalProgressDataAdapter): IGoalProgressDataAdapter =
        adapter
}
