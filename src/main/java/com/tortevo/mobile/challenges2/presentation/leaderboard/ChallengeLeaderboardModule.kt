/*
 * Dagger wiring for the leaderboard screen. The nested Declarations interface binds each interface
 * used on the screen to its concrete class: navigation to the activity, plus the view, the
 * presenter, both adapters and the two use cases. The outer class provides the challenge and its
 * id from the launch intent. Both values come from the extras written by
 * ChallengeLeaderboardActivity.createIntent.
 */
package com.tortevo.mobile.challenges2.presentation.leaderboard

import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.presentation.fragments.list.usecase.ILoadChallengesUseCase
import com.tortevo.mobile.challenges2.presentation.fragments.list.usecase.LoadChallengesUseCase
import com.tortevo.mobile.challenges2.presentation.fragments.participants.usecase.ChallengeParticipantsUseCase
import com.tortevo.mobile.challenges2.presentation.fragments.participants.usecase.IChallengeParticipantsUseCase
import com.tortevo.mobile.challenges2.presentation.leaderboard.adapter.ChallengeLeaderboardDataAdapter
import com.tortevo.mobile.challenges2.presentation.leaderboard.adapter.ChallengeLeaderboardListAdapter
import com.tortevo.mobile.challenges2.presentation.leaderboard.adapter.IChallengeLeaderboardDataAdapter
import com.tortevo.mobile.challenges2.presentation.leaderboard.adapter.IChallengeLeaderboardListAdapter
import com.tortevo.mobile.challenges2.presentation.leaderboard.navigation.ChallengeLeaderboardNavigation
import com.tortevo.mobile.challenges2.presentation.leaderboard.presenter.ChallengeLeaderboardActionsListener
import com.tortevo.mobile.challenges2.presentation.leaderboard.presenter.ChallengeLeaderboardPresenter
import com.tortevo.mobile.challenges2.presentation.leaderboard.view.ChallengeLeaderboardView
import com.tortevo.mobile.challenges2.presentation.leaderboard.view.IChallengeLeaderboardView
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import dagger.Binds
import dagger.Module
import dagger.Provides

@Module(includes = [ChallengeLeaderboardModule.Declarations::class])
class ChallengeLeaderboardModule : BaseActivityFeatureModule<ChallengeLeaderboardActivity>() {

    @Module
    interface Declarations {
        /**
         * The activity is the navigation, so any goToSocialFeed call through this interface runs
         * in the activity, which starts SocialFeedActivity.
         */
        @Binds
        fun bindNavigation(activity: ChallengeLeaderboardActivity): ChallengeLeaderboardNavigation

        @Binds
        fun bindView(view: ChallengeLeaderboardView): IChallengeLeaderboardView

        @Binds
        fun bindActionsListener(presenter: ChallengeLeaderboardPresenter): ChallengeLeaderboardActionsListener

        /**
         * IChallengeLeaderboardDataAdapter resolves to the single screen-scoped
         * ChallengeLeaderboardDataAdapter, which builds the header view model.
         */
        @Binds
        fun bindDataAdapter(adapter: ChallengeLeaderboardDataAdapter): IChallengeLeaderboardDataAdapter

        @Binds
        fun bindListAdapter(adapter: ChallengeLeaderboardListAdapter): IChallengeLeaderboardListAdapter

        @Binds
        fun bindParticipantsUseCase(useCase: ChallengeParticipantsUseCase): IChallengeParticipantsUseCase

        @Binds
        fun bindLoadChallengesUseCase(useCase: LoadChallengesUseCase): ILoadChallengesUseCase
    }

    /**
     * Null when the screen was opened with the id only; the presenter then loads the challenge.
     */
    @Provides
    fun provideChallenge(activity: ChallengeLeaderboardActivity): Challenge? =
        activity.intent.getParcelableExtra(ChallengeLeaderboardActivity.EXTRA_CHALLENGE)

    /**
     * Reads the id with 0 as the default. Both factories put this extra, so 0 appears only when
     * the intent was built some other way.
     */
    @Provides
    fun provideChallengeId(activity: ChallengeLeaderboardActivity): Long =
        activity.intent.getLongExtra(ChallengeLeaderboardActivity.EXTRA_CHALLENGE_ID, 0L)
}
