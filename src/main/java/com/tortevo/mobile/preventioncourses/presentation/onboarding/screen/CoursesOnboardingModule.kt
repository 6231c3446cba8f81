/*
 * Wires the course onboarding screen: the presenter's Args come from the parcelable extra of the
 * activity's intent, and the activity itself serves as the screen's navigation.
 */
package com.tortevo.mobile.preventioncourses.presentation.onboarding.screen

import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.preventioncourses.presentation.onboarding.screen.navigation.ICoursesOnboardingNavigation
import com.tortevo.mobile.preventioncourses.presentation.onboarding.screen.presenter.CoursesOnboardingPresenter
import dagger.Binds
import dagger.Module
import dagger.Provides

@Module(includes = [CoursesOnboardingModule.Declarations::class])
class CoursesOnboardingModule : BaseActivityFeatureModule<CoursesOnboardingActivity>() {

    /**
     * Throws NullPointerException during presenter injection when the intent carries no
     * EXTRA_ARGS.
     */
    @Provides
    fun providePresenterArgs(activity: CoursesOnboardingActivity): CoursesOnboardingPresenter.Args =
        CoursesOnboardingPresenter.Args(activity.intent.getParcelableExtra(CoursesOnboardingActivity.EXTRA_ARGS)!!)

    @Module
    interface Declarations {
        @Binds
        fun bindNavigation(activity: CoursesOnboardingActivity): ICoursesOnboardingNavigation
    }
}
