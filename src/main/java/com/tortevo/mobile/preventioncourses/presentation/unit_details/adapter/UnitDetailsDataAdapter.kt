/*
 * Maps the Args to a UnitDetailsViewModel for UnitDetailsView, choosing either an empty or loading
 * state or a filled content state, with CoursesFormatter formatting the duration.
 */
package com.tortevo.mobile.preventioncourses.presentation.unit_details.adapter

import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.preventioncourses.model.extended.isCompleted
import com.tortevo.mobile.preventioncourses.presentation.unit_details.view.UnitDetailsView
import com.tortevo.mobile.preventioncourses.presentation.unit_details.viewmodel.UnitDetailsViewModel
import com.tortevo.mobile.preventioncourses.util.CoursesFormatter
import javax.inject.Inject

@ScreenScope
class UnitDetailsDataAdapter @Inject constructor(
    view: UnitDetailsView,
    private val coursesFormatter: CoursesFormatter
) : Adapter<IUnitDetailsDataAdapter.Args, UnitDetailsViewModel>(view), IUnitDetailsDataAdapter {

    override fun getViewModel(data: IUnitDetailsDataAdapter.Args): UnitDetailsViewModel {
        // A null unit or a unit with no modules counts as empty: while loading only progress is
        // visible, and afterwards the data area is visible without any content fields passed.
        return if (data.unit?.modules.isNullOrEmpty()) {
            UnitDetailsViewModel(
                isErrorVisible = false,
                isProgressVisible = data.isDataLoading,
                isDataVisible = !data.isDataLoading
            )
        } else {
            // The not-null assertion holds because the empty check above returned false; the
            // summary download is offered only for a completed unit with a non-empty PDF URL.
            UnitDetailsViewModel(
                name = data.unit!!.unit.name,
                description = data.unit.unit.description,
                duration = coursesFormatter.formatDuration(data.unit.unit.durationMinutes),
                isCompleted = data.unit.isCompleted,
                isDownloadSummaryVisible = data.unit.isCompleted &&
                        !data.unit.unit.summaryPdfUrl.isNullOrEmpty()
            )
        }
    }
}
