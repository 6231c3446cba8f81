/*
 * Branch state carrying the email and verification code for sign-in.
 */
package com.tortevo.mobile.branch

data class BranchEGymSignIningState(
    val email: String,
    val verificationCode: String
) : BranchStates()
