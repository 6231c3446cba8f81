/*
 * Holds the presenter's working filter set, shared rather than copied.
 */
package com.tortevo.mobile.virtual_classes.filter.adapter

import com.tortevo.mobile.virtual_classes.search.adapter.Filter

data class VirtualClassesFilterDataArguments (
    val filterHasChanged: Boolean,
    val filters: MutableSet<Filter>
)
