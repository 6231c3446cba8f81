package com.tortevo.mobile.guest_pass.first_visit.navigation

import com.tortevo.mobile.guest_pass.first_visit.model.FirstVisitTimeInterval

/**
 * Leaving the first-visit picker.
 */
interface FirstVisitNavigation {

    /**
     * Returns the chosen time interval (none: null) to the guest pass setup screen.
     */
    fun goBackToSetupGuestPass(selectedTimeInterval: FirstVisitTimeInterval?)
}
