/*
 * Wires the select-goal page's dependencies for Dagger. The data adapter and screen use case
 * interfaces are bound to their concrete classes. Two value-picker adapters are provided under
 * separate names, so consumers must ask for them with @Named(DURATION_ADAPTER) or
 * @Named(WEEKLY_TARGET_ADAPTER). The wizard-wide data use case is taken from the host activity
 * rather than built here.
 */
package com.tortevo.mobile.goal_center_2.ui.wizard.select_goal

import com.tortevo.mobile.goal_center_2.ui.picker.GoalValuePickerAdapter
import com.tortevo.mobile.goal_center_2.ui.picker.IGoalValuePickerAdapter
import com.tortevo.mobile.goal_center_2.ui.wizard.screen.IWizardUseCaseProvider
import com.tortevo.mobile.goal_center_2.ui.wizard.select_goal.adapter.ISelectGoalWizardDataAdapter
import com.tortevo.mobile.goal_center_2.ui.wizard.select_goal.adapter.SelectGoalWizardDataAdapter
import com.tortevo.mobile.goal_center_2.ui.wizard.select_goal.usecase.ISelectGoalWizardUseCase
import com.tortevo.mobile.goal_center_2.ui.wizard.select_goal.usecase.SelectGoalWizardUseCase
import com.tortevo.mobile.goal_center_2.ui.wizard.usecase.IGoalWizardDataUseCase
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import com.tortevo.mobile.inject.scopes.ScreenScope

import dagger.Provides
import javax.inject.Named
import dagger.Module

@Module
class SelectGoalWizardModule : BaseFragmentFeatureModule<SelectGoalWizardFragment>() {
    
    companion object {
        const val DURATION_ADAPTER = "duration_adapter"
        const val WEEKLY_TARGET_ADAPTER = "weekly_target_adapter"
    }
    
    @Provides
    fun provideDataAdapter(adapter: SelectGoalWizardDataAdapter): ISelectGoalWizardDataAdapter = adapter

    @Provides
    fun provideScreenUseCase(useCase: SelectGoalWizardUseCase): ISelectGoalWizardUseCase = useCase

    /**
     * Screen scope caches this named binding, so every injection of the duration adapter within
     * one screen gets the same instance. The weekly target binding below is cached on its own.
     */
    @ScreenScope
    @Provides
    @Named(DURATION_ADAPTER)
    fun provideDurationListAdapter(adapter: GoalValuePickerAdapter): IGoalValuePickerAdapter = adapter

    @ScreenScope
    @Provides
    @Named(WEEKLY_TARGET_ADAPTER)
    fun provideWeeklyTargetListAdapter(adapter: GoalValuePickerAdapter): IGoalValuePickerAdapter = adapter

    @Provides
    fun provideGoalWizardUseCase(fragment: SelectGoalWizardFragment): IGoalWizardDataUseCase {
        // The host activity must implement IWizardUseCaseProvider, or the cast throws
        // ClassCastException. requireActivity throws IllegalStateException if the fragment is not
        // attached when this is resolved.
        return (fragment.requireActivity() as IWizardUseCaseProvider).wizardUseCase
    }
}
