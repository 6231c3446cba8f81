package com.tortevo.mobile.connected_apps.shealth.di

import com.tortevo.mobile.connected_apps.shealth.SHealthPromptActivity
import com.tortevo.mobile.inject.scopes.ScreenScope
import dagger.Subcomponent

/** Graph of the Samsung Health prompt, made by ActivityComponent.addSHealthPromptComponent. */
@ScreenScope
@Subcomponent(modules = [SHealthPromptModule::class])
interface SHealthPromptComponent {
    fun inject(activity: SHealthPromptActivity)
}
