/*
 * Drives the filter screen. It starts from the incoming filters, toggles or clears them on user
 * actions, and returns the chosen set when they are applied. setView copies the incoming list into
 * a working set. Each handler edits that set and then calls updateAdapter, so setView must run
 * first.
 */
package com.tortevo.mobile.virtual_classes.filter.presenter

import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.virtual_classes.filter.adapter.VirtualClassesFilterAdapter
import com.tortevo.mobile.virtual_classes.filter.adapter.VirtualClassesFilterDataArguments
import com.tortevo.mobile.virtual_classes.filter.listeners.IVirtualClassesFilterActionListener
import com.tortevo.mobile.virtual_classes.filter.navigation.IVirtualClassesFilterNavigation
import com.tortevo.mobile.virtual_classes.filter.view.IVirtualClassesFilterView
import com.tortevo.mobile.virtual_classes.search.adapter.Filter
import java.util.ArrayList
import javax.inject.Inject

@ScreenScope
class VirtualClassesFilterPresenter @Inject constructor(
        private val navigation: IVirtualClassesFilterNavigation,
        private val arguments: VirtualClassesFilterArguments,
        private val adapter: VirtualClassesFilterAdapter,
        private val analyticsTracker: AnalyticsTracker
) : BasePresenter<IVirtualClassesFilterView>(), IVirtualClassesFilterActionListener {

    /**
     * This is lateinit, so any handler that runs before setView throws.
     */
    private lateinit var filters: MutableSet<Filter>

    override fun setView(view: IVirtualClassesFilterView?) {
        super.setView(view)
        // Copying keeps arguments.filters as the baseline for the change check. Calling setView
        // again discards any edits.
        filters = arguments.filters.toMutableSet()
        updateAdapter()
        analyticsTracker.trackFunnelEvent("Filters_Usage")
    }

    private fun updateAdapter() {
        // Inside this initializer, arguments still refers to the property. Incoming
        // [UP_TO_30_MINUTES] and a cleared set give sizes 1 and 0, so the flag is true.
        val arguments = VirtualClassesFilterDataArguments(
                filterHasChanged = arguments.filters.size != filters.size || !arguments.filters.containsAll(filters),
                filters = filters)

        adapter.data = arguments
    }

    override fun onClearFiltersClicked() {
        filters.clear()
        updateAdapter()
    }

    override fun applyFilters() {
        // Builds a fresh list, so the result does not share the working set.
        val result = ArrayList<Filter>()
        result.addAll(filters)
        navigation.goBackWithResult(result)
    }

    /**
     * Removes the filter if it is selected and adds it otherwise.
     */
    override fun onUpTo30MinutesFilterCheckChanged() {
        val filter = Filter.UP_TO_30_MINUTES
        if (filters.contains(filter)) {
            filters.remove(filter)
        } else {
            filters.add(filter)
        }
        updateAdapter()
    }

    override fun onLongerThan30MinutesFilterCheckChanged() {
        val filter = Filter.LONGER_THAN_30_MINUTES
        if (filters.contains(filter)) {
            filters.remove(filter)
        } else {
            filters.add(filter)
        }
        updateAdapter()
    }
}
