/*
 * Hosts the instructor filter screen. newInstance packs schedule source, type, class type and the
 * personal flag into the argument bundle, and ClubInstructorModule reads them back when
 * injectMVPComponents runs Dagger injection. The fragment also acts as the screen's navigation,
 * swapping in a timeline filtered by the chosen instructor. It is also a back handler that closes
 * an open sliding layer before letting back proceed.
 */
package com.tortevo.mobile.groupx.fragment.instructor

import android.os.Bundle

import com.tortevo.mobile.R
import com.tortevo.mobile.core.interfaces.BackCallbacks
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import com.tortevo.mobile.findaclass.model.Schedule
import com.tortevo.mobile.groupx.fragment.ClubTimelineFragment
import com.tortevo.mobile.groupx.fragment.dto.ClubInstructorDTO
import com.tortevo.mobile.groupx.fragment.instructor.navigation.IClubInstructorNavigation
import com.tortevo.mobile.groupx.fragment.instructor.presenter.ClubInstructorArguments
import com.tortevo.mobile.groupx.fragment.instructor.presenter.ClubInstructorPresenter
import com.tortevo.mobile.groupx.fragment.instructor.view.ClubInstructorView

import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class ClubInstructorFragment : BaseFragment2<ClubInstructorView, ClubInstructorPresenter>(),
    IClubInstructorNavigation, BackCallbacks {

    /**
     * Filled by injection through ClubInstructorModule.provideArguments, and reading it before
     * injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var clubArguments: ClubInstructorArguments

    companion object {
        /**
         * These keys are read by ClubInstructorModule, so renaming one must be matched there.
         */
        const val EXTRA_SCHEDULE_SOURCE = "EXTRA_SCHEDULE_SOURCE"
        const val EXTRA_SCHEDULE_TYPE = "EXTRA_SCHEDULE_TYPE"
        const val EXTRA_CLASS_TYPE = "EXTRA_CLASS_TYPE"
        const val EXTRA_IS_PERSONAL = "EXTRA_IS_PERSONAL"

        /**
         * A null source or type is stored as an empty string rather than left out, so the module's
         * byId calls receive "" and not null. A null classType is stored as null.
         */
        fun newInstance(
            source: Schedule.Source?,
            type: Schedule.Type?,
            classType: String?,
            isPersonal: Boolean
        ): ClubInstructorFragment? = ClubInstructorFragment().apply {
            arguments = Bundle().apply {
                putString(EXTRA_SCHEDULE_SOURCE, source?.typeId ?: "")
                putString(EXTRA_SCHEDULE_TYPE, type?.typeId ?: "")
                putString(EXTRA_CLASS_TYPE, classType)
                putBoolean(EXTRA_IS_PERSONAL, isPersonal)
            }
        }
    }

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    /**
     * The timeline gets the instructor id as its first argument, null as its second, and the
     * personal flag from the injected arguments. If fragmentManager is null, no transaction runs.
     */
    override fun openTimelineFragmentWithFilter(instructorDto: ClubInstructorDTO) {
        val fragment = ClubTimelineFragment.newInstance(instructorDto.instructorId, null, clubArguments.isPersonal)

        val fragmentManager = fragmentManager
        fragmentManager?.beginTransaction()?.
                replace(R.id.content_filterby_instructor, fragment)?.commit()
    }

    fun refresh() {

    }

    /**
     * Returning true consumes the back press while the layer is open. Returning false lets normal
     * back handling proceed. The state is queried through mvpView and the layer is closed through
     * viewMVP.
     */
    override fun backButtonWasPressed(): Boolean {
        return if(mvpView.isSlidingLayoutOpen()) {
            viewMVP.closeSlidingLayer()
            true
        } else {
            false
        }
    }
}
