/*
 * Wires the prize screen for Dagger. The challenge comes from the fragment's arguments, the
 * fragment itself acts as navigation, and concrete use cases, view and adapter are bound to the
 * interfaces the presenter and view ask for. The presenter is bound to two listener interfaces, so
 * screen actions and participant-row taps reach one object. Only the leaders use case gets a scope
 * here; every other binding shares an instance only if its class carries a scope of its own.
 */
package com.tortevo.mobile.challenges.prize

import androidx.recyclerview.widget.RecyclerView

import com.tortevo.mobile.challenges.common.usecase.ChallengeUseCase
import com.tortevo.mobile.challenges.common.usecase.IChallengeUseCase
import com.tortevo.mobile.challenges.leaderboard.adapter.ParticipantsListAdapter
import com.tortevo.mobile.challenges.leaderboard.listeners.IParticipantActionsListener
import com.tortevo.mobile.challenges.model.Challenge
import com.tortevo.mobile.challenges.prize.listeners.IChallengePrizeActionsListener
import com.tortevo.mobile.challenges.prize.navigation.IChallengePrizeNavigation
import com.tortevo.mobile.challenges.prize.presenters.ChallengePrizePresenter
import com.tortevo.mobile.challenges.prize.usecases.ChallengePrizeObservableUseCase
import com.tortevo.mobile.challenges.prize.usecases.ChallengePrizeUseCase
import com.tortevo.mobile.challenges.prize.usecases.IChallengePrizeLeadersUseCase
import com.tortevo.mobile.challenges.prize.usecases.IChallengePrizeUseCase
import com.tortevo.mobile.challenges.prize.view.ChallengePrizeView
import com.tortevo.mobile.challenges.prize.view.IChallengePrizeView
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import com.tortevo.mobile.inject.scopes.ScreenScope

import dagger.Module
import dagger.Provides

@Module
class ChallengePrizeModule : BaseFragmentFeatureModule<ChallengePrizeFragment>() {

    /**
     * The !! throws NullPointerException when the arguments are missing or hold no challenge under
     * the key. newInstance is what stores it.
     */
    @Provides
    fun provideChallenge(fragment: ChallengePrizeFragment): Challenge =
        fragment.arguments?.getParcelable(ChallengePrizeFragment.BUNDLE_ARGS_CHALLENGE)!!

    /**
     * Returns the fragment itself, so the presenter's navigation calls land in
     * ChallengePrizeFragment.goToParticipantProfile.
     */
    @Provides
    fun provideNavigation(fragment: ChallengePrizeFragment): IChallengePrizeNavigation = fragment

    @Provides
    fun provideChallengePrizeUseCase(useCase: ChallengePrizeUseCase): IChallengePrizeUseCase = useCase

    @ScreenScope
    @Provides
    fun provideLoadDataUseCase(useCase: ChallengePrizeObservableUseCase): IChallengePrizeLeadersUseCase = useCase

    @Provides
    fun provideChallengeUseCase(useCase: ChallengeUseCase): IChallengeUseCase = useCase

    @Provides
    fun provideChallengePrizeView(view: ChallengePrizeView): IChallengePrizeView = view

    @Provides
    fun provideActionsListener(presenter: ChallengePrizePresenter): IChallengePrizeActionsListener = presenter

    @Provides
    fun provideItemActionsListener(presenter: ChallengePrizePresenter): IParticipantActionsListener = presenter

    /**
     * Code asking for a RecyclerView.Adapter<*> receives a ParticipantsListAdapter. This binding
     * adds no scope, so it shares an instance only through that class's own scope.
     */
    @Provides
    fun provideAdapter(participantsListAdapter: ParticipantsListAdapter): RecyclerView.Adapter<*> = participantsListAdapter

}
