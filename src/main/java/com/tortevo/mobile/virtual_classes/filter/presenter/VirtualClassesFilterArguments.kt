/*
 * Holds the screen's starting filters, which the presenter never modifies.
 */
package com.tortevo.mobile.virtual_classes.filter.presenter

import com.tortevo.mobile.virtual_classes.search.adapter.Filter
import java.util.ArrayList

data class VirtualClassesFilterArguments (
    val filters: ArrayList<Filter>
)
