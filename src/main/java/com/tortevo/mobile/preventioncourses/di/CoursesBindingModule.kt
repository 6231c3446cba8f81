/*
 * Declares one dagger-android injector per prevention course screen, so each listed activity or
 * fragment is injected from a subcomponent built with its own screen module. Each abstract
 * function is paired with a holder module whose name adds the function's suffix to
 * CoursesBindingModule_. That holder puts the screen's subcomponent factory into the injector map.
 * Every function carries ScreenScope, so objects scoped in a screen module are held by that
 * screen's subcomponent.
 */
package com.tortevo.mobile.preventioncourses.di

import com.tortevo.mobile.inject.scopes.ScreenScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * dagger-android injectors of the prevention courses screens, each with its screen module.
 * The holders CoursesBindingModule_Bind<X> are written in the shape dagger-android generates.
 */
@Module
internal interface CoursesBindingModule {

    /**
     * The return type is the class being injected. The module list is what the new subcomponent
     * installs, so anything CourseDetailsActivity needs must come from CourseDetailsModule or from
     * the graph that installs this module.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [com.tortevo.mobile.preventioncourses.presentation.details.CourseDetailsModule::class])
    fun bindCourseDetailsActivity(): com.tortevo.mobile.preventioncourses.presentation.details.CourseDetailsActivity

    /**
     * Fragments are declared beside the activities rather than under them, so every subcomponent
     * here is a child of the same parent. A ScreenScope object in an activity's module is
     * therefore a different instance from one in a fragment's module.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [com.tortevo.mobile.preventioncourses.presentation.fragments.info.CourseInfoModule::class])
    fun bindCourseInfoFragment(): com.tortevo.mobile.preventioncourses.presentation.fragments.info.CourseInfoFragment

    @ScreenScope
    @ContributesAndroidInjector(modules = [com.tortevo.mobile.preventioncourses.presentation.fragments.rewards.CourseRewardsModule::class])
    fun bindCourseRewardsFragment(): com.tortevo.mobile.preventioncourses.presentation.fragments.rewards.CourseRewardsFragment

    @ScreenScope
    @ContributesAndroidInjector(modules = [com.tortevo.mobile.preventioncourses.presentation.fragments.units_list.UnitsListModule::class])
    fun bindUnitsListFragment(): com.tortevo.mobile.preventioncourses.presentation.fragments.units_list.UnitsListFragment

    @ScreenScope
    @ContributesAndroidInjector(modules = [com.tortevo.mobile.preventioncourses.presentation.joined_details.JoinedCourseModule::class])
    fun bindJoinedCourseActivity(): com.tortevo.mobile.preventioncourses.presentation.joined_details.JoinedCourseActivity

    /**
     * Two functions returning the same class would put duplicate keys into the injector map, which
     * Dagger rejects at build time. A new screen therefore needs exactly one function here.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [com.tortevo.mobile.preventioncourses.presentation.onboarding.screen.CoursesOnboardingModule::class])
    fun bindCoursesOnboardingActivity(): com.tortevo.mobile.preventioncourses.presentation.onboarding.screen.CoursesOnboardingActivity

    @ScreenScope
    @ContributesAndroidInjector(modules = [com.tortevo.mobile.preventioncourses.presentation.onboarding.contraindications_accept.ContraindicationsAcceptModule::class])
    fun bindContraindicationsAcceptFragment(): com.tortevo.mobile.preventioncourses.presentation.onboarding.contraindications_accept.ContraindicationsAcceptFragment

    @ScreenScope
    @ContributesAndroidInjector(modules = [com.tortevo.mobile.preventioncourses.presentation.onboarding.privacy_update.CoursesPrivacyUpdateModule::class])
    fun bindCoursesPrivacyUpdateFragment(): com.tortevo.mobile.preventioncourses.presentation.onboarding.privacy_update.CoursesPrivacyUpdateFragment

    @ScreenScope
    @ContributesAndroidInjector(modules = [com.tortevo.mobile.preventioncourses.presentation.units_preview.UnitsPreviewModule::class])
    fun bindUnitsPreviewActivity(): com.tortevo.mobile.preventioncourses.presentation.units_preview.UnitsPreviewActivity

    @ScreenScope
    @ContributesAndroidInjector(modules = [com.tortevo.mobile.preventioncourses.presentation.unit_details.UnitDetailsModule::class])
    fun bindUnitDetailsActivity(): com.tortevo.mobile.preventioncourses.presentation.unit_details.UnitDetailsActivity

    @ScreenScope
    @ContributesAndroidInjector(modules = [com.tortevo.mobile.preventioncourses.presentation.theory_module.TheoryModuleModule::class])
    fun bindTheoryModuleActivity(): com.tortevo.mobile.preventioncourses.presentation.theory_module.TheoryModuleActivity

    /**
     * ArticleFragment and TheoryModuleActivity each get their own subcomponent, so scoped objects
     * are not shared between them.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [com.tortevo.mobile.preventioncourses.presentation.theory_module.fragment.ArticleModule::class])
    fun bindArticleFragment(): com.tortevo.mobile.preventioncourses.presentation.theory_module.fragment.ArticleFragment

    @ScreenScope
    @ContributesAndroidInjector(modules = [com.tortevo.mobile.preventioncourses.presentation.video_module.VideoModuleModule::class])
    fun bindVideoModuleActivity(): com.tortevo.mobile.preventioncourses.presentation.video_module.VideoModuleActivity

    @ScreenScope
    @ContributesAndroidInjector(modules = [com.tortevo.mobile.preventioncourses.presentation.quiz_module.start.StartQuizModule::class])
    fun bindStartQuizActivity(): com.tortevo.mobile.preventioncourses.presentation.quiz_module.start.StartQuizActivity

    @ScreenScope
    @ContributesAndroidInjector(modules = [com.tortevo.mobile.preventioncourses.presentation.quiz_module.content.QuizModule::class])
    fun bindQuizActivity(): com.tortevo.mobile.preventioncourses.presentation.quiz_module.content.QuizActivity

    @ScreenScope
    @ContributesAndroidInjector(modules = [com.tortevo.mobile.preventioncourses.presentation.quiz_module.question.QuizQuestionModule::class])
    fun bindQuizQuestionFragment(): com.tortevo.mobile.preventioncourses.presentation.quiz_module.question.QuizQuestionFragment

    @ScreenScope
    @ContributesAndroidInjector(modules = [com.tortevo.mobile.preventioncourses.presentation.webview.CoursesWebViewActivityModule::class])
    fun bindCoursesWebViewActivity(): com.tortevo.mobile.preventioncourses.presentation.webview.CoursesWebViewActivity

    /**
     * Like the others, CoursesTabbedActivity can only be injected once this module is installed in
     * a parent component.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [com.tortevo.mobile.preventioncourses.presentation.tabs.CoursesTabbedModule::class])
    fun bindCoursesTabbedActivity(): com.tortevo.mobile.preventioncourses.presentation.tabs.CoursesTabbedActivity
}
