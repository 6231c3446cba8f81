/*
 * Registration screen flags; manual registration and password-set default to true, skip to false.
 */
package com.tortevo.mobile.egym.registration.model

data class EGymDomainModel(
    val isManualRegistration: Boolean = true,
    val isPasswordSet: Boolean = true,
    val showEmail: Boolean,
    val shouldShowSkip: Boolean = false
)
