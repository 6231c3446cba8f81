package com.tortevo.mobile.egym.link

import com.tortevo.mobile.egym.link.navigation.IEGymLinkingNavigation
import com.tortevo.mobile.egym.link.usecase.EGymLinkingUseCase
import com.tortevo.mobile.egym.link.usecase.IEGymLinkingUseCase
import com.tortevo.mobile.egym.link.view.EGymLinkView
import com.tortevo.mobile.egym.link.view.IEGymLinkView
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule

class EGymLinkingModule : BaseFragmentFeatureModule<EGymLinkingFragment>() {

    fun provideUserEmail(fragment: EGymLinkingFragment): String =
        fragment.arguments?.getString(EGymLinkingFragment.EXTRA_EMAIL) ?: ""

    /**
     * The fragment itself implements the navigation interface, so the presenter navigates through
     * the fragment instance.
     */
    fun provideNavigation(fragment: EGymLinkingFragment): IEGymLinkingNavigation = fragment

    fun provideUseCase(useCase: EGymLinkingUseCase): IEGymLinkingUseCase = useCase

    fun provideView(view: EGymLinkView): IEGymLinkView = view
}
