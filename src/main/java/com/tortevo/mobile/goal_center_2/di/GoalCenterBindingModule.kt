/*
 * Tells dagger-android which goal center types receive member injection. Each abstract method
 * names one target type and the module that supplies its dependencies. Dagger reads these methods
 * and never calls them: each becomes a @ScreenScope subcomponent holding its listed module, and
 * that subcomponent's factory goes into a multibound map keyed by the returned class. At injection
 * time the instance's class picks the factory, which builds a new subcomponent for that one
 * instance, so ScreenScope objects live as long as that screen object.
 */
package com.tortevo.mobile.goal_center_2.di

import com.tortevo.mobile.inject.scopes.ScreenScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * dagger-android injectors of the goal center (second generation) screens, each with its screen module.
 * The holders GoalCenterBindingModule_Bind<X> are written in the shape dagger-android generates.
 */
@Module
interface GoalCenterBindingModule {

    @ScreenScope
    @ContributesAndroidInjector(modules = [com.tortevo.mobile.goal_center_2.ui.tabs.screen.GoalCenterModule::class])
    fun bindGoalCenterActivity(): com.tortevo.mobile.goal_center_2.ui.tabs.screen.GoalCenterActivity

    /**
     * The returned type is both the injection target and the map key. Lookup uses the instance's
     * exact runtime class, so a subclass of this fragment would need its own entry.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [com.tortevo.mobile.goal_center_2.ui.tabs.page.GoalCenterPageModule::class])
    fun bindGoalCenterPageFragment(): com.tortevo.mobile.goal_center_2.ui.tabs.page.GoalCenterPageFragment

    @ScreenScope
    @ContributesAndroidInjector(modules = [com.tortevo.mobile.goal_center_2.ui.details.screen.GoalDetailsModule::class])
    fun bindGoalDetailsActivity(): com.tortevo.mobile.goal_center_2.ui.details.screen.GoalDetailsActivity

    /**
     * Every subcomponent declared here is a sibling under the same parent, not a child of an
     * activity's subcomponent. This fragment therefore cannot see bindings that only
     * GoalDetailsModule provides.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [com.tortevo.mobile.goal_center_2.ui.details.activity.GoalDetailsActivityModule::class])
    fun bindGoalDetailsActivityFragment(): com.tortevo.mobile.goal_center_2.ui.details.activity.GoalDetailsActivityFragment

    @ScreenScope
    @ContributesAndroidInjector(modules = [com.tortevo.mobile.goal_center_2.ui.details.progress.GoalDetailsProgressModule::class])
    fun bindGoalDetailsProgressFragment(): com.tortevo.mobile.goal_center_2.ui.details.progress.GoalDetailsProgressFragment

    @ScreenScope
    @ContributesAndroidInjector(modules = [com.tortevo.mobile.goal_center_2.ui.details.recommendation.GoalDetailsRecommendationModule::class])
    fun bindGoalDetailsRecommendationFragment(): com.tortevo.mobile.goal_center_2.ui.details.recommendation.GoalDetailsRecommendationFragment

    @ScreenScope
    @ContributesAndroidInjector(modules = [com.tortevo.mobile.goal_center_2.ui.details.inspiration.GoalDetailsInspirationModule::class])
    fun bindGoalDetailsInspirationFragment(): com.tortevo.mobile.goal_center_2.ui.details.inspiration.GoalDetailsInspirationFragment

    @ScreenScope
    @ContributesAndroidInjector(modules = [com.tortevo.mobile.goal_center_2.ui.details.extend_goal.ExtendGoalModule::class])
    fun bindExtendGoalFragment(): com.tortevo.mobile.goal_center_2.ui.details.extend_goal.ExtendGoalFragment

    @ScreenScope
    @ContributesAndroidInjector(modules = [com.tortevo.mobile.goal_center_2.ui.complete.GoalCompleteModule::class])
    fun bindGoalCompleteActivity(): com.tortevo.mobile.goal_center_2.ui.complete.GoalCompleteActivity

    @ScreenScope
    @ContributesAndroidInjector(modules = [com.tortevo.mobile.goal_center_2.ui.feedback.GoalFeedbackModule::class])
    fun bindGoalFeedbackFragment(): com.tortevo.mobile.goal_center_2.ui.feedback.GoalFeedbackFragment

    @ScreenScope
    @ContributesAndroidInjector(modules = [com.tortevo.mobile.goal_center_2.ui.wizard.screen.GoalWizardModule::class])
    fun bindGoalWizardActivity(): com.tortevo.mobile.goal_center_2.ui.wizard.screen.GoalWizardActivity

    @ScreenScope
    @ContributesAndroidInjector(modules = [com.tortevo.mobile.goal_center_2.ui.wizard.select_target.SelectTargetWizardModule::class])
    fun bindSelectTargetWizardFragment(): com.tortevo.mobile.goal_center_2.ui.wizard.select_target.SelectTargetWizardFragment

    @ScreenScope
    @ContributesAndroidInjector(modules = [com.tortevo.mobile.goal_center_2.ui.wizard.select_goal.SelectGoalWizardModule::class])
    fun bindSelectGoalWizardFragment(): com.tortevo.mobile.goal_center_2.ui.wizard.select_goal.SelectGoalWizardFragment

    @ScreenScope
    @ContributesAndroidInjector(modules = [com.tortevo.mobile.goal_center_2.ui.wizard.summary.SummaryWizardModule::class])
    fun bindSummaryWizardFragment(): com.tortevo.mobile.goal_center_2.ui.wizard.summary.SummaryWizardFragment

    @ScreenScope
    @ContributesAndroidInjector(modules = [com.tortevo.mobile.goal_center_2.ui.wizard.custom_motivation.CustomMotivationModule::class])
    fun bindCustomMotivationFragment(): com.tortevo.mobile.goal_center_2.ui.wizard.custom_motivation.CustomMotivationFragment

    /**
     * To add a screen, add a method here with its module. Two methods returning the same class
     * would put one map key in twice, which Dagger rejects.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [com.tortevo.mobile.goal_center_2.ui.widget.GoalCenterWidgetModule::class])
    fun bindGoalCenterWidget(): com.tortevo.mobile.goal_center_2.ui.widget.GoalCenterWidget
}
