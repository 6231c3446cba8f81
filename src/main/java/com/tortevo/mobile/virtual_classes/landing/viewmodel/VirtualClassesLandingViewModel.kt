/*
 * Flags for which of the landing screen's three sections are shown.
 */
package com.tortevo.mobile.virtual_classes.landing.viewmodel

data class VirtualClassesLandingViewModel(val showRecent: Boolean,
                                            val showFeatured: Boolean,
                                            val showPrograms: Boolean)
