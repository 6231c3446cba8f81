/*
 * Branch state that wraps an exception as the failure result.
 */
package com.tortevo.mobile.branch

data class BranchErrorState(
    val exception: Exception
) : BranchStates()
