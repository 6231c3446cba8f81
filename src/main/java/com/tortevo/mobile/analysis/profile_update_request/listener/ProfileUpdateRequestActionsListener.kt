package com.tortevo.mobile.analysis.profile_update_request.listener

interface ProfileUpdateRequestActionsListener {

    /**
     * month is zero-based, as the date picker reports it.
     */
    fun onDateChanged(year: Int, month: Int, day: Int)

    fun onGenderChanged(isMale: Boolean)

    fun onNextClicked()
}
