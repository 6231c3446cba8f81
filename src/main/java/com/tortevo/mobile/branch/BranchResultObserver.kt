/*
 * Holds one flag recording whether handling navigated to another screen.
 */
package com.tortevo.mobile.branch

data class BranchResultObserver(
    val navigatedToAnotherScreen: Boolean
)
