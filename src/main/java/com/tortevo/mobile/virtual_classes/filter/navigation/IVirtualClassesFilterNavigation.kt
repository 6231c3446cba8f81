/*
 * Leaving the filter screen and handing the chosen filters back to its caller.
 */
package com.tortevo.mobile.virtual_classes.filter.navigation

import com.tortevo.mobile.virtual_classes.search.adapter.Filter
import java.util.ArrayList

interface IVirtualClassesFilterNavigation {

    fun goBackWithResult(filters: ArrayList<Filter>)
}
