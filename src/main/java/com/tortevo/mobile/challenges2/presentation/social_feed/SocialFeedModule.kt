/*
 * Dagger module that binds the social feed screen's interfaces to their implementations. Each
 * provider takes an object Dagger has already injected and returns it unchanged under the
 * interface type, so dependents never name the concrete class. The presenter also serves as the
 * actions listener, and the activity also serves as the navigation.
 */
package com.tortevo.mobile.challenges2.presentation.social_feed

import com.tortevo.mobile.challenges2.presentation.fragments.list.usecase.ILoadChallengesUseCase
import com.tortevo.mobile.challenges2.presentation.fragments.list.usecase.LoadChallengesUseCase
import com.tortevo.mobile.challenges2.presentation.social_feed.navigation.SocialFeedNavigation
import com.tortevo.mobile.challenges2.presentation.social_feed.presenter.SocialFeedActionsListener
import com.tortevo.mobile.challenges2.presentation.social_feed.presenter.SocialFeedPresenter
import com.tortevo.mobile.challenges2.presentation.social_feed.usecase.ISocialFeedUseCase
import com.tortevo.mobile.challenges2.presentation.social_feed.usecase.SocialFeedUseCase
import com.tortevo.mobile.challenges2.presentation.social_feed.view.ISocialFeedView
import com.tortevo.mobile.challenges2.presentation.social_feed.view.SocialFeedView
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import dagger.Module
import dagger.Provides

@Module
class SocialFeedModule : BaseActivityFeatureModule<SocialFeedActivity>() {

    @Provides
    fun provideActionsListener(presenter: SocialFeedPresenter): SocialFeedActionsListener = presenter

    @Provides
    fun provideChallengesUseCase(useCase: LoadChallengesUseCase): ILoadChallengesUseCase = useCase

    /**
     * Returns the activity itself, so SocialFeedActivity must implement SocialFeedNavigation for
     * this to compile.
     */
    @Provides
    fun provideNavigation(activity: SocialFeedActivity): SocialFeedNavigation = activity

    @Provides
    fun provideSocialFeedUseCase(useCase: SocialFeedUseCase): ISocialFeedUseCase = useCase

    @Provides
    fun provideView(view: SocialFeedView): ISocialFeedView = view
}
