/*
 * Holds one state of the units list screen: the units to show, plus whether content, progress and
 * error are visible.
 */
package com.tortevo.mobile.preventioncourses.presentation.fragments.units_list.viewmodel

import com.tortevo.mobile.preventioncourses.model.extended.UnitExt

data class UnitsListViewModel(val units: List<UnitExt>,
                              val isContentVisible: Boolean,
                              val isProgressVisible: Boolean,
                              val isErrorVisible: Boolean)
