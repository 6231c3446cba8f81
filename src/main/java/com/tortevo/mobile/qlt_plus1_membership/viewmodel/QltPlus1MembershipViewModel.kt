/*
 * Immutable pair of texts: a plain venue condition and a styled referral text.
 */
package com.tortevo.mobile.qlt_plus1_membership.viewmodel

data class QltPlus1MembershipViewModel(
        val venueConditionText: String,
        val referCompanyText: CharSequence)
