/*
 * Holds a single boolean flag passed in as presenter arguments.
 */
package com.tortevo.mobile.locate_user.model

data class LocateByEmailPresenterArguments(
    val isAnotherFlowsAvailable: Boolean
)
