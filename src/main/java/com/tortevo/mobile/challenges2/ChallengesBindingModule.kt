/*
 * Installs one injector for each challenges screen. Each abstract method below names a screen type
 * and the modules of its subcomponent, and is never called at runtime; only its return type,
 * module list and scope matter. @ScreenScope on a method scopes that screen's subcomponent, so
 * scoped bindings live once per injected screen instance. All these screens become sibling
 * subcomponents of the component that includes this module, so a fragment does not see
 * screen-scoped bindings made for an activity. Types are fully qualified because several simple
 * names occur in both the challenges and challenges2 packages.
 */
package com.tortevo.mobile.challenges2

import com.tortevo.mobile.inject.scopes.ScreenScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * dagger-android injectors of the challenges screens (v1 and advanced), each with its screen module.
 * ChallengesDashboardWidget is bound by TortevoBindingModule (holder TortevoBindingModule_BindChallengeDashboardWidget).
 * The holders ChallengesBindingModule_Bind<X> are written in the shape dagger-android generates.
 */
@Module
interface ChallengesBindingModule {

    /**
     * Challenge list activity from the challenges package with ChallengeListModule.
     * ChallengesBindingModule_BindChallengeListActivity keys its factory by this activity class,
     * so deleting the entry makes injection of that activity fail at runtime, not at build time.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [com.tortevo.mobile.challenges.list.ChallengeListModule::class])
    fun bindChallengeListActivity(): com.tortevo.mobile.challenges.list.ChallengeListActivity

    /**
     * Stats fragment; its module comes from a di subpackage, unlike the other entries here.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [com.tortevo.mobile.challenges.stats.di.ChallengeStatsModule::class])
    fun bindChallengeStatsFragment(): com.tortevo.mobile.challenges.stats.ChallengeStatsFragment

    /**
     * Leaderboard fragment of the challenges package. Its module has the same simple name as the
     * challenges2 module used for the leaderboard activity further down, and only the package
     * tells them apart.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [com.tortevo.mobile.challenges.leaderboard.ChallengeLeaderboardModule::class])
    fun bindChallengeLeaderboardFragment(): com.tortevo.mobile.challenges.leaderboard.ChallengeLeaderboardFragment

    /**
     * Prize fragment of the challenges package. The challenges2 fragment with the same simple name
     * is bound separately as bindChallenge2PrizeFragment.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [com.tortevo.mobile.challenges.prize.ChallengePrizeModule::class])
    fun bindChallengePrizeFragment(): com.tortevo.mobile.challenges.prize.ChallengePrizeFragment

    /**
     * Dashboard widget injected like a screen, through ActiveChallengesDashboardWidgetModule; its
     * factory is declared in ChallengesBindingModule_BindActiveChallengesDashboardWidget.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [com.tortevo.mobile.challenges.widget.active_challenges.ActiveChallengesDashboardWidgetModule::class])
    fun bindActiveChallengesDashboardWidget(): com.tortevo.mobile.challenges.widget.active_challenges.ActiveChallengesDashboardWidget

    /**
     * The new-challenges widget gets its own subcomponent, so it shares no screen-scoped instances
     * with the active-challenges widget.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [com.tortevo.mobile.challenges.widget.new_challenges.NewChallengesDashboardWidgetModule::class])
    fun bindNewChallengesDashboardWidget(): com.tortevo.mobile.challenges.widget.new_challenges.NewChallengesDashboardWidget

    /**
     * Tabbed activity of challenges2. Bindings scoped in ChallengesTabbedModule are not shared
     * with any fragment bound in this module.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [com.tortevo.mobile.challenges2.presentation.tabs.ChallengesTabbedModule::class])
    fun bindChallengesTabbedActivity(): com.tortevo.mobile.challenges2.presentation.tabs.ChallengesTabbedActivity

    /**
     * List fragment of challenges2, a different type from ChallengeListActivity of the challenges
     * package near the top.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [com.tortevo.mobile.challenges2.presentation.fragments.list.ChallengesListModule::class])
    fun bindChallengesListFragment(): com.tortevo.mobile.challenges2.presentation.fragments.list.ChallengesListFragment

    /**
     * Details activity. The module list of ChallengesBindingModule_BindChallengeDetailsActivity
     * matches this one.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [com.tortevo.mobile.challenges2.presentation.details.ChallengeDetailsModule::class])
    fun bindChallengeDetailsActivity(): com.tortevo.mobile.challenges2.presentation.details.ChallengeDetailsActivity

    @ScreenScope
    @ContributesAndroidInjector(modules = [com.tortevo.mobile.challenges2.presentation.joined_challenge.JoinedChallengeModule::class])
    fun bindJoinedChallengeActivity(): com.tortevo.mobile.challenges2.presentation.joined_challenge.JoinedChallengeActivity

    /**
     * Leaderboard activity of challenges2, with the ChallengeLeaderboardModule from its own
     * package rather than the fragment's module of the same name.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [com.tortevo.mobile.challenges2.presentation.leaderboard.ChallengeLeaderboardModule::class])
    fun bindChallengeLeaderboardActivity(): com.tortevo.mobile.challenges2.presentation.leaderboard.ChallengeLeaderboardActivity

    @ScreenScope
    @ContributesAndroidInjector(modules = [com.tortevo.mobile.challenges2.presentation.social_feed.SocialFeedModule::class])
    fun bindSocialFeedActivity(): com.tortevo.mobile.challenges2.presentation.social_feed.SocialFeedActivity

    /**
     * Onboarding activity. The privacy fragments that follow come from its package but get
     * separate subcomponents.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [com.tortevo.mobile.challenges2.onboarding.ChallengesOnboardingModule::class])
    fun bindChallengesOnboardingActivity(): com.tortevo.mobile.challenges2.onboarding.ChallengesOnboardingActivity

    @ScreenScope
    @ContributesAndroidInjector(modules = [com.tortevo.mobile.challenges2.onboarding.fragments.privacy_policy.PrivacyPolicyModule::class])
    fun bindPrivacyPolicyFragment(): com.tortevo.mobile.challenges2.onboarding.fragments.privacy_policy.PrivacyPolicyFragment

    /**
     * Profile privacy fragment; like the privacy policy fragment, it cannot reach the onboarding
     * activity's scoped bindings.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy.ProfilePrivacyModule::class])
    fun bindProfilePrivacyFragment(): com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy.ProfilePrivacyFragment

    @ScreenScope
    @ContributesAndroidInjector(modules = [com.tortevo.mobile.challenges2.presentation.fragments.overview.ChallengeOverviewModule::class])
    fun bindChallengeOverviewFragment(): com.tortevo.mobile.challenges2.presentation.fragments.overview.ChallengeOverviewFragment

    @ScreenScope
    @ContributesAndroidInjector(modules = [com.tortevo.mobile.challenges2.presentation.fragments.description.ChallengeDescriptionModule::class])
    fun bindChallengeDescriptionFragment(): com.tortevo.mobile.challenges2.presentation.fragments.description.ChallengeDescriptionFragment

    @ScreenScope
    @ContributesAndroidInjector(modules = [com.tortevo.mobile.challenges2.presentation.fragments.goal.ChallengeGoalModule::class])
    fun bindChallengeGoalFragment(): com.tortevo.mobile.challenges2.presentation.fragments.goal.ChallengeGoalFragment

    /**
     * Goal progress fragment. It has a scope apart from the goal fragment, so no scoped instance
     * is shared between the two.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [com.tortevo.mobile.challenges2.presentation.fragments.goal_progress.ChallengeGoalProgressModule::class])
    fun bindChallengeGoalProgressFragment(): com.tortevo.mobile.challenges2.presentation.fragments.goal_progress.ChallengeGoalProgressFragment

    @ScreenScope
    @ContributesAndroidInjector(modules = [com.tortevo.mobile.challenges2.presentation.fragments.rules.ChallengeRulesModule::class])
    fun bindChallengeRulesFragment(): com.tortevo.mobile.challenges2.presentation.fragments.rules.ChallengeRulesFragment

    @ScreenScope
    @ContributesAndroidInjector(modules = [com.tortevo.mobile.challenges2.presentation.fragments.connected_apps_reminder.ConnectedAppsReminderModule::class])
    fun bindConnectedAppsReminderFragment(): com.tortevo.mobile.challenges2.presentation.fragments.connected_apps_reminder.ConnectedAppsReminderFragment

    @ScreenScope
    @ContributesAndroidInjector(modules = [com.tortevo.mobile.challenges2.presentation.fragments.participants.ChallengeParticipantsModule::class])
    fun bindChallengeParticipantsFragment(): com.tortevo.mobile.challenges2.presentation.fragments.participants.ChallengeParticipantsFragment

    /**
     * Prize fragment of challenges2. Its name carries a 2 because bindChallengePrizeFragment is
     * already taken by the challenges prize fragment, and two parameterless functions here cannot
     * share a name.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [com.tortevo.mobile.challenges2.presentation.fragments.prize.ChallengePrizeModule::class])
    fun bindChallenge2PrizeFragment(): com.tortevo.mobile.challenges2.presentation.fragments.prize.ChallengePrizeFragment

    @ScreenScope
    @ContributesAndroidInjector(modules = [com.tortevo.mobile.challenges2.presentation.fragments.rewards.ChallengeRewardModule::class])
    fun bindChallengeRewardFragment(): com.tortevo.mobile.challenges2.presentation.fragments.rewards.ChallengeRewardFragment

    /**
     * Recommendation fragment. The daily and weekly streak fragments after it, from its
     * subpackages, are bound on their own.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [com.tortevo.mobile.challenges2.presentation.fragments.recommendation.ChallengeRecommendationModule::class])
    fun bindChallengeRecommendationFragment(): com.tortevo.mobile.challenges2.presentation.fragments.recommendation.ChallengeRecommendationFragment

    @ScreenScope
    @ContributesAndroidInjector(modules = [com.tortevo.mobile.challenges2.presentation.fragments.recommendation.daily_streaks.DailyStreaksModule::class])
    fun bindDailyStreaksFragment(): com.tortevo.mobile.challenges2.presentation.fragments.recommendation.daily_streaks.DailyStreaksFragment

    @ScreenScope
    @ContributesAndroidInjector(modules = [com.tortevo.mobile.challenges2.presentation.fragments.recommendation.weekly_streak.WeeklyStreakModule::class])
    fun bindWeeklyStreakFragment(): com.tortevo.mobile.challenges2.presentation.fragments.recommendation.weekly_streak.WeeklyStreakFragment

    /**
     * Info tab fragment. ChallengesBindingModule_BindChallengeInfoTabFragment keys its factory by
     * this class.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [com.tortevo.mobile.challenges2.presentation.fragments.info_tab.ChallengeInfoTabModule::class])
    fun bindChallengeInfoTabFragment(): com.tortevo.mobile.challenges2.presentation.fragments.info_tab.ChallengeInfoTabFragment

    @ScreenScope
    @ContributesAndroidInjector(modules = [com.tortevo.mobile.challenges2.presentation.fragments.progress_tab.ChallengeProgressTabModule::class])
    fun bindChallengeProgressTabFragment(): com.tortevo.mobile.challenges2.presentation.fragments.progress_tab.ChallengeProgressTabFragment

    /**
     * Widget of challenges2 with ChallengesWidgetModule, a different type from the two dashboard
     * widgets bound above.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [com.tortevo.mobile.challenges2.presentation.widget.ChallengesWidgetModule::class])
    fun bindChallengesWidget(): com.tortevo.mobile.challenges2.presentation.widget.ChallengesWidget
}
