package com.tortevo.mobile.inject.modules

import android.app.Service
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineScope

/**
 * Base of the per-service modules: binds the service S as Service and CoroutineScope.
 */
@Module(includes = [ServiceInjectorModule::class])
abstract class BaseServiceFeatureModule<S> where S : Service, S : CoroutineScope {

    @Provides
    fun provideService(service: S): Service = service

    @Provides
    fun provideCoroutineScope(service: S): CoroutineScope = service
}
