/*
 * Holds one registration form's entries as immutable values: nullable text fields and three
 * non-null checkbox flags.
 */
package com.tortevo.mobile.register.view.viewmodel

/**
 * Equality and copy() cover all eleven constructor fields.
 */
data class StandardizedRegistrationFormData(
        val homeClub: String?,
        val memberId: String?,
        val firstName: String?,
        val lastName: String?,
        val email: String?,
        val password: String?,
        val birthday: String?,
        val confirmPassword: String?,
        val isTermsOfUseChecked: Boolean,
        val isAdvancedTermsOfUseChecked: Boolean,
        val isReceiveNotificationChecked: Boolean,
)
