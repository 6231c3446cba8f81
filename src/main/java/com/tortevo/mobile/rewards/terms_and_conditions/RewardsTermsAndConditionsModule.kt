/*
 * Binds the terms screen's interfaces for Dagger: the activity as navigation, and the concrete use
 * case and view as their interfaces. Each provider returns the object it receives, so the binding
 * only changes the type under which it is seen.
 */
package com.tortevo.mobile.rewards.terms_and_conditions

import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.rewards.terms_and_conditions.navigation.IRewardsTermsAndConditionsNavigation
import com.tortevo.mobile.rewards.terms_and_conditions.usecase.IRewardsTermsAndConditionsUseCase
import com.tortevo.mobile.rewards.terms_and_conditions.usecase.RewardsTermsAndConditionsUseCase
import com.tortevo.mobile.rewards.terms_and_conditions.view.IRewardsTermsAndConditionsView
import com.tortevo.mobile.rewards.terms_and_conditions.view.RewardsTermsAndConditionsView
import dagger.Module
import dagger.Provides

/**
 * The rewards program terms.
 */
@Module
class RewardsTermsAndConditionsModule : BaseActivityFeatureModule<RewardsTermAndConditionsActivity>() {

    @Provides
    fun provideNavigation(activity: RewardsTermAndConditionsActivity): IRewardsTermsAndConditionsNavigation = activity

    /**
     * Decides where the presenter's terms come from. Binding another implementation here changes
     * the source without touching the screen.
     */
    @Provides
    fun provideUseCase(useCase: RewardsTermsAndConditionsUseCase): IRewardsTermsAndConditionsUseCase = useCase

    @Provides
    fun provideView(view: RewardsTermsAndConditionsView): IRewardsTermsAndConditionsView = view
}
