package com.tortevo.mobile.checkin_history.feature

import com.tortevo.mobile.core.model.features.Feature

/** The "checkInHistory" feature. */
interface CheckInHistoryFeature : Feature {
    /** Only one-off reports may be requested; there is no list of recurring ones. */
    fun recurringReportsDisabled(): Boolean
}
