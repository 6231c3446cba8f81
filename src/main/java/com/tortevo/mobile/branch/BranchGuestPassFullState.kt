/*
 * Branch state with a guest's email, full name, club id and flow type.
 */
package com.tortevo.mobile.branch

data class BranchGuestPassFullState(
        val email: String,
        val firstName: String,
        val lastName: String,
        val clubId: String,
        val flowType: String
) : BranchStates()
