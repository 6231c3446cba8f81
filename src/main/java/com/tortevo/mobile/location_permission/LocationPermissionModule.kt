/*
 * Supplies the location-permission screen's Dagger bindings on top of PermissionModule: a view
 * model whose description is built from a string resource and the brand name, the activity itself
 * as the navigation interface, and the open-settings use case.
 */
package com.tortevo.mobile.location_permission

import android.content.Context
import com.tortevo.mobile.R
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.location_permission.navigation.ILocationPermissionNavigation
import com.tortevo.mobile.location_permission.viewmodel.LocationPermissionViewModel
import com.tortevo.mobile.core.module.CommonUseCasesModule
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult
import com.tortevo.mobile.inject.modules.PermissionModule
import dagger.Module
import dagger.Provides

@Module(includes = [PermissionModule::class])
class LocationPermissionModule : BaseActivityFeatureModule<LocationPermissionActivity>() {

    @Provides
    fun provideViewModel(
        context: Context,
        brandConfig: IBrandConfig
    ): LocationPermissionViewModel {
        // Formats the brand name into the resource placeholder, so each brand gets its own text
        // from one string.
        val description = context.getString(R.string.stay_on_top_of_latest_updates_S, brandConfig.brandName())
        return LocationPermissionViewModel(description)
    }

    @Provides
    fun provideNavigation(activity: LocationPermissionActivity): ILocationPermissionNavigation = activity

    @Provides
    fun provideGoToSettingsUseCase(shadowActivityResult: ShadowActivityResult, context: Context): ActivityResultUseCase<Void, Void> =
        CommonUseCasesModule().provideSettingsUseCase(shadowActivityResult, context)
}
