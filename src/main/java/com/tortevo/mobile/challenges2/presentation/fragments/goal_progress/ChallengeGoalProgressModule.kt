/*
 * Dagger module for the goal-progress screen. It reads the Challenge back out of the fragment's
 * arguments and exposes the concrete presenter and view under the interface types that other
 * classes ask for.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.goal_progress

import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.presentation.fragments.goal_progress.presenter.ChallengeGoalProgressActionsListener
import com.tortevo.mobile.challenges2.presentation.fragments.goal_progress.presenter.ChallengeGoalProgressPresenter
import com.tortevo.mobile.challenges2.presentation.fragments.goal_progress.view.ChallengeGoalProgressView
import com.tortevo.mobile.challenges2.presentation.fragments.goal_progress.view.IChallengeGoalProgressView
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import dagger.Module
import dagger.Provides

@Module
class ChallengeGoalProgressModule : BaseFragmentFeatureModule<ChallengeGoalProgressFragment>() {

    @Provides
    fun provideChallenge(fragment: ChallengeGoalProgressFragment): Challenge {
        // Both non-null assertions throw if the fragment was built without the arguments that
        // newInstance sets.
        return fragment.arguments!!.getParcelable(ChallengeGoalProgressFragment.ARG_CHALLENGE)!!
    }

    @Provides
    fun provideActionsListener(presenter: ChallengeGoalProgressPresenter): ChallengeGoalProgressActionsListener {
        // The presenter doubles as the actions listener, so actions reach the same presenter
        // instance the screen uses.
        return presenter
    }

    @Provides
    fun provideView(view: ChallengeGoalProgressView): IChallengeGoalProgressView {
        return view
    }
}
