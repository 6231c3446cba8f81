/*
 * Registers one subadapter for Unit items with MVPAdapter3. Each row gets a DataBindingView
 * inflated from view_unit_preview_list_item and a view model built from the unit and its position.
 */
package com.tortevo.mobile.preventioncourses.presentation.units_preview.adapter

import android.content.Context
import androidx.databinding.ViewDataBinding
import com.tortevo.mobile.core.presentation.adapter.MVPAdapter3
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.preventioncourses.R
import com.tortevo.mobile.preventioncourses.model.Unit
import com.tortevo.mobile.preventioncourses.presentation.units_preview.viewmodel.UnitPreviewListItemViewModel
import com.tortevo.mobile.preventioncourses.util.CoursesFormatter
import javax.inject.Inject

/**
 * The rows of the units preview: "Unit n", its name and duration.
 */
@ScreenScope
class UnitPreviewListAdapter @Inject constructor(
    private val context: Context,
    private val coursesFormatter: CoursesFormatter
) : MVPAdapter3<Unit>(), IUnitPreviewListAdapter {

    /**
     * The unit number is the row position plus one, so position 0 fills unit_D with 1. The
     * duration minutes are formatted by CoursesFormatter, and the last lambda always returns null.
     */
    override fun subadapters(): List<Subadapter<*, *, *, Unit>> = listOf(
        Subadapter.create<Unit, UnitPreviewListItemViewModel, Any, Unit>(
            Unit::class.java,
            Transformator.Functional(
                { DataBindingView<ViewDataBinding, UnitPreviewListItemViewModel, Any>(R.layout.view_unit_preview_list_item) },
                { unit, position ->
                    UnitPreviewListItemViewModel(
                        context.getString(R.string.unit_D, position + 1),
                        unit.name,
                        coursesFormatter.formatDuration(unit.durationMinutes)
                    )
                },
                { null }
            )
        )
    )
}
