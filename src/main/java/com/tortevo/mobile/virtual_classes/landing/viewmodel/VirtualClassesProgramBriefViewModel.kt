/*
 * Brief program entry for the landing list: name and icon string.
 */
package com.tortevo.mobile.virtual_classes.landing.viewmodel

data class VirtualClassesProgramBriefViewModel(val name: String,
                                               val icon: String)
