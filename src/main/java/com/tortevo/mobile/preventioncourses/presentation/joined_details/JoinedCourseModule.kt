/*
 * Builds the joined-course screen's object graph: a @Provides method turns the launching intent
 * into presenter arguments, and the nested Declarations interface binds each concrete view,
 * adapter, use case and presenter to the interface its consumers ask for. Because the presenter is
 * also bound as the actions listener, view callbacks reach the same presenter that owns the data
 * subscription within the screen scope.
 */
package com.tortevo.mobile.preventioncourses.presentation.joined_details

import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.preventioncourses.presentation.joined_details.adapter.IJoinedCourseDataAdapter
import com.tortevo.mobile.preventioncourses.presentation.joined_details.adapter.IJoinedCoursePagerAdapter
import com.tortevo.mobile.preventioncourses.presentation.joined_details.adapter.JoinedCourseDataAdapter
import com.tortevo.mobile.preventioncourses.presentation.joined_details.adapter.JoinedCoursePagerAdapter
import com.tortevo.mobile.preventioncourses.presentation.joined_details.navigation.JoinedCourseNavigation
import com.tortevo.mobile.preventioncourses.presentation.joined_details.presenter.JoinedCourseActionsListener
import com.tortevo.mobile.preventioncourses.presentation.joined_details.presenter.JoinedCoursePresenter
import com.tortevo.mobile.preventioncourses.presentation.joined_details.usecase.IJoinedCourseUseCase
import com.tortevo.mobile.preventioncourses.presentation.joined_details.usecase.JoinedCourseUseCase
import com.tortevo.mobile.preventioncourses.presentation.joined_details.view.IJoinedCourseView
import com.tortevo.mobile.preventioncourses.presentation.joined_details.view.JoinedCourseView
import com.tortevo.mobile.preventioncourses.usecase.ILeaveCourseUseCase
import com.tortevo.mobile.preventioncourses.usecase.LeaveCourseUseCase
import dagger.Binds
import dagger.Module
import dagger.Provides

@Module(includes = [JoinedCourseModule.Declarations::class])
class JoinedCourseModule : BaseActivityFeatureModule<JoinedCourseActivity>() {

    @Provides
    fun providePresenterArgs(activity: JoinedCourseActivity): JoinedCoursePresenter.Args =
        JoinedCoursePresenter.Args(activity.intent.getStringExtra(JoinedCourseActivity.EXTRA_COURSE_ID)!!)

    @Module
    interface Declarations {
        @Binds
        fun provideView(view: JoinedCourseView): IJoinedCourseView
        @Binds
        fun provideNavigation(activity: JoinedCourseActivity): JoinedCourseNavigation
        @Binds
        fun providePagerAdapter(adapter: JoinedCoursePagerAdapter): IJoinedCoursePagerAdapter
        @Binds
        fun provideDataAdapter(adapter: JoinedCourseDataAdapter): IJoinedCourseDataAdapter
        @Binds
        fun provideUseCase(useCase: JoinedCourseUseCase): IJoinedCourseUseCase
        @Binds
        fun provideLeaveUseCase(useCase: LeaveCourseUseCase): ILeaveCourseUseCase
        @Binds
        fun provideActionsListener(presenter: JoinedCoursePresenter): JoinedCourseActionsListener
    }
}
