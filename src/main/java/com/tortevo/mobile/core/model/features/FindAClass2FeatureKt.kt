/*
 * Class-search feature config that exposes two boolean flags and a booking limit from the values
 * map. It passes false and 0 as defaults to the safe getters.
 */
package com.tortevo.mobile.core.model.features

import android.content.Context
import com.tortevo.mobile.core.model.features.model.BaseKotlinFeature

/**
 * These are keys into the values map; singleClubView backs isSingleLocationView.
 */
private const val FIELD_CLASS_BOOKING_LIMIT = "classBookingLimit"
private const val FIELD_IS_LOCATION_HIDDEN = "locationHidden"
private const val FIELD_IS_SINGLE_LOCATION = "singleClubView"

class FindAClass2Feature(
    context: Context,
    id: String,
    type: String,
    group: String,
    state: State,
    order: Int,
    span: Int,
    values: Map<String, Any>
) : BaseKotlinFeature(context, id, type, group, state, order, span, values), IFindAClass2Feature {

    /**
     * Custom getters re-read values on every access instead of caching the result.
     */
    override val isLocationHidden: Boolean
        get() = getBooleanSafety(FIELD_IS_LOCATION_HIDDEN, false)

    override val isSingleLocationView: Boolean
        get() = getBooleanSafety(FIELD_IS_SINGLE_LOCATION, false)

    override fun classBookingLimit(): Int = getIntSafety(FIELD_CLASS_BOOKING_LIMIT, 0)
}
