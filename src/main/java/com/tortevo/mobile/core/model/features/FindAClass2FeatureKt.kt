package com.tortevo.mobile.core.model.features

/**
 * Keys into the feature's values map; renaming one changes which config entry is read.
 */
private const val FIELD_CLASS_BOOKING_LIMIT = "classBookingLimit"
private const val FIELD_IS_LOCATION_HIDDEN = "locationHidden"
private const val FIELD_IS_SINGLE_LOCATION = "singleClubView"
