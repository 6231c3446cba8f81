/*
 * Supplies the recommendation screen's Dagger bindings: the goal use case is taken from the
 * hosting activity, so the presenter shares that activity's instance, and the data adapter
 * interface is bound to its concrete class.
 */
package com.tortevo.mobile.goal_center_2.ui.details.recommendation

import com.tortevo.mobile.goal_center_2.ui.details.recommendation.adapter.GoalDetailsRecommendationDataAdapter
import com.tortevo.mobile.goal_center_2.ui.details.recommendation.adapter.IGoalDetailsRecommendationDataAdapter
import com.tortevo.mobile.goal_center_2.ui.details.screen.IGoalDetailsUseCaseProvider
import com.tortevo.mobile.goal_center_2.ui.details.screen.usecase.IGoalDetailsUseCase
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule

import dagger.Provides
import dagger.Module

@Module
class GoalDetailsRecommendationModule : BaseFragmentFeatureModule<GoalDetailsRecommendationFragment>() {

    @Provides
    fun provideUseCase(fragment: GoalDetailsRecommendationFragment): IGoalDetailsUseCase {
        // requireActivity throws if the fragment is not attached, and the cast throws if the
        // activity does not implement IGoalDetailsUseCaseProvider.
        return (fragment.requireActivity() as IGoalDetailsUseCaseProvider).goalDetailsUseCase
    }

    @Provides
    fun provideDataAdapter(adapter: GoalDetailsRecommendationDataAdapter): IGoalDetailsRecommendationDataAdapter {
        return adapter
    }
}
