/*
 * Holds immutable screen-level filter state, holding only the display button visibility flag.
 */
package com.tortevo.mobile.findaclass2.filter.viewmodel

data class ClassesFilterViewModel(
        val isDisplayButtonVisible: Boolean
)
