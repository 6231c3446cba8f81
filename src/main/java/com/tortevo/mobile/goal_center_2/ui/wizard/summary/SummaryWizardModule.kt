/*
 * Dagger module for the summary page: it binds the adapter and use case interfaces to their
 * concrete classes and supplies the fragment itself as the navigation. The shared wizard data use
 * case is fetched from the activity that hosts the fragment.
 */
package com.tortevo.mobile.goal_center_2.ui.wizard.summary

import com.tortevo.mobile.goal_center_2.ui.wizard.screen.IWizardUseCaseProvider
import com.tortevo.mobile.goal_center_2.ui.wizard.summary.adapter.ISummaryWizardDataAdapter
import com.tortevo.mobile.goal_center_2.ui.wizard.summary.adapter.SummaryWizardDataAdapter
import com.tortevo.mobile.goal_center_2.ui.wizard.summary.navigation.ISummaryWizardNavigation
import com.tortevo.mobile.goal_center_2.ui.wizard.summary.usecase.ISummaryWizardUseCase
import com.tortevo.mobile.goal_center_2.ui.wizard.summary.usecase.SummaryWizardUseCase
import com.tortevo.mobile.goal_center_2.ui.wizard.usecase.IGoalWizardDataUseCase
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import dagger.Module
import dagger.Provides

@Module
class SummaryWizardModule : BaseFragmentFeatureModule<SummaryWizardFragment>() {

    @Provides
    fun provideGoalWizardUseCase(fragment: SummaryWizardFragment): IGoalWizardDataUseCase {
        // requireActivity throws if the fragment is not attached, and the cast throws
        // ClassCastException unless the host activity implements IWizardUseCaseProvider.
        return (fragment.requireActivity() as IWizardUseCaseProvider).getWizardUseCase()
    }

    @Provides
    fun provideDataAdapter(adapter: SummaryWizardDataAdapter): ISummaryWizardDataAdapter {
        return adapter
    }

    @Provides
    fun provideNavigation(fragment: SummaryWizardFragment): ISummaryWizardNavigation {
        // Navigation calls made through this interface land directly on the SummaryWizardFragment
        // instance.
        return fragment
    }

    @Provides
    fun provideScreenUseCase(useCase: SummaryWizardUseCase): ISummaryWizardUseCase {
        return useCase
    }

}
