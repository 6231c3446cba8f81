/*
 * Dagger module for the instructor screen. It builds ClubInstructorArguments from the fragment and
 * binds the concrete view, presenter, use case and the fragment itself to the interfaces the
 * screen depends on. Arguments are assembled when they are provided, so the fragment must already
 * be attached and its bundle set before injection.
 */
package com.tortevo.mobile.groupx.fragment.instructor

import com.tortevo.mobile.findaclass.model.Schedule
import com.tortevo.mobile.groupx.fragment.instructor.navigation.IClubInstructorNavigation
import com.tortevo.mobile.groupx.fragment.instructor.presenter.ClubInstructorActionsListener
import com.tortevo.mobile.groupx.fragment.instructor.presenter.ClubInstructorArguments
import com.tortevo.mobile.groupx.fragment.instructor.presenter.ClubInstructorPresenter
import com.tortevo.mobile.groupx.fragment.instructor.usecase.ClubInstructorUseCase
import com.tortevo.mobile.groupx.fragment.instructor.usecase.IClubInstructorUseCase
import com.tortevo.mobile.groupx.fragment.instructor.view.ClubInstructorView
import com.tortevo.mobile.groupx.fragment.instructor.view.IClubInstructorView
import com.tortevo.mobile.groupx.model.GroupXClassesCache
import com.tortevo.mobile.groupx.model.GroupXDataHolder
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule

import dagger.Module
import dagger.Provides

@Module
class ClubInstructorModule :
    BaseFragmentFeatureModule<ClubInstructorFragment>() {

    @Provides
    fun provideArguments(fragment: ClubInstructorFragment): ClubInstructorArguments {
        // The data holder is the parent fragment when the screen is nested, otherwise the
        // activity. The cast throws ClassCastException if that host does not implement
        // GroupXDataHolder, and requireActivity throws IllegalStateException when the fragment is
        // detached.
        val dataHolder = if (fragment.parentFragment == null) {
            fragment.requireActivity() as GroupXDataHolder
        } else {
            fragment.parentFragment as GroupXDataHolder
        }

        // When the fragment has no bundle, byId receives null instead of a stored id.
        val source = Schedule.Source.byId(fragment.arguments?.getString(ClubInstructorFragment.EXTRA_SCHEDULE_SOURCE))
        val type = Schedule.Type.byId(fragment.arguments?.getString(ClubInstructorFragment.EXTRA_SCHEDULE_TYPE))
        val classType = fragment.arguments?.getString(ClubInstructorFragment.EXTRA_CLASS_TYPE)
        // getBoolean falls back to false for a missing key, and the elvis covers a missing bundle.
        val isPersonal = fragment.arguments?.getBoolean(ClubInstructorFragment.EXTRA_IS_PERSONAL, false) ?: false
        val clubId = dataHolder.clubUuid
        // The begin date comes from the shared classes cache, not the bundle, and is read once
        // when the arguments are built.
        val beginDate = GroupXClassesCache.getBeginDate()

        return ClubInstructorArguments(source, type, classType, isPersonal, clubId, beginDate)
    }

    @Provides
    fun provideNavigation(fragment: ClubInstructorFragment): IClubInstructorNavigation {
        // The fragment itself implements IClubInstructorNavigation, so navigation requests reach
        // its openTimelineFragmentWithFilter.
        return fragment
    }

    @Provides
    fun provideView(view: ClubInstructorView): IClubInstructorView {
        return view
    }

    @Provides
    fun providePresenter(presenter: ClubInstructorPresenter): ClubInstructorActionsListener {
        return presenter
    }

    @Provides
    fun provideUseCase(useCase: ClubInstructorUseCase): IClubInstructorUseCase{
        return useCase
    }
}
