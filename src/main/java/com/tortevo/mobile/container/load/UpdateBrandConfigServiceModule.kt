/*
 * Dagger module of UpdateBrandConfigService that supplies its branding config use case.
 */
package com.tortevo.mobile.container.load

import com.tortevo.mobile.container.usecase.ILoadBrandingConfigUseCase
import com.tortevo.mobile.container.usecase.LoadBrandingConfigUseCase
import com.tortevo.mobile.inject.modules.BaseServiceFeatureModule

import dagger.Module
import dagger.Provides

@Module
class UpdateBrandConfigServiceModule : BaseServiceFeatureModule<UpdateBrandConfigService>() {

    /**
     * Binds the interface to LoadBrandingConfigUseCase, which Dagger constructs itself.
     */
    @Provides
    fun provideBrandingConfigUseCase(useCase: LoadBrandingConfigUseCase): ILoadBrandingConfigUseCase = useCase
}
