/*
 * Dagger bindings for the custom motivation sheet: the fragment is its navigation, and its parent
 * fragment is the motivation listener.
 */
package com.tortevo.mobile.goal_center_2.ui.wizard.custom_motivation

import com.tortevo.mobile.goal_center_2.ui.wizard.custom_motivation.navigation.ICustomMotivationNavigation
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import dagger.Module
import dagger.Provides

/**
 * The custom motivation sheet, shown by the wizard's summary page, which receives the motivation.
 */
@Module
class CustomMotivationModule : BaseFragmentFeatureModule<CustomMotivationFragment>() {

    @Provides
    fun provideNavigation(fragment: CustomMotivationFragment): ICustomMotivationNavigation = fragment

    /**
     * Yields null when there is no parent fragment or the parent does not implement the listener,
     * so whatever receives this binding must accept null.
     */
    @Provides
    fun provideAddCustomMotivationListener(fragment: CustomMotivationFragment): IAddCustomMotivationListener? =
        fragment.parentFragment as? IAddCustomMotivationListener
}
