/*
 * Builds the units-preview view model from the arguments. Unit rows come from the units. The
 * visibility flags show exactly one of content, progress or error, based on whether units exist,
 * whether loading is running and whether loading failed.
 */
package com.tortevo.mobile.preventioncourses.presentation.units_preview.adapter

import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.preventioncourses.presentation.units_preview.view.UnitsPreviewView
import com.tortevo.mobile.preventioncourses.presentation.units_preview.viewmodel.UnitsPreviewViewModel
import javax.inject.Inject

/**
 * The units of a course not joined yet, or while there are none yet, the loading or error state.
 */
@ScreenScope
class UnitsPreviewDataAdapter @Inject constructor(view: UnitsPreviewView) :
    Adapter<IUnitsPreviewDataAdapter.Args, UnitsPreviewViewModel>(view), IUnitsPreviewDataAdapter {

    override fun getViewModel(args: IUnitsPreviewDataAdapter.Args): UnitsPreviewViewModel {
        // Units already present win over loading and failure. With 3 units and a failed load, only
        // the content is visible; with 0 units, loading running beats the failure flag.
        val hasUnits = args.units.isNotEmpty()
        return UnitsPreviewViewModel(
            units = args.units.map { it.unit },
            isContentVisible = hasUnits,
            isProgressVisible = !hasUnits && args.isDataLoading,
            isErrorVisible = !hasUnits && !args.isDataLoading && args.isLoadFailed
        )
    }
}
