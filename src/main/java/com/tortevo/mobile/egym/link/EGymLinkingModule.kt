/*
 * Supplies the linking screen's Dagger bindings. The fragment itself acts as the navigation, the
 * concrete use case and view are exposed through their interfaces, and the fragment's email
 * argument becomes an injectable String.
 */
package com.tortevo.mobile.egym.link

import com.tortevo.mobile.egym.link.navigation.IEGymLinkingNavigation
import com.tortevo.mobile.egym.link.usecase.EGymLinkingUseCase
import com.tortevo.mobile.egym.link.usecase.IEGymLinkingUseCase
import com.tortevo.mobile.egym.link.view.EGymLinkView
import com.tortevo.mobile.egym.link.view.IEGymLinkView
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import dagger.Module
import dagger.Provides

@Module
class EGymLinkingModule : BaseFragmentFeatureModule<EGymLinkingFragment>() {

    /**
     * Yields "" when the arguments or the entry are missing. The unqualified String parameters of
     * the presenter and the adapter both receive this value.
     */
    @Provides
    fun provideUserEmail(fragment: EGymLinkingFragment): String =
        fragment.arguments?.getString(EGymLinkingFragment.EXTRA_EMAIL) ?: ""

    @Provides
    fun provideNavigation(fragment: EGymLinkingFragment): IEGymLinkingNavigation = fragment

    @Provides
    fun provideUseCase(useCase: EGymLinkingUseCase): IEGymLinkingUseCase = useCase

    @Provides
    fun provideView(view: EGymLinkView): IEGymLinkView = view
}
