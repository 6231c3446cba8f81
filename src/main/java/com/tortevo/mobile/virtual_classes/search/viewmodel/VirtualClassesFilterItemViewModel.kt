/*
 * Holds a filter's display title and whether that filter is currently chosen.
 */
package com.tortevo.mobile.virtual_classes.search.viewmodel

data class VirtualClassesFilterItemViewModel(
    val title: String,
    val isFilterChosen: Boolean
)
