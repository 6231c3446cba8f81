/*
 * Binds the catalogue's parts: the activity as navigation, the presenter as the row selection
 * listener, and LoadCoursesUseCase as the loader.
 */
package com.tortevo.mobile.preventioncourses.presentation.tabs

import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.preventioncourses.presentation.tabs.navigation.ICoursesTabbedNavigation
import com.tortevo.mobile.preventioncourses.presentation.tabs.presenter.CoursesTabbedActionsListener
import com.tortevo.mobile.preventioncourses.presentation.tabs.presenter.CoursesTabbedPresenter
import com.tortevo.mobile.preventioncourses.usecase.ILoadCoursesUseCase
import com.tortevo.mobile.preventioncourses.usecase.LoadCoursesUseCase
import dagger.Binds
import dagger.Module

@Module(includes = [CoursesTabbedModule.Declarations::class])
class CoursesTabbedModule : BaseActivityFeatureModule<CoursesTabbedActivity>() {

    @Module
    interface Declarations {
        @Binds
        fun bindNavigation(activity: CoursesTabbedActivity): ICoursesTabbedNavigation

        /**
         * CoursesTabbedPresenter is screen-scoped, so the listener that CoursesListAdapter gets is
         * the same presenter the screen uses.
         */
        @Binds
        fun bindActionsListener(presenter: CoursesTabbedPresenter): CoursesTabbedActionsListener

        @Binds
        fun bindLoadCoursesUseCase(useCase: LoadCoursesUseCase): ILoadCoursesUseCase
    }
}
