package com.tortevo.mobile.guest_pass.widget.navigation

/**
 * Where the guest pass dashboard widget leads.
 */
interface IGuestPassWidgetNavigation {

    /**
     * A guest sets a guest pass up; a signed-in user sees the pass.
     */
    fun goToGuestPass(isGuestUser: Boolean)
}
