/*
 * Builds list rows for the chosen duration filters. Each non-null Filter gets a data-binding row
 * with a localized label and a boolean flag. Tapping a row reports that filter to the search
 * actions listener as removed. One subadapter carries the item predicate and, through
 * Transformator.Functional, the view, view-model and listener factories.
 */
package com.tortevo.mobile.virtual_classes.search.adapter

import android.content.Context
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.presentation.adapter.MVPAdapter3
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.virtual_classes.R
import com.tortevo.mobile.virtual_classes.databinding.ListViewItemFilterBinding
import com.tortevo.mobile.virtual_classes.search.listeners.IVirtualClassesSearchActionsListener
import com.tortevo.mobile.virtual_classes.search.viewmodel.VirtualClassesFilterItemViewModel
import javax.inject.Provider
import javax.inject.Inject

@ScreenScope
class VirtualClassesSearchFilterAdapter @Inject constructor(
        val context: Context,
        val provider: Provider<IVirtualClassesSearchActionsListener>
) : MVPAdapter3<Filter>() {

    /**
     * This is the only subadapter, so a null item fails the only predicate offered.
     */
    override fun subadapters() = listOf(Subadapter.create(
            filter@{ item: Filter? -> item.isNotNullFilter() },
            Transformator.Functional<Filter, VirtualClassesFilterItemViewModel, OnSelectedListener>(
                    { DataBindingView<ListViewItemFilterBinding, VirtualClassesFilterItemViewModel, OnSelectedListener>(R.layout.list_view_item_filter) },
                    { filter, _ -> createFilterViewModel(filter) },
                    { filter -> createRemoveListener(filter) }
            )
    ))

    private fun Filter?.isNotNullFilter() = this != null

    /**
     * NO_FILTER, null and any other value besides the two duration constants get the all-durations
     * label. The flag is true only for those two constants. For example, NO_FILTER yields
     * all_durations with false, while UP_TO_30_MINUTES yields up_to_30_minutes with true.
     */
    private fun createFilterViewModel(filter: Filter?) = VirtualClassesFilterItemViewModel(
            context.getString(when (filter) {
                Filter.UP_TO_30_MINUTES -> R.string.up_to_30_minutes
                Filter.LONGER_THAN_30_MINUTES -> R.string.min_30_or_longer
                else -> R.string.all_durations
            }),
            filter == Filter.UP_TO_30_MINUTES || filter == Filter.LONGER_THAN_30_MINUTES
    )

    /**
     * provider.get() runs on each tap, not when the row is built, so the actions listener is
     * looked up only once the row is selected.
     */
    private fun createRemoveListener(filter: Filter) = OnSelectedListener {
        provider.get().onRemoveFilterClicked(filter)
    }
}
