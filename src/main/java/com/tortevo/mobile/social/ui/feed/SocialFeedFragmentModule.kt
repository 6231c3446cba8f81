/*
 * Wires one social feed page for Dagger. Each interface the page uses is bound to one concrete
 * class; the presenter also serves as the actions listener, and the fragment serves as navigation.
 * The feed kind comes from the fragment's arguments.
 */
package com.tortevo.mobile.social.ui.feed

import com.tortevo.mobile.core.presentation.view.IErrorView
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import com.tortevo.mobile.social.ui.feed.listeners.SocialFeedActionsListener
import com.tortevo.mobile.social.ui.feed.navigation.ISocialFeedNavigation
import com.tortevo.mobile.social.ui.feed.presenter.SocialFeedPresenter
import com.tortevo.mobile.social.ui.feed.presenter.SocialFeedPresenterArguments
import com.tortevo.mobile.social.ui.feed.usecase.ISocialFeedUseCase
import com.tortevo.mobile.social.ui.feed.usecase.SocialFeedUseCase
import com.tortevo.mobile.social.ui.feed.view.ISocialFeedView
import com.tortevo.mobile.social.ui.feed.view.SocialFeedView
import dagger.Module
import dagger.Provides

/**
 * Screen module of one social feed page (club or personal, from the fragment's arguments).
 */
@Module
class SocialFeedFragmentModule : BaseFragmentFeatureModule<SocialFeedFragment>() {

    @Provides
    fun provideView(view: SocialFeedView): ISocialFeedView = view

    @Provides
    fun provideUseCase(useCase: SocialFeedUseCase): ISocialFeedUseCase = useCase

    /** Without arguments the club feed is shown. */
    @Provides
    fun providePresenterArguments(fragment: SocialFeedFragment): SocialFeedPresenterArguments =
        SocialFeedPresenterArguments(fragment.arguments?.getBoolean(SocialFeedFragment.KEY_IS_PERSONAL_FEED) ?: false)

    /**
     * Actions typed as SocialFeedActionsListener reach the presenter through this binding.
     */
    @Provides
    fun provideActionsListener(presenter: SocialFeedPresenter): SocialFeedActionsListener = presenter

    /**
     * Network errors on this page are shown through NetworkingErrorView.
     */
    @Provides
    fun provideErrorView(errorView: NetworkingErrorView): IErrorView = errorView

    /**
     * The fragment itself implements ISocialFeedNavigation, so navigation requests go to the
     * screen's own fragment.
     */
    @Provides
    fun provideNavigation(fragment: SocialFeedFragment): ISocialFeedNavigation = fragment
}
