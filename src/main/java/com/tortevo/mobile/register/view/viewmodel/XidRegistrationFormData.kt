/*
 * Holds one registration form's entries as immutable values: nullable text, two Int selections and
 * three non-null checkbox flags.
 */
package com.tortevo.mobile.register.view.viewmodel

/**
 * Weight is kept as a nullable String, not a number, and equality covers all thirteen fields.
 */
data class XidRegistrationFormData(
        val passcode: String?,
        val confirmPasscode: String?,
        val email: String?,
        val homeClub: String?,
        val firstName: String?,
        val lastName: String?,
        val birthday: String?,
        val unitOfMeasure: Int,
        val gender: Int,
        val weight: String?,
        val isAdvancedTermsOfUseChecked: Boolean,
        val isReceiveNotificationChecked: Boolean,
        val isPersonalDataUsageChecked: Boolean
)
