package com.tortevo.mobile.virtual_classes

/**
 * Qualifier for the preference map that records whether the virtual classes welcome was shown.
 */
annotation class VirtualClassesWelcomeWasShown
