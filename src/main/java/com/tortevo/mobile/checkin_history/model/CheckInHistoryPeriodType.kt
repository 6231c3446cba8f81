package com.tortevo.mobile.checkin_history.model

/** The period a page of the check-in history (or a report range) covers. */
enum class CheckInHistoryPeriodType {
    WEEKLY,
    MONTHLY,
    YEARLY
}
