package com.tortevo.mobile.goal_center_2.ui.wizard.select_target

import com.tortevo.mobile.goal_center_2.ui.tabs.page.listeners.IWizardGoalTypeChangedListener
import com.tortevo.mobile.goal_center_2.ui.wizard.screen.IWizardUseCaseProvider
import com.tortevo.mobile.goal_center_2.ui.wizard.usecase.IGoalWizardDataUseCase
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import dagger.Module
import dagger.Provides

/**
 * The goal type step: inside the goal wizard it writes to the wizard's data; on a goal center page
 * it tells the page which type was chosen.
 */
@Module
class SelectTargetWizardModule : BaseFragmentFeatureModule<SelectTargetWizardFragment>() {

    @Provides
    fun provideGoalWizardUseCase(fragment: SelectTargetWizardFragment): IGoalWizardDataUseCase? =
        (fragment.activity as? IWizardUseCaseProvider)?.wizardUseCase

    @Provides
    fun provideWizardGoalTypeListener(fragment: SelectTargetWizardFragment): IWizardGoalTypeChangedListener? =
        fragment.parentFragment as? IWizardGoalTypeChangedListener
}
