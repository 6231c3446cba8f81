/*
 * Callbacks for stepping a history page to the previous or next period.
 */
package com.tortevo.mobile.checkin_history.tab_content.presenter

interface CheckInHistoryActionListener {
    fun onPreviousPeriodClicked()
    fun onNextPeriodClicked()
}
