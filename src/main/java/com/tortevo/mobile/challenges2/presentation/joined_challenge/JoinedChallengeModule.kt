/*
 * Wires the joined-challenge screen for Dagger: interface bindings map each abstraction to its
 * implementation, and the activity itself is bound as navigation and as both listeners, so
 * anything injected with those gets the running activity. The Challenge comes straight from the
 * activity's launch intent.
 */
package com.tortevo.mobile.challenges2.presentation.joined_challenge

import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.presentation.ChallengeRefreshListener
import com.tortevo.mobile.challenges2.presentation.ViewPagerHeightChangedListener
import com.tortevo.mobile.challenges2.presentation.fragments.list.usecase.ILoadChallengesUseCase
import com.tortevo.mobile.challenges2.presentation.fragments.list.usecase.LoadChallengesUseCase
import com.tortevo.mobile.challenges2.presentation.joined_challenge.navigation.JoinedChallengeNavigation
import com.tortevo.mobile.challenges2.presentation.joined_challenge.presenter.JoinedChallengeActionsListener
import com.tortevo.mobile.challenges2.presentation.joined_challenge.presenter.JoinedChallengePresenter
import com.tortevo.mobile.challenges2.presentation.joined_challenge.view.IJoinedChallengeView
import com.tortevo.mobile.challenges2.presentation.joined_challenge.view.JoinedChallengeView
import com.tortevo.mobile.challenges2.presentation.usecase.ILeaveJoinChallengeUseCase
import com.tortevo.mobile.challenges2.presentation.usecase.LeaveJoinChallengeUseCase
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule

import dagger.Binds
import dagger.Module
import dagger.Provides

@Module(includes = [JoinedChallengeModule.Declarations::class])
class JoinedChallengeModule :
    BaseActivityFeatureModule<JoinedChallengeActivity>() {

    @Module
    interface Declarations {
        @Binds
        fun bindView(view: JoinedChallengeView): IJoinedChallengeView
        @Binds
        fun bindActionsListener(presenter: JoinedChallengePresenter): JoinedChallengeActionsListener
        @Binds
        fun bindLeaveJoinChallengeUseCase(useCase: LeaveJoinChallengeUseCase): ILeaveJoinChallengeUseCase
        @Binds
        fun bindLoadChallengesUseCase(useCase: LoadChallengesUseCase): ILoadChallengesUseCase
        @Binds
        fun bindNavigation(activity: JoinedChallengeActivity): JoinedChallengeNavigation
        @Binds
        fun bindChallengeUpdateListener(activity: JoinedChallengeActivity): ChallengeRefreshListener
        @Binds
        fun bindViewPagerHeightChangedListener(activity: JoinedChallengeActivity): ViewPagerHeightChangedListener
    }

    /**
     * Unscoped, so each injection point gets its own read of the extra. The !! throws if the
     * activity was started without EXTRA_CHALLENGE, and the result reflects the intent, not the
     * activity's refreshed challenge field.
     */
    @Provides
    fun provideChallenge(activity: JoinedChallengeActivity): Challenge {
        return activity.intent.getParcelableExtra(JoinedChallengeActivity.EXTRA_CHALLENGE)!!
    }
}
