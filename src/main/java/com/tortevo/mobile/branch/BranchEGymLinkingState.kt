/*
 * Branch state holding the linking code and the exerciser's UUID.
 */
package com.tortevo.mobile.branch

data class BranchEGymLinkingState(
    val code: String,
    val exerciserUuid: String
) : BranchStates()
