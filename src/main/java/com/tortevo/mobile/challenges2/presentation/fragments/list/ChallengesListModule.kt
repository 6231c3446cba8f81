/*
 * Dagger module for the list fragment. It reads the ChallengeStatus out of the fragment arguments
 * and binds the interfaces the list code depends on to concrete types: the presenter as the
 * actions listener, the fragment as navigation, and the concrete use case and view classes behind
 * their interfaces.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.list

import com.tortevo.mobile.challenges2.presentation.fragments.list.navigation.ChallengesListNavigation
import com.tortevo.mobile.challenges2.presentation.fragments.list.presenter.ChallengesListActionsListener
import com.tortevo.mobile.challenges2.presentation.fragments.list.presenter.ChallengesListPresenter
import com.tortevo.mobile.challenges2.presentation.fragments.list.usecase.ILoadChallengesUseCase
import com.tortevo.mobile.challenges2.presentation.fragments.list.usecase.LoadChallengesUseCase
import com.tortevo.mobile.challenges2.presentation.fragments.list.view.ChallengesListView
import com.tortevo.mobile.challenges2.presentation.fragments.list.view.IChallengesListView
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule

import dagger.Module
import dagger.Provides

@Module
class ChallengesListModule: BaseFragmentFeatureModule<ChallengesListFragment>() {

    @Provides
    fun provideChallengeStatus(fragment: ChallengesListFragment): ChallengeStatus {
        // Depends on the argument that ChallengesListFragment.newInstance sets; with no arguments
        // the !! throws, and a missing key makes the cast fail because null is not a
        // ChallengeStatus.
        return fragment.arguments!!.getSerializable(ChallengesListFragment.ARG_CHALLENGE_STATUS) as ChallengeStatus
    }

    @Provides
    fun provideActionListener(presenter: ChallengesListPresenter): ChallengesListActionsListener = presenter

    @Provides
    fun provideNavigation(fragment: ChallengesListFragment): ChallengesListNavigation = fragment

    @Provides
    fun provideUseCase(useCase: LoadChallengesUseCase): ILoadChallengesUseCase = useCase

    @Provides
    fun provideView(view: ChallengesListView): IChallengesListView = view
}
