/*
 * Serves the check-in history setting from the server's values map through the base feature's
 * boolean getter, with no state of its own.
 */
package com.tortevo.mobile.core.model.features

import android.content.Context
import com.tortevo.mobile.checkin_history.feature.CheckInHistoryFeature
import com.tortevo.mobile.core.model.features.model.BaseKotlinFeature

/**
 * The "checkInHistory" feature; recurringReportsDisabled leaves only one-off check-in reports.
 */
class CheckInHistoryFeatureValue(
    context: Context,
    id: String,
    type: String,
    group: String,
    state: State,
    order: Int,
    span: Int,
    values: Map<String, Any>
) : BaseKotlinFeature(context, id, type, group, state, order, span, values), CheckInHistoryFeature {

    /**
     * false is passed as the fallback, so without the key recurring reports stay enabled.
     */
    override fun recurringReportsDisabled(): Boolean = getBooleanSafety("recurringReportsDisabled", false)
}
