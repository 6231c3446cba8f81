/*
 * Provides the prompt screen's bindings from the activity it is built with. These are the activity
 * itself as navigation, the icon path from its intent, and the concrete data adapter and
 * permission request use case behind their interfaces.
 */
package com.tortevo.mobile.connected_apps.shealth.di

import com.tortevo.mobile.connected_apps.shealth.SHealthPromptActivity
import com.tortevo.mobile.connected_apps.shealth.adapter.ISHealthPromptDataAdapter
import com.tortevo.mobile.connected_apps.shealth.adapter.SHealthPromptDataAdapter
import com.tortevo.mobile.connected_apps.shealth.navigation.ISHealthPromptNavigation
import com.tortevo.mobile.connected_apps.shealth.usecases.IRequestSHealthPermissionsUseCase
import com.tortevo.mobile.connected_apps.shealth.usecases.RequestSHealthPermissionsUseCase
import dagger.Module
import dagger.Provides
import javax.inject.Named

/** The Samsung Health prompt screen: the activity navigates, the icon comes with its intent. */
@Module
class SHealthPromptModule(private val activity: SHealthPromptActivity) {

    companion object {
        const val ICON_PATH = "SHEALTH_PROMPT_ICON_PATH"
    }

    /**
     * Navigation calls go straight to the activity that holds this module.
     */
    @Provides
    fun provideNavigation(): ISHealthPromptNavigation = activity

    @Provides
    @Named(ICON_PATH)
    fun provideIconPath(): String = activity.intent.getStringExtra(SHealthPromptActivity.EXTRA_ICON_PATH).orEmpty()

    @Provides
    fun provideDataAdapter(adapter: SHealthPromptDataAdapter): ISHealthPromptDataAdapter = adapter

    @Provides
    fun provideRequestPermissionsUseCase(useCase: RequestSHealthPermissionsUseCase): IRequestSHealthPermissionsUseCase = useCase
}
