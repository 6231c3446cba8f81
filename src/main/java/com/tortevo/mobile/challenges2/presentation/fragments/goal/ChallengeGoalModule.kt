/*
 * Supplies the goal screen's dependencies: the Challenge read from the fragment arguments, and the
 * presenter and view bound to the interfaces other classes ask for. The presenter is itself
 * screen-scoped, so the instance injected as ChallengeGoalActionsListener is the same one that
 * holds the challenge.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.goal

import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.presentation.fragments.goal.presenter.ChallengeGoalActionsListener
import com.tortevo.mobile.challenges2.presentation.fragments.goal.presenter.ChallengeGoalPresenter
import com.tortevo.mobile.challenges2.presentation.fragments.goal.view.ChallengeGoalView
import com.tortevo.mobile.challenges2.presentation.fragments.goal.view.IChallengeGoalView
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import com.tortevo.mobile.inject.scopes.ScreenScope

import dagger.Provides
import dagger.Module

@Module
class ChallengeGoalModule : BaseFragmentFeatureModule<ChallengeGoalFragment>() {
    /**
     * Both !! assertions throw if the fragment was not built through newInstance, because then the
     * arguments or the challenge entry would be null.
     */
    @Provides
    @ScreenScope
    fun provideChallenge(fragment: ChallengeGoalFragment) = fragment.arguments!!.getParcelable<Challenge>(ChallengeGoalFragment.ARG_CHALLENGE)!!

    @Provides @ScreenScope fun provideActionsListener(presenter: ChallengeGoalPresenter): ChallengeGoalActionsListener = presenter

    @Provides @ScreenScope fun provideView(view: ChallengeGoalView): IChallengeGoalView = view
}
