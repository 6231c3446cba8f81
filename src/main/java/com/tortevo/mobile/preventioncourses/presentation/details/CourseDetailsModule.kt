/*
 * Supplies the Dagger bindings for the course details screen: the course read from the activity
 * intent, the activity as navigation, and the presenter, view and join use case bound to their
 * interfaces. It also builds a named use case that launches the courses onboarding screen through
 * ShadowActivityResult and maps the result code to a Boolean.
 */
package com.tortevo.mobile.preventioncourses.presentation.details

import android.app.Activity.RESULT_OK
import android.content.Context

import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.preventioncourses.model.Course
import com.tortevo.mobile.preventioncourses.presentation.details.navigation.ICourseDetailsNavigation
import com.tortevo.mobile.preventioncourses.presentation.details.presenter.CourseDetailsActionsListener
import com.tortevo.mobile.preventioncourses.presentation.details.presenter.CourseDetailsPresenter
import com.tortevo.mobile.preventioncourses.presentation.details.view.CourseDetailsView
import com.tortevo.mobile.preventioncourses.presentation.details.view.ICourseDetailsView
import com.tortevo.mobile.preventioncourses.presentation.onboarding.screen.CoursesOnboardingActivity
import com.tortevo.mobile.preventioncourses.presentation.onboarding.screen.CoursesOnboardingArgs
import com.tortevo.mobile.preventioncourses.usecase.IJoinCourseUseCase
import com.tortevo.mobile.preventioncourses.usecase.JoinCourseUseCase

import dagger.Provides

import javax.inject.Named
import dagger.Module

@Module
class CourseDetailsModule : BaseActivityFeatureModule<CourseDetailsActivity>() {

    /**
     * Throws if the intent lacks the course extra, so the activity must be started through
     * createIntent.
     */
    @Provides
    fun provideCourse(activity: CourseDetailsActivity): Course =
        activity.intent.getParcelableExtra(CourseDetailsActivity.EXTRA_COURSE)!!

    /**
     * The name lets consumers that ask for ONBOARDING_USE_CASE receive this particular
     * ActivityResultUseCase.
     */
    @Provides
    @Named(CoursesOnboardingActivity.ONBOARDING_USE_CASE)
    fun provideOnboardingUseCase(
        shadowActivityResult: ShadowActivityResult,
        context: Context
    ) = object :
        ActivityResultUseCase<CoursesOnboardingArgs, Boolean>("coursesOnboardingUseCase",
            shadowActivityResult) {

        // The input is forced non-null, so invoking the use case without arguments throws.
        override fun convertModelToIntent(inputData: CoursesOnboardingArgs?) =
            CoursesOnboardingActivity.createIntent(context, inputData!!)

        // Only RESULT_OK maps to true; a cancel or any other result code maps to false.
        override fun convertResult(result: ShadowActivityResult.ActivityResult) =
            result.resultCode == RESULT_OK
    }

    /**
     * The presenter doubles as the actions listener, so listener calls are handled by a
     * CourseDetailsPresenter.
     */
    @Provides
    fun provideActionsListener(presenter: CourseDetailsPresenter): CourseDetailsActionsListener = presenter

    @Provides
    fun provideJoinCourseUseCase(useCase: JoinCourseUseCase): IJoinCourseUseCase = useCase

    @Provides
    fun provideNavigation(activity: CourseDetailsActivity): ICourseDetailsNavigation = activity

    @Provides
    fun provideView(view: CourseDetailsView): ICourseDetailsView = view

}
