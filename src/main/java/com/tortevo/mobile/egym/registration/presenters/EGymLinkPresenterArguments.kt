/*
 * Link presenter inputs: userInfo must be passed even though it is nullable, and both flags
 * default to false.
 */
package com.tortevo.mobile.egym.registration.presenters

import com.tortevo.mobile.egym.welcome.model.EGymUserInfo

data class EGymLinkPresenterArguments(
    val manualRegistration: Boolean = false,
    val userInfo: EGymUserInfo?,
    val isAdvancedWorkoutsFlow: Boolean = false
)
