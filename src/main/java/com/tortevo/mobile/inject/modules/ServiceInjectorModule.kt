/*
 * Makes the injected Service itself the @ViewContext Context, so code asking for that qualified
 * Context also works inside a service.
 */
package com.tortevo.mobile.inject.modules

import android.app.Service
import android.content.Context
import com.tortevo.mobile.inject.qualifiers.ViewContext
import dagger.Module
import dagger.Provides

@Module
class ServiceInjectorModule {

    @Provides
    @ViewContext
    fun provideViewContext(service: Service): Context {
        return service
    }
}
