package com.tortevo.mobile.guest_pass.first_visit.model

/**
 * Section header of the first-visit picker: the month and year of the days under it.
 */
data class FirstVisitListSection(val text: String)
