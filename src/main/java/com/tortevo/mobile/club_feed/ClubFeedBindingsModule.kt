/*
 * Registers six Android components with dagger.android, one method each: for every return type,
 * ContributesAndroidInjector generates a subcomponent that installs the listed module and carries
 * ScreenScope, so each injected instance gets its own graph for scoped bindings.
 */
package com.tortevo.mobile.club_feed

import com.tortevo.mobile.club_feed.ui.comments.ClubFeedCommentsActivity
import com.tortevo.mobile.club_feed.ui.comments.actionsmenu.CommentsActionsMenuFragment
import com.tortevo.mobile.club_feed.ui.feed.SocialFeedFragment
import com.tortevo.mobile.club_feed.ui.feed.UserFeedActivity
import com.tortevo.mobile.club_feed.ui.tabbed.ClubFeedTabbedActivity
import com.tortevo.mobile.club_feed.widget.ClubFeedDashboardWidget
import com.tortevo.mobile.club_feed.ui.comments.ClubFeedCommentsModule
import com.tortevo.mobile.club_feed.ui.comments.actionsmenu.CommentsActionsMenuModule
import com.tortevo.mobile.club_feed.ui.feed.SocialFeedFragmentModule
import com.tortevo.mobile.club_feed.ui.feed.UserFeedModule
import com.tortevo.mobile.club_feed.ui.tabbed.ClubFeedTabbedModule
import com.tortevo.mobile.club_feed.widget.ClubFeedDashboardWidgetModule
import com.tortevo.mobile.inject.scopes.ScreenScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface ClubFeedBindingsModule {

    @ScreenScope
    @ContributesAndroidInjector(modules = [ClubFeedTabbedModule::class])
    fun bindClubFeedTabbedActivity(): ClubFeedTabbedActivity

    /**
     * Declared here rather than inside the tabbed module, this fragment's subcomponent is a child
     * of whatever component installs this module, so it cannot see bindings from
     * ClubFeedTabbedModule; anything it needs must come from SocialFeedFragmentModule or above.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [SocialFeedFragmentModule::class])
    fun bindSocialFeedFragment(): SocialFeedFragment

    @ScreenScope
    @ContributesAndroidInjector(modules = [UserFeedModule::class])
    fun bindUserFeedActivity(): UserFeedActivity

    @ScreenScope
    @ContributesAndroidInjector(modules = [ClubFeedDashboardWidgetModule::class])
    fun bindClubFeedDashboardWidget(): ClubFeedDashboardWidget

    @ScreenScope
    @ContributesAndroidInjector(modules = [ClubFeedCommentsModule::class])
    fun bindClubFeedCommentsActivity(): ClubFeedCommentsActivity

    /**
     * The same holds for this fragment relative to ClubFeedCommentsModule, the module of the
     * comments activity.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [CommentsActionsMenuModule::class])
    fun bindCommentsActionsMenuFragment(): CommentsActionsMenuFragment
}
