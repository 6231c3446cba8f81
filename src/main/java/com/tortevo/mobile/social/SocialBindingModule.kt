/*
 * Declares which social and club news screens dagger-android can inject, and which module each
 * screen's subcomponent uses. For each method, Dagger creates a ScreenScope subcomponent for the
 * returned type and registers its factory in the injector map under that class. This lets
 * AndroidInjection or AndroidSupportInjection on the screen find it. Each screen gets its own
 * scoped objects, living as long as its subcomponent.
 */
package com.tortevo.mobile.social

import com.tortevo.mobile.club_news.ClubNewsActivity
import com.tortevo.mobile.club_news.ClubNewsModule
import com.tortevo.mobile.club_news.ClubNewsWebViewFragment
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.social.comments.SocialFeedCommentsActivity
import com.tortevo.mobile.social.comments.SocialFeedCommentsModule
import com.tortevo.mobile.social.ui.feed.SocialFeedFragment
import com.tortevo.mobile.social.ui.feed.SocialFeedFragmentModule
import com.tortevo.mobile.social.ui.tabbed.SocialFeedTabbedActivity
import com.tortevo.mobile.social.ui.tabbed.SocialFeedTabbedModule
import com.tortevo.mobile.social.widget.item.SocialDashboardWidgetItemFragment
import com.tortevo.mobile.social.widget.item.SocialDashboardWidgetItemFragmentModule
import com.tortevo.mobile.social.widget.tabbed.SocialDashboardWidget
import com.tortevo.mobile.social.widget.tabbed.SocialDashboardWidgetModule
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * dagger-android injectors of the screens of this part (AndroidInjection / AndroidSupportInjection).
 */
@Module
interface SocialBindingModule {

    /**
     * Every method yields a separate sibling subcomponent, so screen-scoped objects are not shared
     * between any two of these screens.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [SocialFeedTabbedModule::class])
    fun bindSocialFeedTabbedActivity(): SocialFeedTabbedActivity

    @ScreenScope
    @ContributesAndroidInjector(modules = [SocialFeedFragmentModule::class])
    fun bindSocialFeedFragment(): SocialFeedFragment

    @ScreenScope
    @ContributesAndroidInjector(modules = [SocialFeedCommentsModule::class])
    fun bindSocialFeedCommentsActivity(): SocialFeedCommentsActivity

    @ScreenScope
    @ContributesAndroidInjector(modules = [SocialDashboardWidgetModule::class])
    fun bindSocialDashboardWidget(): SocialDashboardWidget

    @ScreenScope
    @ContributesAndroidInjector(modules = [SocialDashboardWidgetItemFragmentModule::class])
    fun bindSocialDashboardWidgetItemFragment(): SocialDashboardWidgetItemFragment

    @ScreenScope
    @ContributesAndroidInjector(modules = [ClubNewsModule::class])
    fun bindClubNewsActivity(): ClubNewsActivity

    @ScreenScope
    @ContributesAndroidInjector
    fun bindClubNewsWebViewFragment(): ClubNewsWebViewFragment
}
