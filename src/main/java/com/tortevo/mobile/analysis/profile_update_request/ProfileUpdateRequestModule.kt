/*
 * Binds the profile update screen's dependencies for Dagger at screen scope. The fragment itself
 * serves as the navigation, and the concrete adapter and use case are exposed through their
 * interfaces. The parent fragment becomes the update listener when it implements the listener
 * interface.
 */
package com.tortevo.mobile.analysis.profile_update_request

import com.tortevo.mobile.analysis.profile_update_request.adapter.IProfileUpdateRequestDataAdapter
import com.tortevo.mobile.analysis.profile_update_request.adapter.ProfileUpdateRequestDataAdapter
import com.tortevo.mobile.analysis.profile_update_request.listener.OnProfileUpdatedListened
import com.tortevo.mobile.analysis.profile_update_request.navigation.IProfileUpdateRequestNavigation
import com.tortevo.mobile.analysis.profile_update_request.usecase.IProfileUpdateRequestUseCase
import com.tortevo.mobile.analysis.profile_update_request.usecase.ProfileUpdateRequestUseCase
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import com.tortevo.mobile.inject.scopes.ScreenScope
import dagger.Module
import dagger.Provides

@Module
class ProfileUpdateRequestModule : BaseFragmentFeatureModule<ProfileUpdateRequestFragment>() {
    /**
     * The safe cast yields null when there is no parent fragment or the parent does not implement
     * OnProfileUpdatedListened, so the presenter gets a nullable listener and skips the
     * notification.
     */
    @Provides
    @ScreenScope
    fun provideOnProfileUpdatedListener(
        fragment: ProfileUpdateRequestFragment
    ): OnProfileUpdatedListened? = fragment.parentFragment as? OnProfileUpdatedListened

    @Provides
    @ScreenScope
    fun provideDataAdapter(
        adapter: ProfileUpdateRequestDataAdapter
    ): IProfileUpdateRequestDataAdapter = adapter

    @Provides
    @ScreenScope
    fun provideNavigation(
        fragment: ProfileUpdateRequestFragment
    ): IProfileUpdateRequestNavigation = fragment

    @Provides
    @ScreenScope
    fun provideUseCase(
        useCase: ProfileUpdateRequestUseCase
    ): IProfileUpdateRequestUseCase = useCase
}
