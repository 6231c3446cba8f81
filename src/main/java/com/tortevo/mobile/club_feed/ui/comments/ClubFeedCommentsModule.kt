/*
 * Dagger wiring for the comments screen. Declarations aliases each concrete class to the interface
 * the screen's classes request. providePresenterArguments turns the launch intent's extra into
 * presenter arguments. The feed use case and the challenge and workout view model factories are
 * bound here too, so the post shown above the comments can be built from the feed package's
 * classes.
 */
package com.tortevo.mobile.club_feed.ui.comments

import com.tortevo.mobile.club_feed.model.AggregatedFeed
import com.tortevo.mobile.club_feed.ui.comments.adapter.ClubFeedCommentsDataAdapter
import com.tortevo.mobile.club_feed.ui.comments.adapter.IClubFeedCommentsDataAdapter
import com.tortevo.mobile.club_feed.ui.comments.navigation.IClubFeedCommentsNavigation
import com.tortevo.mobile.club_feed.ui.comments.presenter.ClubFeedCommentsActionsListener
import com.tortevo.mobile.club_feed.ui.comments.presenter.ClubFeedCommentsPresenter
import com.tortevo.mobile.club_feed.ui.comments.presenter.ClubFeedCommentsPresenterArguments
import com.tortevo.mobile.club_feed.ui.comments.usecase.ClubFeedCommentsUseCase
import com.tortevo.mobile.club_feed.ui.comments.usecase.IClubFeedCommentsUseCase
import com.tortevo.mobile.club_feed.ui.comments.view.ClubFeedCommentsView
import com.tortevo.mobile.club_feed.ui.comments.view.IClubFeedCommentsView
import com.tortevo.mobile.club_feed.ui.feed.usecase.ISocialFeedUseCase
import com.tortevo.mobile.club_feed.ui.feed.usecase.SocialFeedUseCase
import com.tortevo.mobile.club_feed.ui.feed.utils.ChallengeViewModelFactory
import com.tortevo.mobile.club_feed.ui.feed.utils.IChallengeViewModelFactory
import com.tortevo.mobile.club_feed.ui.feed.utils.IWorkoutViewModelFactory
import com.tortevo.mobile.club_feed.ui.feed.utils.WorkoutViewModelFactory
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import dagger.Binds
import dagger.Module
import dagger.Provides

/**
 * Screen module of the comments of one club feed post (the post comes with the intent).
 */
@Module(includes = [ClubFeedCommentsModule.Declarations::class])
class ClubFeedCommentsModule : BaseActivityFeatureModule<ClubFeedCommentsActivity>() {

    @Module
    interface Declarations {

        @Binds
        fun bindUseCase(useCase: ClubFeedCommentsUseCase): IClubFeedCommentsUseCase

        @Binds
        fun bindFeedUseCase(useCase: SocialFeedUseCase): ISocialFeedUseCase

        @Binds
        fun bindDataAdapter(dataAdapter: ClubFeedCommentsDataAdapter): IClubFeedCommentsDataAdapter

        @Binds
        fun bindView(view: ClubFeedCommentsView): IClubFeedCommentsView

        /**
         * Taps that the view reports through ClubFeedCommentsActionsListener are delivered to the
         * presenter.
         */
        @Binds
        fun bindActionsListener(presenter: ClubFeedCommentsPresenter): ClubFeedCommentsActionsListener

        /**
         * The activity implements IClubFeedCommentsNavigation, so the presenter's navigation calls
         * start activities and show the menu from it.
         */
        @Binds
        fun bindNavigation(activity: ClubFeedCommentsActivity): IClubFeedCommentsNavigation

        @Binds
        fun bindChallengeViewModelFactory(factory: ChallengeViewModelFactory): IChallengeViewModelFactory

        @Binds
        fun bindWorkoutViewModelFactory(factory: WorkoutViewModelFactory): IWorkoutViewModelFactory
    }

    /**
     * Reads the AggregatedFeed put by ClubFeedCommentsActivity.createIntent. The !! throws
     * NullPointerException when the extra is missing, for example when the activity was launched
     * by another intent.
     */
    @Provides
    fun providePresenterArguments(activity: ClubFeedCommentsActivity): ClubFeedCommentsPresenterArguments =
        ClubFeedCommentsPresenterArguments(
            activity.intent.getParcelableExtra<AggregatedFeed>(ClubFeedCommentsActivity.EXTRA_FEED)!!)
}
