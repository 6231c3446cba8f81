package com.tortevo.mobile.analysis.profile_update_request.listener

/**
 * Told when the profile request sheet has saved the birthday and gender.
 */
interface OnProfileUpdatedListened {

    fun onProfileUpdated()
}
