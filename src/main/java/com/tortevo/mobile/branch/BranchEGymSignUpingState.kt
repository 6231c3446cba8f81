/*
 * Branch state carrying the email and verification code for sign-up.
 */
package com.tortevo.mobile.branch

data class BranchEGymSignUpingState(
    val email: String,
    val verificationCode: String
) : BranchStates()
