/*
 * Dagger bindings for the overview screen: they expose the fragment's Challenge argument and bind
 * the presenter and view to the interfaces that other classes ask for.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.overview

import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.presentation.fragments.overview.presenter.ChallengeOverviewActionsListener
import com.tortevo.mobile.challenges2.presentation.fragments.overview.presenter.ChallengeOverviewPresenter
import com.tortevo.mobile.challenges2.presentation.fragments.overview.view.ChallengeOverviewView
import com.tortevo.mobile.challenges2.presentation.fragments.overview.view.IChallengeOverviewView
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import dagger.Module
import dagger.Provides

@Module
class ChallengeOverviewModule : BaseFragmentFeatureModule<ChallengeOverviewFragment>() {

    /**
     * Throws if the fragment has no arguments or no Challenge under ARG_CHALLENGE, so the
     * arguments must be set through newInstance before injection runs.
     */
    @Provides
    fun provideChallenge(fragment: ChallengeOverviewFragment): Challenge = fragment.arguments!!
        .getParcelable<Challenge>(ChallengeOverviewFragment.ARG_CHALLENGE)!!

    /**
     * The presenter itself serves as the actions listener.
     */
    @Provides
    fun provideActionsListener(presenter: ChallengeOverviewPresenter): ChallengeOverviewActionsListener = presenter

    @Provides
    fun provideView(view: ChallengeOverviewView): IChallengeOverviewView = view
}
