/*
 * Gives Dagger the prize screen's dependencies. The challenge comes from the fragment's arguments,
 * and the presenter, use case and view are bound to the interfaces other classes inject.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.prize

import android.os.Bundle

import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.presentation.fragments.prize.presenter.ChallengePrizeActionsListener
import com.tortevo.mobile.challenges2.presentation.fragments.prize.presenter.ChallengePrizePresenter
import com.tortevo.mobile.challenges2.presentation.fragments.prize.usecase.ILoadChallengePrizeUseCase
import com.tortevo.mobile.challenges2.presentation.fragments.prize.usecase.LoadChallengePrizeUseCase
import com.tortevo.mobile.challenges2.presentation.fragments.prize.view.ChallengePrizeView
import com.tortevo.mobile.challenges2.presentation.fragments.prize.view.IChallengePrizeView
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule

import dagger.Module
import dagger.Provides

@Module
class ChallengePrizeModule : BaseFragmentFeatureModule<ChallengePrizeFragment>() {

    @Provides
    fun provideChallenge(fragment: ChallengePrizeFragment) : Challenge {
        // Both !! assertions throw if the fragment was built without newInstance, because then
        // there is no arguments bundle or stored challenge.
        val arguments: Bundle = fragment.arguments!!
        return arguments.getParcelable<Challenge>(ChallengePrizeFragment.ARG_CHALLENGE)!!
    }
    
    /**
     * The presenter is scoped to the screen, so the view's actions reach the same presenter
     * instance that loads the prize.
     */
    @Provides
    fun provideActionsListener(presenter: ChallengePrizePresenter) : ChallengePrizeActionsListener {
        return presenter
    }
    
    @Provides
    fun provideUseCase(useCase: LoadChallengePrizeUseCase) : ILoadChallengePrizeUseCase {
        return useCase
    }
    
    @Provides
    fun provideView(view: ChallengePrizeView) : IChallengePrizeView {
        return view
    }
}
