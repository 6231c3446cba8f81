package com.tortevo.mobile.qlt_plus1_membership.navigation

/**
 * Where the Plus1 membership screen leads.
 */
interface QltPlus1MembershipNavigation {

    fun goToGymSearch()

    fun openLink(link: String)
}
