/*
 * Navigation contract that opens the FAQ page at a given URL.
 */
package com.tortevo.mobile.qlt_locked_features.membership_inactive.navigation

interface MembershipInactiveNavigation {
    fun goToFaq(url: String)
}
