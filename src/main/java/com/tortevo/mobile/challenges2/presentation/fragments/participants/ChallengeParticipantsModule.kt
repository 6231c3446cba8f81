/*
 * Dagger module for the participants screen that binds each interface the screen depends on to its
 * concrete class. The presenter takes user actions, the fragment takes navigation calls, and the
 * concrete use case and view back their interfaces. The challenge comes from the fragment's
 * arguments, so the fragment must already exist with those arguments set before this graph
 * resolves.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.participants

import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.presentation.fragments.participants.navigation.ChallengeParticipantsNavigation
import com.tortevo.mobile.challenges2.presentation.fragments.participants.presenter.ChallengeParticipantsActionsListener
import com.tortevo.mobile.challenges2.presentation.fragments.participants.presenter.ChallengeParticipantsPresenter
import com.tortevo.mobile.challenges2.presentation.fragments.participants.usecase.ChallengeParticipantsUseCase
import com.tortevo.mobile.challenges2.presentation.fragments.participants.usecase.IChallengeParticipantsUseCase
import com.tortevo.mobile.challenges2.presentation.fragments.participants.view.ChallengeParticipantsView
import com.tortevo.mobile.challenges2.presentation.fragments.participants.view.IChallengeParticipantsView
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule

import dagger.Module
import dagger.Provides

@Module
class ChallengeParticipantsModule : BaseFragmentFeatureModule<ChallengeParticipantsFragment>() {

    @Provides
    fun provideChallenge(fragment: ChallengeParticipantsFragment): Challenge =
            fragment.arguments?.getParcelable(ChallengeParticipantsFragment.ARG_CHALLENGE)!!

    @Provides
    fun provideActionsListener(presenter: ChallengeParticipantsPresenter): ChallengeParticipantsActionsListener = presenter

    @Provides
    fun provideNavigation(fragment: ChallengeParticipantsFragment): ChallengeParticipantsNavigation = fragment

    @Provides
    fun provideParticipantsUseCase(useCase: ChallengeParticipantsUseCase): IChallengeParticipantsUseCase =
            useCase

    @Provides
    fun provideView(view: ChallengeParticipantsView): IChallengeParticipantsView = view
}
