/*
 * Dagger bindings for the goal feedback sheet: the fragment serves as its own navigation, and the
 * concrete use case is bound to its interface.
 */
package com.tortevo.mobile.goal_center_2.ui.feedback

import com.tortevo.mobile.goal_center_2.ui.feedback.navigation.IGoalFeedbackNavigation
import com.tortevo.mobile.goal_center_2.ui.feedback.usecase.GoalFeedbackUseCase
import com.tortevo.mobile.goal_center_2.ui.feedback.usecase.IGoalFeedbackUseCase
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import dagger.Module
import dagger.Provides

/**
 * The feedback sheet of a completed goal; the goal id comes from the sheet's arguments.
 */
@Module
class GoalFeedbackModule : BaseFragmentFeatureModule<GoalFeedbackFragment>() {

    /**
     * Throws when the goal id is missing: requireArguments fails when the fragment has no
     * arguments, and !! fails when the string is absent.
     */
    @Provides
    fun provideGoalId(fragment: GoalFeedbackFragment): String =
        fragment.requireArguments().getString(GoalFeedbackFragment.ARG_GOAL_ID)!!

    @Provides
    fun provideNavigation(fragment: GoalFeedbackFragment): IGoalFeedbackNavigation = fragment

    @Provides
    fun provideUseCase(useCase: GoalFeedbackUseCase): IGoalFeedbackUseCase = useCase
}
