package com.tortevo.mobile.qlt_plus1_membership.feature

import com.tortevo.mobile.core.model.features.Feature

/**
 * The Qualitrain Plus1 membership feature: the share of venues the membership includes and the
 * link with which the user refers their company.
 */
interface QltPlus1MembershipFeature : Feature {

    val percentageOfIncludedVenues: Int?

    val referralLink: String?
}
