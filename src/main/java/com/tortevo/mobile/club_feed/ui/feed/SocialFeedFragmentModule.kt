/*
 * Dagger bindings for SocialFeedFragment's feature graph, mostly mapping each interface to its
 * concrete class. Presenter arguments are rebuilt from the fragment's arguments bundle, with
 * defaults when it is absent. The fragment itself is bound as ISocialFeedNavigation.
 * SocialFeedPresenter is bound as the feed's actions listener, so UI actions and navigation both
 * stay within this one fragment's graph.
 */
package com.tortevo.mobile.club_feed.ui.feed

import com.tortevo.mobile.club_feed.ui.feed.listeners.SocialFeedActionsListener
import com.tortevo.mobile.club_feed.ui.feed.navigation.ISocialFeedNavigation
import com.tortevo.mobile.club_feed.ui.feed.presenter.SocialFeedPresenter
import com.tortevo.mobile.club_feed.ui.feed.presenter.SocialFeedPresenterArguments
import com.tortevo.mobile.club_feed.ui.feed.usecase.ISocialFeedUseCase
import com.tortevo.mobile.club_feed.ui.feed.usecase.SocialFeedUseCase
import com.tortevo.mobile.club_feed.ui.feed.utils.ChallengeViewModelFactory
import com.tortevo.mobile.club_feed.ui.feed.utils.IChallengeViewModelFactory
import com.tortevo.mobile.club_feed.ui.feed.utils.IWorkoutViewModelFactory
import com.tortevo.mobile.club_feed.ui.feed.utils.WorkoutViewModelFactory
import com.tortevo.mobile.club_feed.ui.feed.view.ISocialFeedView
import com.tortevo.mobile.club_feed.ui.feed.view.SocialFeedView
import com.tortevo.mobile.core.presentation.view.IErrorView
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule

import dagger.Module
import dagger.Provides

@Module
class SocialFeedFragmentModule : BaseFragmentFeatureModule<SocialFeedFragment>() {

    /**
     * Each provider of this form takes the concrete class, which Dagger builds, and returns it
     * typed as the interface; no scope is declared here.
     */
    @Provides
    fun provideView(view: SocialFeedView): ISocialFeedView = view

    @Provides
    fun provideUseCase(useCase: SocialFeedUseCase): ISocialFeedUseCase = useCase

    @Provides
    fun providePresenterArguments(fragment: SocialFeedFragment): SocialFeedPresenterArguments {
        // Null when the bundle is missing or has no entry under KEY_ARGUMENTS, for example when
        // the fragment was not created through newInstance.
        val args = fragment.arguments?.getParcelable<SocialFeedFragment.Args>(SocialFeedFragment.KEY_ARGUMENTS)
        // Missing args give a non-personal feed with no user or scroll date: a bare
        // SocialFeedFragment() yields (false, null, null).
        return SocialFeedPresenterArguments(args?.isPersonalFeed ?: false, args?.userUuid, args?.dateToScroll)
    }

    /**
     * Feed UI actions go straight to the presenter, which must therefore implement
     * SocialFeedActionsListener.
     */
    @Provides
    fun provideActionsListener(presenter: SocialFeedPresenter): SocialFeedActionsListener = presenter

    @Provides
    fun provideErrorView(errorView: NetworkingErrorView): IErrorView = errorView

    /**
     * Navigation requests resolve to the fragment, so they start activities from its context and
     * need it attached.
     */
    @Provides
    fun provideNavigation(fragment: SocialFeedFragment): ISocialFeedNavigation = fragment

    @Provides
    fun provideChallengeViewModelFactory(factory: ChallengeViewModelFactory): IChallengeViewModelFactory = factory

    @Provides
    fun provideWorkoutViewModelFactory(factory: WorkoutViewModelFactory): IWorkoutViewModelFactory = factory
}
