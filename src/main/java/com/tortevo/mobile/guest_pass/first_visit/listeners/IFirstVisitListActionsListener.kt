package com.tortevo.mobile.guest_pass.first_visit.listeners

import com.tortevo.mobile.guest_pass.first_visit.model.FirstVisitParent
import com.tortevo.mobile.guest_pass.first_visit.model.FirstVisitTimeInterval

/**
 * Taps in the first-visit picker.
 */
interface IFirstVisitListActionsListener {

    /** A day was tapped: it expands or collapses. */
    fun onParentItemSelected(parent: FirstVisitParent)

    fun onTimeIntervalSelected(timeInterval: FirstVisitTimeInterval)
}
