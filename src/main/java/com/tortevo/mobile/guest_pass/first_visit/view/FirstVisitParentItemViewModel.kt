/*
 * Holds the labels and expansion state shown by one expandable first-visit day row.
 */
package com.tortevo.mobile.guest_pass.first_visit.view

data class FirstVisitParentItemViewModel(
    val dayText: String,
    val dayOfWeekText: String,
    val isSelectedDateVisible: Boolean,
    val selectedDateText: String,
    val isExpanded: Boolean
)
