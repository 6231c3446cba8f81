/*
 * Registers twelve screen types with dagger-android so each can be injected without reaching for
 * its component. Each abstract method stands for one ActivityBindingModule_Bind… Java module. That
 * module declares a subcomponent that installs the listed feature module, and puts the
 * subcomponent's factory into a map keyed by the returned class. At injection time the injector
 * looks up the instance's class in that map, builds a fresh subcomponent from the factory and
 * injects the instance. The enclosing component must include this module for any of these types to
 * be injectable.
 */
package com.tortevo.mobile.activity.di

import com.tortevo.mobile.activity.activity_levels.ActivityLevelsFragment
import com.tortevo.mobile.activity.activity_levels.ActivityLevelsModule
import com.tortevo.mobile.activity.activity_levels_info_screen.ActivityLevelsInfoScreenFragment
import com.tortevo.mobile.activity.activity_levels_info_screen.ActivityLevelsInfoScreenModule
import com.tortevo.mobile.activity.gym_ranking.GymRankingFragment
import com.tortevo.mobile.activity.gym_ranking.GymRankingModule
import com.tortevo.mobile.activity.health_recommendations.HealthRecommendationsFragment
import com.tortevo.mobile.activity.health_recommendations.HealthRecommendationsModule
import com.tortevo.mobile.activity.home.ActivityHomeActivity
import com.tortevo.mobile.activity.home.ActivityHomeModule
import com.tortevo.mobile.activity.level_maintain_info_screen.LevelMaintainInfoScreenFragment
import com.tortevo.mobile.activity.level_maintain_info_screen.LevelMaintainInfoScreenModule
import com.tortevo.mobile.activity.level_update.LevelUpdateActivity
import com.tortevo.mobile.activity.level_update.LevelUpdateModule
import com.tortevo.mobile.activity.onboarding.OnboardingActivity
import com.tortevo.mobile.activity.onboarding.OnboardingModule
import com.tortevo.mobile.activity.ranking_ended.RankingEndedActivity
import com.tortevo.mobile.activity.ranking_ended.RankingEndedModule
import com.tortevo.mobile.activity.widgets.activity_levels.ActivityDashboardWidget
import com.tortevo.mobile.activity.widgets.activity_levels.ActivityDashboardWidgetModule
import com.tortevo.mobile.activity.widgets.gold_level.GoldLevelWidget
import com.tortevo.mobile.activity.widgets.gold_level.GoldLevelWidgetModule
import com.tortevo.mobile.activity.widgets.gym_ranking.GymRankingDashboardWidget
import com.tortevo.mobile.activity.widgets.gym_ranking.GymRankingDashboardWidgetModule
import com.tortevo.mobile.inject.scopes.ScreenScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * dagger-android injectors of the screens of this part (AndroidInjection / AndroidSupportInjection).
 */
@Module
interface ActivityBindingModule {

    /**
     * ScreenScope on an injector method scopes its subcomponent. ScreenScope bindings in
     * ActivityHomeModule are then created once per injected activity instance and shared only
     * within it. Dropping the annotation makes any ScreenScope binding in the module fail the
     * Dagger build, because an unscoped subcomponent cannot hold scoped bindings.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [ActivityHomeModule::class])
    fun bindActivityHomeActivity(): ActivityHomeActivity

    @ScreenScope
    @ContributesAndroidInjector(modules = [ActivityLevelsModule::class])
    fun bindActivityLevelsFragment(): ActivityLevelsFragment

    @ScreenScope
    @ContributesAndroidInjector(modules = [ActivityLevelsInfoScreenModule::class])
    fun bindActivityLevelsInfoScreenFragment(): ActivityLevelsInfoScreenFragment

    @ScreenScope
    @ContributesAndroidInjector(modules = [GymRankingModule::class])
    fun bindGymRankingFragment(): GymRankingFragment

    @ScreenScope
    @ContributesAndroidInjector(modules = [HealthRecommendationsModule::class])
    fun bindHealthRecommendationsFragment(): HealthRecommendationsFragment

    @ScreenScope
    @ContributesAndroidInjector(modules = [LevelMaintainInfoScreenModule::class])
    fun bindLevelMaintainInfoScreenFragment(): LevelMaintainInfoScreenFragment

    @ScreenScope
    @ContributesAndroidInjector(modules = [LevelUpdateModule::class])
    fun bindLevelUpdateActivity(): LevelUpdateActivity

    @ScreenScope
    @ContributesAndroidInjector(modules = [OnboardingModule::class])
    fun bindOnboardingActivity(): OnboardingActivity

    @ScreenScope
    @ContributesAndroidInjector(modules = [RankingEndedModule::class])
    fun bindRankingEndedActivity(): RankingEndedActivity

    /**
     * The three widget entries use ScreenScope like the screens, so each injected widget instance
     * gets its own subcomponent and its own scoped objects.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [ActivityDashboardWidgetModule::class])
    fun bindActivityDashboardWidget(): ActivityDashboardWidget

    @ScreenScope
    @ContributesAndroidInjector(modules = [GoldLevelWidgetModule::class])
    fun bindGoldLevelWidget(): GoldLevelWidget

    @ScreenScope
    @ContributesAndroidInjector(modules = [GymRankingDashboardWidgetModule::class])
    fun bindGymRankingDashboardWidget(): GymRankingDashboardWidget
}
