/*
 * Supplies the two tabs of the joined-course screen, a units list and a course info page,
 * reporting zero pages until a course is set. Only the fragment on the current page is resumed.
 */
package com.tortevo.mobile.preventioncourses.presentation.joined_details.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.preventioncourses.model.Course
import com.tortevo.mobile.preventioncourses.presentation.fragments.info.CourseInfoFragment
import com.tortevo.mobile.preventioncourses.presentation.fragments.units_list.UnitsListFragment

import javax.inject.Inject

@ScreenScope
class JoinedCoursePagerAdapter @Inject constructor(fragmentManager: FragmentManager) :
    FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT), IJoinedCoursePagerAdapter {

    private var course: Course? = null
    /**
     * Stays 0 until data is assigned, which keeps getItem and its course!! from running early.
     */
    private var pageCount = 0
    override fun getCount(): Int = pageCount

    override fun getItem(position: Int): Fragment =
        when (position) {
            0 -> UnitsListFragment.newInstance(course!!)
            else -> CourseInfoFragment.newInstance(course!!, CourseInfoFragment.DisplayOptions(true, false))
        }

    override var data: Course?
        get() = course
        set(data) {
            course = data
            pageCount = 2
            notifyDataSetChanged()
        }
}
