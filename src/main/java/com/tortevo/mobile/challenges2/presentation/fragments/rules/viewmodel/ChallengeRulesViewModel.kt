/*
 * Holds nullable data for each row of the challenge rules screen, one field per row.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.rules.viewmodel

data class ChallengeRulesViewModel(
    val dates: DatesRowData?,
    val activityType: RowData?,
    val goal: RowData?,
    val dailyMaximum: RowData?,
    val resultsTracking: ResultTrackingRowData?,
    val additionalInfo: RowData?
)
