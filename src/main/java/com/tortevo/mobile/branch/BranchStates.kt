package com.tortevo.mobile.branch

/**
 * What an opened Branch link asks the app to do; one subclass per link action.
 */
abstract class BranchStates
