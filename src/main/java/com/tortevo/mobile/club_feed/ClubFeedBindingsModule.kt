package com.tortevo.mobile.club_feed

import com.tortevo.mobile.club_feed.ui.comments.ClubFeedCommentsActivity
import com.tortevo.mobile.club_feed.ui.comments.actionsmenu.CommentsActionsMenuFragment
import com.tortevo.mobile.club_feed.ui.feed.SocialFeedFragment
import com.tortevo.mobile.club_feed.ui.feed.UserFeedActivity
import com.tortevo.mobile.club_feed.ui.tabbed.ClubFeedTabbedActivity
import com.tortevo.mobile.club_feed.widget.ClubFeedDashboardWidget
import com.tortevo.mobile.inject.scopes.ScreenScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Each binding generates a subcomponent so the listed screen can receive members injection; a
 * screen missing from this list cannot be injected.
 */
@Module
interface ClubFeedBindingsModule {

    /**
     * ScreenScope bindings live as long as the generated subcomponent for one screen instance.
     */
    @ScreenScope
    @ContributesAndroidInjector
    fun bindClubFeedTabbedActivity(): ClubFeedTabbedActivity

    @ScreenScope
    @ContributesAndroidInjector
    fun bindSocialFeedFragment(): SocialFeedFragment

    @ScreenScope
    @ContributesAndroidInjector
    fun bindUserFeedActivity(): UserFeedActivity

    @ScreenScope
    @ContributesAndroidInjector
    fun bindClubFeedDashboardWidget(): ClubFeedDashboardWidget

    @ScreenScope
    @ContributesAndroidInjector
    fun bindClubFeedCommentsActivity(): ClubFeedCommentsActivity

    @ScreenScope
    @ContributesAndroidInjector
    fun bindCommentsActionsMenuFragment(): CommentsActionsMenuFragment
}
