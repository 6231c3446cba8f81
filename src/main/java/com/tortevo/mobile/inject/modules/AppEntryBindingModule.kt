/*
 * Declares six @ContributesAndroidInjector methods. For each, Dagger makes a @ScreenScope
 * subcomponent that injects the returned type using the listed modules, and puts its factory in
 * dagger.android's class-keyed injector map. The class is then injected through a lookup on its
 * runtime class, with the instance itself bound inside the subcomponent.
 */
package com.tortevo.mobile.inject.modules

import com.tortevo.mobile.container.generic_welcome.ContainerGenericWelcomeActivity
import com.tortevo.mobile.container.generic_welcome.di.ContainerGenericWelcomeModule
import com.tortevo.mobile.container.load.LoadBrandResActivity
import com.tortevo.mobile.container.load.UpdateBrandConfigService
import com.tortevo.mobile.container.load.UpdateBrandConfigServiceModule
import com.tortevo.mobile.container.load.di.LoadBrandResModule
import com.tortevo.mobile.container.welcome.ContainerWelcomeActivity
import com.tortevo.mobile.container.welcome.di.ContainerWelcomeModule
import com.tortevo.mobile.fcm.FcmIntentService
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.launch.LaunchActivity
import com.tortevo.mobile.launch.LaunchModule
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * The injectors of the app's entry points: the launch screen, the white-label (container) brand
 * screens and service, and the push-message service. Their holders AppEntryBindingModule_Bind<X>
 * are next to this file.
 */
@Module
interface AppEntryBindingModule {

    /**
     * The scope lands on the made subcomponent, and dagger.android builds a new one for each
     * injection, so LaunchModule's scoped objects last for one injected instance.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [LaunchModule::class])
    fun bindLaunchActivity(): LaunchActivity

    @ScreenScope
    @ContributesAndroidInjector(modules = [LoadBrandResModule::class])
    fun bindLoadBrandResActivity(): LoadBrandResActivity

    @ScreenScope
    @ContributesAndroidInjector(modules = [ContainerWelcomeModule::class])
    fun bindContainerWelcomeActivity(): ContainerWelcomeActivity

    @ScreenScope
    @ContributesAndroidInjector(modules = [ContainerGenericWelcomeModule::class])
    fun bindContainerGenericWelcomeActivity(): ContainerGenericWelcomeActivity

    @ScreenScope
    @ContributesAndroidInjector(modules = [UpdateBrandConfigServiceModule::class])
    fun bindUpdateBrandConfigService(): UpdateBrandConfigService

    /**
     * With no modules, the service's subcomponent offers only inherited bindings and the service
     * instance.
     */
    @ScreenScope
    @ContributesAndroidInjector
    fun bindFcmIntentService(): FcmIntentService
}
