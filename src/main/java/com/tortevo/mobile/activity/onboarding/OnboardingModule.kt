/*
 * Dagger module for the onboarding feature that binds its interfaces to concrete classes, so
 * consumers request the use case, pager and list adapters, navigation and action listener by
 * interface. Each binding takes the instance Dagger builds and returns it unchanged. The activity
 * itself is bound as the navigation and the presenter as the actions listener, which links screen
 * and presenter without either naming the other's class. Its methods are open, so a subclass
 * module can replace any binding.
 */
package com.tortevo.mobile.activity.onboarding

import android.content.Context
import com.tortevo.mobile.activity.onboarding.adapter.IOnboardingActivityLevelsListAdapter
import com.tortevo.mobile.activity.onboarding.adapter.IOnboardingHealthBenefitsListAdapter
import com.tortevo.mobile.activity.onboarding.adapter.IOnboardingPagerAdapter
import com.tortevo.mobile.activity.onboarding.adapter.OnboardingActivityLevelsListAdapter
import com.tortevo.mobile.activity.onboarding.adapter.OnboardingHealthBenefitsListAdapter
import com.tortevo.mobile.activity.onboarding.adapter.OnboardingPagerAdapter
import com.tortevo.mobile.activity.onboarding.navigation.IOnboardingNavigation
import com.tortevo.mobile.activity.onboarding.presenter.IOnboardingActionsListener
import com.tortevo.mobile.activity.onboarding.presenter.OnboardingPresenter
import com.tortevo.mobile.activity.onboarding.usecase.IOnboardingUseCase
import com.tortevo.mobile.activity.onboarding.usecase.OnboardingUseCase
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import dagger.Provides
import dagger.Module

@Module
open class OnboardingModule : BaseActivityFeatureModule<OnboardingActivity>() {

    @Provides
    open fun provideDisplayDensity(context: Context): Float {
        return context.resources.displayMetrics.density
    }

    @Provides
    open fun provideUseCase(useCase: OnboardingUseCase): IOnboardingUseCase = useCase

    @Provides
    open fun provideOnboardingPagerAdapter(adapter: OnboardingPagerAdapter): IOnboardingPagerAdapter = adapter

    @Provides
    open fun provideHealthBenefitsAdapter(adapter: OnboardingHealthBenefitsListAdapter): IOnboardingHealthBenefitsListAdapter = adapter

    @Provides
    open fun provideActivityLevelsListAdapter(adapter: OnboardingActivityLevelsListAdapter): IOnboardingActivityLevelsListAdapter = adapter

    @Provides
    open fun provideNavigation(activity: OnboardingActivity): IOnboardingNavigation = activity

    @Provides
    open fun provideActionListener(presenter: OnboardingPresenter): IOnboardingActionsListener = presenter

}
