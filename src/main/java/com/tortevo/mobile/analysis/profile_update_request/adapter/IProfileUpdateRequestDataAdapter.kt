/*
 * Declares what the profile update adapter turns into its view model: the allowed birthday range
 * in epoch milliseconds and a profile that may be null.
 */
package com.tortevo.mobile.analysis.profile_update_request.adapter

import com.tortevo.mobile.core.model.UserProfile
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter

interface IProfileUpdateRequestDataAdapter : IDataAdapter<IProfileUpdateRequestDataAdapter.Args> {
    data class Args(
        val minBirthdayMillis: Long,
        val maxBirthdayMillis: Long,
        val userProfile: UserProfile?
    )
}
