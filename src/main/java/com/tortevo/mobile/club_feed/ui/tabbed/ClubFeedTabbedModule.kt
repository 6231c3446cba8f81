/*
 * Dagger bindings for the tabbed feed screen: the concrete presenter and view are exposed under
 * their listener and view interfaces.
 */
package com.tortevo.mobile.club_feed.ui.tabbed

import com.tortevo.mobile.club_feed.ui.tabbed.presenter.ClubFeedTabbedActionsListener
import com.tortevo.mobile.club_feed.ui.tabbed.presenter.ClubFeedTabbedPresenter
import com.tortevo.mobile.club_feed.ui.tabbed.view.ClubFeedTabbedView
import com.tortevo.mobile.club_feed.ui.tabbed.view.IClubFeedTabbedView
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule

import dagger.Module
import dagger.Provides

@Module
class ClubFeedTabbedModule : BaseActivityFeatureModule<ClubFeedTabbedActivity>() {

    /**
     * Hands back the same presenter instance, so tab selections that the view reports reach its
     * tracking.
     */
    @Provides
    fun provideActionsListener(presenter: ClubFeedTabbedPresenter): ClubFeedTabbedActionsListener = presenter

    @Provides
    fun provideView(view: ClubFeedTabbedView): IClubFeedTabbedView = view
}
