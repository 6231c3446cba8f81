/*
 * Builds the filter view's model from the presenter's data, using the Adapter base class bound to
 * that view. It maps the selected filter set to one flag per duration option and passes
 * filterHasChanged through unchanged.
 */
package com.tortevo.mobile.virtual_classes.filter.adapter

import android.content.Context
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.virtual_classes.filter.view.VirtualClassesFilterView
import com.tortevo.mobile.virtual_classes.filter.viewmodel.VirtualClassesFilterViewModel
import com.tortevo.mobile.virtual_classes.search.adapter.Filter
import javax.inject.Inject

class VirtualClassesFilterAdapter @Inject constructor(
        val context: Context,
        view: VirtualClassesFilterView
) : Adapter<VirtualClassesFilterDataArguments, VirtualClassesFilterViewModel>(view) {

    /**
     * A flag is true only when its filter is in the set, so {UP_TO_30_MINUTES} gives true and
     * false, and an empty set gives both false.
     */
    override fun getViewModel(data: VirtualClassesFilterDataArguments): VirtualClassesFilterViewModel =
            VirtualClassesFilterViewModel(
                    filterHasChanged = data.filterHasChanged,
                    upTo30MinFilterEnabled = data.filters.contains(Filter.UP_TO_30_MINUTES),
                    longerThan30MinFilterEnabled = data.filters.contains(Filter.LONGER_THAN_30_MINUTES)
            )
}
