package com.tortevo.mobile.branch

/**
 * No link, or a link with no action the app handles.
 */
object BranchEmptyState : BranchStates()
