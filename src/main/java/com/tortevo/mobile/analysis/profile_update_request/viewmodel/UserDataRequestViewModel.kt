package com.tortevo.mobile.analysis.profile_update_request.viewmodel

/**
 * The date picker's range and preset date (month zero-based) and the preselected gender; null
 * selects none.
 */
data class UserDataRequestViewModel(
    val minBirthdayMillis: Long,
    val maxBirthdayMillis: Long,
    val pickerPreFilledYear: Int,
    val pickerPreFilledMonth: Int,
    val pickerPreFilledDay: Int,
    val isMale: Boolean?
)
