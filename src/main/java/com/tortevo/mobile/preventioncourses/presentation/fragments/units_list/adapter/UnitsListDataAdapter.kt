/*
 * Decides which part of the units list screen shows, based on the units, a loading flag and a
 * failure flag.
 */
package com.tortevo.mobile.preventioncourses.presentation.fragments.units_list.adapter

import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.preventioncourses.presentation.fragments.units_list.view.UnitsListView
import com.tortevo.mobile.preventioncourses.presentation.fragments.units_list.viewmodel.UnitsListViewModel
import javax.inject.Inject

/**
 * The units list, or while there are no units yet, the loading or the error state.
 */
@ScreenScope
class UnitsListDataAdapter @Inject constructor(view: UnitsListView) :
    Adapter<IUnitsListDataAdapter.Args, UnitsListViewModel>(view), IUnitsListDataAdapter {

    /**
     * Existing units take precedence over both loading and error. For example: no units, loading
     * and failed gives progress only. No units, not loading and failed gives the error only. No
     * units, not loading and not failed hides all three parts.
     */
    override fun getViewModel(args: IUnitsListDataAdapter.Args): UnitsListViewModel {
        // A non-empty list keeps the content visible even while a reload runs or after it fails.
        val hasUnits = args.units.isNotEmpty()
        return UnitsListViewModel(
            units = args.units,
            isContentVisible = hasUnits,
            isProgressVisible = !hasUnits && args.isDataLoading,
            isErrorVisible = !hasUnits && !args.isDataLoading && args.isLoadFailed
        )
    }
}
