/*
 * Supplies the widget's pager pages. The upcoming-classes fragment is always at position 0, and a
 * booked-classes fragment is added at position 1 only when booking is supported. Only the visible
 * fragment is resumed.
 */
package com.tortevo.mobile.findaclass2.widget.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.tortevo.mobile.findaclass2.widget.booked.ClassesBookedWidget
import com.tortevo.mobile.findaclass2.widget.upcoming.ClassesUpcomingWidget
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ClassesWidgetTabbedAdapter @Inject constructor(
        fm: FragmentManager,
        private val isBookingSupported: Boolean) : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount(): Int = if (isBookingSupported) 2 else 1

    override fun getItem(position: Int): Fragment {
        // Any non-zero position maps to the booked page, but only when booking is supported.
        return if (isBookingSupported && position != 0) {
            ClassesBookedWidget.newInstance()
        } else {
            ClassesUpcomingWidget.newInstance(isBookingSupported)
        }
    }

    /**
     * Returning POSITION_NONE makes the pager rebuild every page whenever notifyDataSetChanged is
     * called.
     */
    override fun getItemPosition(item: Any): Int = POSITION_NONE

    override fun getPageTitle(position: Int): CharSequence? {
        return ""
    }
}
