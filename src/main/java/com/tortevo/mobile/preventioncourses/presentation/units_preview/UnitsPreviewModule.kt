/*
 * Dagger wiring for the units preview screen. It reads the Course from the activity's intent and
 * maps the activity, adapters and use cases to their interfaces. It also provides a named
 * activity-result use case that starts the courses onboarding screen and reports whether it ended
 * with RESULT_OK. Interface mappings here are @Provides methods that return their argument.
 */
package com.tortevo.mobile.preventioncourses.presentation.units_preview

import android.app.Activity
import android.content.Context
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.preventioncourses.model.Course
import com.tortevo.mobile.preventioncourses.presentation.onboarding.screen.CoursesOnboardingActivity
import com.tortevo.mobile.preventioncourses.presentation.onboarding.screen.CoursesOnboardingArgs
import com.tortevo.mobile.preventioncourses.presentation.units_preview.adapter.IUnitPreviewListAdapter
import com.tortevo.mobile.preventioncourses.presentation.units_preview.adapter.IUnitsPreviewDataAdapter
import com.tortevo.mobile.preventioncourses.presentation.units_preview.adapter.UnitPreviewListAdapter
import com.tortevo.mobile.preventioncourses.presentation.units_preview.adapter.UnitsPreviewDataAdapter
import com.tortevo.mobile.preventioncourses.presentation.units_preview.navigation.IUnitsPreviewNavigation
import com.tortevo.mobile.preventioncourses.usecase.IJoinCourseUseCase
import com.tortevo.mobile.preventioncourses.usecase.ILoadUnitsUseCase
import com.tortevo.mobile.preventioncourses.usecase.JoinCourseUseCase
import com.tortevo.mobile.preventioncourses.usecase.LoadUnitsUseCase
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class UnitsPreviewModule : BaseActivityFeatureModule<UnitsPreviewActivity>() {

    /**
     * Throws if the intent lacks the course, so the screen must be started with an intent that
     * carries it, such as one from UnitsPreviewActivity.createIntent.
     */
    @Provides
    fun provideCourse(activity: UnitsPreviewActivity): Course =
        activity.intent.getParcelableExtra(UnitsPreviewActivity.EXTRA_COURSE)!!

    @Provides
    fun provideNavigation(activity: UnitsPreviewActivity): IUnitsPreviewNavigation = activity

    @Provides
    fun provideDataAdapter(impl: UnitsPreviewDataAdapter): IUnitsPreviewDataAdapter = impl

    @Provides
    fun provideListAdapter(impl: UnitPreviewListAdapter): IUnitPreviewListAdapter = impl

    @Provides
    fun provideJoinCourseUseCase(impl: JoinCourseUseCase): IJoinCourseUseCase = impl

    @Provides
    fun provideLoadUseCase(impl: LoadUnitsUseCase): ILoadUnitsUseCase = impl

    @Provides
    @Named(CoursesOnboardingActivity.ONBOARDING_USE_CASE)
    fun provideOnboardingUseCase(
        shadowActivityResult: ShadowActivityResult,
        context: Context
    ): ActivityResultUseCase<CoursesOnboardingArgs, Boolean> =
        object : ActivityResultUseCase<CoursesOnboardingArgs, Boolean>(ONBOARDING_USE_CASE_KEY, shadowActivityResult) {
            // inputData is force-unwrapped, so starting this use case without onboarding args
            // throws.
            override fun convertModelToIntent(inputData: CoursesOnboardingArgs?) =
                CoursesOnboardingActivity.createIntent(context, inputData!!)

            override fun convertResult(result: ShadowActivityResult.ActivityResult) =
                result.resultCode == Activity.RESULT_OK
        }

    companion object {
        /**
         * Identifies this use case to ShadowActivityResult.
         */
        private const val ONBOARDING_USE_CASE_KEY = "unitsPreviewCoursesOnboardingUseCase"
    }
}
