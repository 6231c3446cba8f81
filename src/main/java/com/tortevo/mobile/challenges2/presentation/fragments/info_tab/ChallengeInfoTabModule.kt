/*
 * Dagger module for the challenge info tab. It binds the presenter as actions listener, the
 * fragment as navigation and the concrete view to its interface. Each provider returns its
 * argument unchanged, so the same instances serve both types.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.info_tab

import com.tortevo.mobile.challenges2.presentation.fragments.info_tab.navigation.ChallengeInfoTabNavigation
import com.tortevo.mobile.challenges2.presentation.fragments.info_tab.presenter.ChallengeInfoTabActionsListener
import com.tortevo.mobile.challenges2.presentation.fragments.info_tab.presenter.ChallengeInfoTabPresenter
import com.tortevo.mobile.challenges2.presentation.fragments.info_tab.view.ChallengeInfoTabView
import com.tortevo.mobile.challenges2.presentation.fragments.info_tab.view.IChallengeInfoTabView
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import dagger.Module
import dagger.Provides

@Module
class ChallengeInfoTabModule : BaseFragmentFeatureModule<ChallengeInfoTabFragment>() {

    @Provides
    fun provideActionsListener(presenter: ChallengeInfoTabPresenter): ChallengeInfoTabActionsListener = presenter

    /**
     * The interface declares no methods, so the fragment needs nothing extra to serve as
     * navigation.
     */
    @Provides
    fun provideNavigation(fragment: ChallengeInfoTabFragment): ChallengeInfoTabNavigation = fragment

    @Provides
    fun provideView(view: ChallengeInfoTabView): IChallengeInfoTabView = view
}
