/*
 * Provides the EGym registration screen's dependencies from its fragment. These are the email
 * argument, the fragment itself as navigation, and concrete classes bound to the use-case and view
 * interfaces.
 */
package com.tortevo.mobile.egym.register

import com.tortevo.mobile.egym.link.view.EGymLinkView
import com.tortevo.mobile.egym.link.view.IEGymLinkView
import com.tortevo.mobile.egym.register.navigation.IEGymRegistrationNavigation
import com.tortevo.mobile.egym.register.usecase.EGymRegistrationUseCase
import com.tortevo.mobile.egym.register.usecase.IEGymRegistrationUseCase
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import dagger.Module
import dagger.Provides

@Module
class EGymRegistrationModule : BaseFragmentFeatureModule<EGymRegistrationFragment>() {

    /**
     * Returns an empty string when the arguments or the email entry are missing, so anything that
     * injects this gets a non-null String.
     */
    @Provides
    fun provideEgymEmail(fragment: EGymRegistrationFragment) =
        fragment.arguments?.getString(EGymRegistrationFragment.EXTRA_EMAIL) ?: ""

    @Provides
    fun provideNavigation(fragment: EGymRegistrationFragment): IEGymRegistrationNavigation {
        return fragment
    }

    @Provides
    fun provideUseCase(useCase: EGymRegistrationUseCase): IEGymRegistrationUseCase {
        return useCase
    }

    @Provides
    fun provideView(view: EGymLinkView): IEGymLinkView {
        return view
    }
}
