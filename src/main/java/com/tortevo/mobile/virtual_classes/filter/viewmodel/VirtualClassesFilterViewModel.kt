package com.tortevo.mobile.virtual_classes.filter.viewmodel

/**
 * Holds one flag per duration option plus whether the selection changed.
 */
data class VirtualClassesFilterViewModel (
    val filterHasChanged: Boolean,
    val upTo30MinFilterEnabled: Boolean,
    val longerThan30MinFilterEnabled: Boolean
)
