package com.tortevo.mobile.guest_pass.setup.model

/**
 * The club a guest pass setup starts with (none: the user picks one), and the deep link it came
 * from.
 */
data class SetupGuestPassPresenterArguments(
    val companyId: String?,
    val isBranchEnabled: Boolean?,
    val flowType: String?
)
