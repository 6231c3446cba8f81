package com.tortevo.mobile.core.model.features.model

/**
 * Keys read from the feature values map of the membership feature.
 */
private const val FIELD_PERCENTAGE_OF_INCLUDED_VENUES = "percentageOfIncludedVenues"
private const val FIELD_REFERRAL_LINK = "referralLink"
