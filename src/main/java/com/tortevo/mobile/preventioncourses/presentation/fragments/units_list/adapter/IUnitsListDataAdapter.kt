/*
 * Describes what a units list data adapter is given: the units to show, plus flags for loading in
 * progress and for a failed load.
 */
package com.tortevo.mobile.preventioncourses.presentation.fragments.units_list.adapter

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter
import com.tortevo.mobile.preventioncourses.model.extended.UnitExt

interface IUnitsListDataAdapter : IDataAdapter<IUnitsListDataAdapter.Args> {
    data class Args(
        val units: List<UnitExt>,
        val isDataLoading: Boolean,
        val isLoadFailed: Boolean,
    )
}
