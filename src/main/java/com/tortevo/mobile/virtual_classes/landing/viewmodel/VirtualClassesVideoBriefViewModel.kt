/*
 * Brief video entry for the landing lists: name, icon, duration text and a locked flag.
 */
package com.tortevo.mobile.virtual_classes.landing.viewmodel

data class VirtualClassesVideoBriefViewModel(val name: String,
                                              val icon: String,
                                              val duration: String,
                                              val isLocked: Boolean)
