/*
 * Hosts the units list of one course. The fragment is created with the course stored in its
 * arguments and gets its view and presenter injected. It also acts as the navigation target that
 * opens a unit's details in a new activity.
 */
package com.tortevo.mobile.preventioncourses.presentation.fragments.units_list

import android.os.Bundle

import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import com.tortevo.mobile.preventioncourses.model.Course
import com.tortevo.mobile.preventioncourses.presentation.fragments.units_list.navigation.UnitsListNavigation
import com.tortevo.mobile.preventioncourses.presentation.fragments.units_list.presenter.UnitsListPresenter
import com.tortevo.mobile.preventioncourses.presentation.fragments.units_list.view.UnitsListView
import com.tortevo.mobile.preventioncourses.presentation.unit_details.UnitDetailsActivity

import dagger.android.support.AndroidSupportInjection

class UnitsListFragment: BaseFragment2<UnitsListView, UnitsListPresenter>(), UnitsListNavigation {

    /**
     * The module reads the course back from the arguments during injection, so the fragment must
     * have been built through newInstance.
     */
    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    override fun goToUnitDetails(index: Int, unitId: String) {
        val intent = UnitDetailsActivity.createIntent(requireContext(), index, unitId)
        startActivity(intent)
    }

    companion object {

        /**
         * UnitsListModule reads the course back under the same key.
         */
        const val ARG_COURSE = "course"

        /**
         * Build the fragment only this way, so that the course Parcelable is in its arguments
         * before injection runs.
         */
        fun newInstance(course: Course): UnitsListFragment {
            return UnitsListFragment().apply {
                arguments = Bundle().also {
                    it.putParcelable(ARG_COURSE, course)
                }
            }
        }
    }
}
