/*
 * Supplies the course info screen's dependencies from its fragment. The course and display options
 * are read from the fragment's arguments. The presenter, the fragment and the view are also
 * exposed through the interfaces that other classes ask for.
 */
package com.tortevo.mobile.preventioncourses.presentation.fragments.info

import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import com.tortevo.mobile.preventioncourses.model.Course
import com.tortevo.mobile.preventioncourses.presentation.fragments.info.navigation.CourseInfoNavigation
import com.tortevo.mobile.preventioncourses.presentation.fragments.info.presenter.CourseInfoActionsListener
import com.tortevo.mobile.preventioncourses.presentation.fragments.info.presenter.CourseInfoPresenter
import com.tortevo.mobile.preventioncourses.presentation.fragments.info.view.CourseInfoView
import com.tortevo.mobile.preventioncourses.presentation.fragments.info.view.ICourseInfoView
import dagger.Module
import dagger.Provides

@Module
class CourseInfoModule: BaseFragmentFeatureModule<CourseInfoFragment>() {

    @Provides
    fun provideCourse(fragment: CourseInfoFragment): Course {
        // Both argument providers use !!. A fragment built without newInstance, or missing either
        // key, throws NullPointerException at injection time.
        return fragment.arguments!!.getParcelable<Course>(CourseInfoFragment.ARG_COURSE)!!
    }

    @Provides
    fun provideDisplayOptions(fragment: CourseInfoFragment): CourseInfoFragment.DisplayOptions {
        return fragment.arguments!!.getParcelable<CourseInfoFragment.DisplayOptions>(CourseInfoFragment.ARG_DISPLAY_OPTIONS)!!
    }

    @Provides
    fun provideActionsListener(presenter: CourseInfoPresenter): CourseInfoActionsListener {
        // Anything that asks for a CourseInfoActionsListener receives the presenter itself.
        return presenter
    }

    @Provides
    fun provideNavigation(fragment: CourseInfoFragment): CourseInfoNavigation {
        // Navigation requests go to the fragment, which implements goToUnits and goToWebView.
        return fragment
    }

    @Provides

    fun provideView(view: CourseInfoView): ICourseInfoView {
        return view
    }

}
