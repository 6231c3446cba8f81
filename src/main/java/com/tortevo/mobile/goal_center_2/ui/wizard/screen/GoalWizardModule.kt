/*
 * Dagger bindings for the goal wizard screen, with everything taken from the activity. The preset
 * goal type decides whether the goal type step is shown. The intent extras become the wizard data
 * use case's args. The activity serves as both navigation and toolbar.
 */
package com.tortevo.mobile.goal_center_2.ui.wizard.screen

import com.tortevo.mobile.goal_center_2.model.GoalType
import com.tortevo.mobile.goal_center_2.ui.wizard.screen.adapter.GoalWizardDataAdapter
import com.tortevo.mobile.goal_center_2.ui.wizard.screen.adapter.GoalWizardPagerAdapter
import com.tortevo.mobile.goal_center_2.ui.wizard.screen.adapter.IGoalWizardDataAdapter
import com.tortevo.mobile.goal_center_2.ui.wizard.screen.adapter.IGoalWizardPagerAdapter
import com.tortevo.mobile.goal_center_2.ui.wizard.screen.navigation.IGoalWizardNavigation
import com.tortevo.mobile.goal_center_2.ui.wizard.screen.usecase.GoalWizardUseCase
import com.tortevo.mobile.goal_center_2.ui.wizard.screen.usecase.IGoalWizardUseCase
import com.tortevo.mobile.goal_center_2.ui.wizard.screen.view.IGoalWizardToolbarView
import com.tortevo.mobile.goal_center_2.ui.wizard.usecase.GoalWizardDataUseCase
import com.tortevo.mobile.goal_center_2.ui.wizard.usecase.IGoalWizardDataUseCase
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.inject.scopes.ScreenScope
import dagger.Module
import dagger.Provides

@Module
class GoalWizardModule : BaseActivityFeatureModule<GoalWizardActivity>() {

    /**
     * True when the intent carries no goal type; the wizard then starts with the goal type step.
     */
    @Provides
    fun provideScreenArgs(activity: GoalWizardActivity): GoalWizardScreenArgs =
        GoalWizardScreenArgs(activity.predefinedGoalType == null)

    /**
     * A missing delete flag reads as false; the goal type is null when none was preset.
     */
    @Provides
    fun provideUseCaseArgs(activity: GoalWizardActivity): IGoalWizardDataUseCase.Args =
        IGoalWizardDataUseCase.Args(
            activity.intent.getBooleanExtra(GoalWizardActivity.EXTRA_SHOULD_DELETE_ACTIVE_GOAL, false),
            activity.predefinedGoalType
        )

    /**
     * Screen scoped, so the activity and every page that gets the data use case through it share
     * one instance, and each step's choices stay visible to the later steps.
     */
    @ScreenScope
    @Provides
    fun goalWizardDataUseCase(useCase: GoalWizardDataUseCase): IGoalWizardDataUseCase = useCase

    @Provides
    fun provideDataAdapter(adapter: GoalWizardDataAdapter): IGoalWizardDataAdapter = adapter

    @Provides
    fun providePagerAdapter(adapter: GoalWizardPagerAdapter): IGoalWizardPagerAdapter = adapter

    @Provides
    fun provideUseCase(useCase: GoalWizardUseCase): IGoalWizardUseCase = useCase

    @Provides
    fun provideNavigation(activity: GoalWizardActivity): IGoalWizardNavigation = activity

    @Provides
    fun provideToolbarView(activity: GoalWizardActivity): IGoalWizardToolbarView = activity
}
