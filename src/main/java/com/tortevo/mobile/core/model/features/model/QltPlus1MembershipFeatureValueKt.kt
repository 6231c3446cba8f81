package com.tortevo.mobile.core.model.features.model

/**
 * Keys read from the feature values map of the membership feature.
 */
private const val FIELD_PERCENTAGE_OF_INCLUDED_VENUES = "percentageOfIncludedVenues"
private const val FIELD_REFERRAL_LINK = "referralLink"

/**
 * The "qltPlusOneMembership" feature: the share of venues the membership includes and the link
 * that lets the user refer their company.
 */
class QltPlus1MembershipFeatureValue(
    context: android.content.Context,
    id: String,
    type: String,
    group: String,
    state: com.tortevo.mobile.core.model.features.State,
    order: Int,
    span: Int,
    values: Map<String, Any>
) : BaseKotlinFeature(context, id, type, group, state, order, span, values),
    com.tortevo.mobile.qlt_plus1_membership.feature.QltPlus1MembershipFeature {

    override val percentageOfIncludedVenues: Int?
        get() = (values()[FIELD_PERCENTAGE_OF_INCLUDED_VENUES] as? Number)?.toInt()

    override val referralLink: String?
        get() = getStringSafety(FIELD_REFERRAL_LINK)
}
