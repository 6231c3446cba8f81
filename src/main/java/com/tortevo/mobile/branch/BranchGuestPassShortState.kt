/*
 * Holds the referrer, club and flow type for the short guest pass link.
 */
package com.tortevo.mobile.branch

data class BranchGuestPassShortState(
        val referrerId: String,
        val clubId: String,
        val flowType: String
) : BranchStates()
