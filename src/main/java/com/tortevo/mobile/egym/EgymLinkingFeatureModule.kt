package com.tortevo.mobile.egym

import com.tortevo.mobile.egym.register.usecase.EgymLinksUseCase
import com.tortevo.mobile.egym.register.usecase.IEgymLinksUseCase
import dagger.Module
import dagger.Provides

/**
 * App-wide bindings of the eGym account linking feature.
 */
@Module
class EgymLinkingFeatureModule {

    @Provides
    fun provideEgymLinksUseCase(useCase: EgymLinksUseCase): IEgymLinksUseCase = useCase
}
