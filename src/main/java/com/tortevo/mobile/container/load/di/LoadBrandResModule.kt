/*
 * Supplies the load-brand screen's dependencies through Dagger: the launch intent is unpacked into
 * presenter arguments, the activity itself serves as the navigation target, and the concrete
 * branding-config use case is exposed through its interface.
 */
package com.tortevo.mobile.container.load.di

import com.tortevo.mobile.container.load.LoadBrandResActivity
import com.tortevo.mobile.container.load.model.BrandToMigrateData
import com.tortevo.mobile.container.navigation.ILoadBrandResNavigation
import com.tortevo.mobile.container.presenter.LoadBrandResPresenter
import com.tortevo.mobile.container.usecase.ILoadBrandingConfigUseCase
import com.tortevo.mobile.container.usecase.LoadBrandingConfigUseCase
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import dagger.Module
import dagger.Provides

@Module
class LoadBrandResModule : BaseActivityFeatureModule<LoadBrandResActivity>() {

    @Provides
    fun provideArguments(activity: LoadBrandResActivity): LoadBrandResPresenter.Arguments {
        // Extras that were never put yield null for the migration data and email and false for the
        // sign-in flag.
        return LoadBrandResPresenter.Arguments(
                activity.intent.getParcelableExtra<BrandToMigrateData>("EXTRA_MIGRATION_DATA"),
                activity.intent.getStringExtra("EXTRA_EMAIL_DATA"),
                activity.intent.getBooleanExtra("EXTRA_IS_SIGN_IN_FLOW", false)
        )
    }

    @Provides
    fun provideNavigation(activity: LoadBrandResActivity): ILoadBrandResNavigation {
        // Navigation calls land back on the activity, which implements the interface.
        return activity
    }

    @Provides
    fun provideBrandingConfigUseCase(useCase: LoadBrandingConfigUseCase): ILoadBrandingConfigUseCase {
        return useCase
    }
}
