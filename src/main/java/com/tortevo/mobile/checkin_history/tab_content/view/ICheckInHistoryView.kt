/*
 * View contract telling a history page which period type it shows.
 */
package com.tortevo.mobile.checkin_history.tab_content.view

import com.tortevo.mobile.checkin_history.model.CheckInHistoryPeriodType

interface ICheckInHistoryView {
    fun setPeriodType(periodType: CheckInHistoryPeriodType)
}
