/*
 * Dagger module that binds the tabbed feed's interfaces to their concrete classes, so the screen's
 * parts depend only on the interfaces. Each provider returns its argument unchanged, so Dagger
 * must be able to supply the presenter, the refresh use case and the view.
 */
package com.tortevo.mobile.social.ui.tabbed

import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.social.ui.tabbed.presenter.SocialFeedTabbedActionsListener
import com.tortevo.mobile.social.ui.tabbed.presenter.SocialFeedTabbedPresenter
import com.tortevo.mobile.social.ui.tabbed.usecase.ISocialFeedRefreshUseCase
import com.tortevo.mobile.social.ui.tabbed.usecase.SocialFeedRefreshUseCase
import com.tortevo.mobile.social.ui.tabbed.view.ISocialFeedTabbedView
import com.tortevo.mobile.social.ui.tabbed.view.SocialFeedTabbedView
import dagger.Module
import dagger.Provides

/**
 * Screen module of the tabbed social feed (club feed / my activities).
 */
@Module
class SocialFeedTabbedModule : BaseActivityFeatureModule<SocialFeedTabbedActivity>() {

    /**
     * The presenter itself serves as the actions listener, so tab selections reach it directly.
     */
    @Provides
    fun provideActionsListener(presenter: SocialFeedTabbedPresenter): SocialFeedTabbedActionsListener = presenter

    @Provides
    fun provideUseCase(useCase: SocialFeedRefreshUseCase): ISocialFeedRefreshUseCase = useCase

    @Provides
    fun provideView(view: SocialFeedTabbedView): ISocialFeedTabbedView = view
}
