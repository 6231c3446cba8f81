/*
 * Branch state for a plain referral link, carrying the referrer uuid.
 */
package com.tortevo.mobile.branch

data class BranchReferralState(val referrerId: String) : BranchStates()
