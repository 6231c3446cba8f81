/*
 * Supplies Dagger bindings for EGymMagicLinkingFragment. The email and user info are read from the
 * arguments that newInstance writes. The fragment itself is bound as the navigation target, and
 * concrete classes are bound to their interfaces.
 */
package com.tortevo.mobile.egym.magic_link

import com.tortevo.mobile.egym.magic_link.navigation.IEGymMagicLinkingNavigation
import com.tortevo.mobile.egym.magic_link.usecase.EGymMagicLinkingUseCase
import com.tortevo.mobile.egym.magic_link.usecase.IEGymMagicLinkingUseCase
import com.tortevo.mobile.egym.magic_link.view.EGymMagicLinkView
import com.tortevo.mobile.egym.magic_link.view.IEGymMagicLinkView
import com.tortevo.mobile.egym.welcome.model.EGymMagicLinkingUserInfo
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import dagger.Module
import dagger.Provides

@Module
class EGymMagicLinkingModule : BaseFragmentFeatureModule<EGymMagicLinkingFragment>() {
    
    @Provides
    fun provideUserEmail(fragment : EGymMagicLinkingFragment) : String {
        // Returns an empty string when the arguments or the email key are missing. As a plain
        // String binding, it can satisfy an unqualified String dependency such as the adapter's
        // email.
        return fragment.arguments?.getString(EGymMagicLinkingFragment.EXTRA_EMAIL) ?: ""
    }
    
    @Provides
    fun provideUseInfo(fragment: EGymMagicLinkingFragment): EGymMagicLinkingUserInfo {
        // The !! throws NullPointerException when the fragment was created without user info in
        // its arguments.
        return fragment.arguments?.getParcelable(EGymMagicLinkingFragment.EXTRA_USER_INFO)!!
    }
    
    @Provides
    fun provideNavigation(fragment: EGymMagicLinkingFragment): IEGymMagicLinkingNavigation {
        return fragment
    }
    
    @Provides
    fun provideUseCase(useCase: EGymMagicLinkingUseCase): IEGymMagicLinkingUseCase {
        return useCase
    }
    
    @Provides
    fun provideView(view: EGymMagicLinkView): IEGymMagicLinkView {
        return view
    }
}
