/*
 * Dagger module for SsoUrlActivity that takes its launch arguments from the intent and binds the
 * activity and SsoUrlUseCase to their interfaces.
 */
package com.tortevo.mobile.dynamic_web_view.sso_url

import com.tortevo.mobile.dynamic_web_view.sso_url.navigation.ISsoUrlNavigation
import com.tortevo.mobile.dynamic_web_view.sso_url.usecase.ISsoUrlUseCase
import com.tortevo.mobile.dynamic_web_view.sso_url.usecase.SsoUrlUseCase
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule

import dagger.Module
import dagger.Provides

@Module
class SsoUrlModule : BaseActivityFeatureModule<SsoUrlActivity>() {

    @Provides
    fun provideSsoUrlArgs(activity: SsoUrlActivity): SsoUrlArguments {
        // Throws NullPointerException if the activity was started without the extra that
        // createIntent adds.
        return activity.intent.getParcelableExtra(SsoUrlActivity.ARGUMENTS)!!
    }

    @Provides
    fun provideNavigation(activity: SsoUrlActivity): ISsoUrlNavigation = activity

    @Provides
    fun provideUseCase(useCase: SsoUrlUseCase): ISsoUrlUseCase = useCase
}
