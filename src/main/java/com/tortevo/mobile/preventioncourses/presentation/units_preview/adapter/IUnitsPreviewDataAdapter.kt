/*
 * Input for the units preview data adapter: the loaded units plus loading and failure flags.
 */
package com.tortevo.mobile.preventioncourses.presentation.units_preview.adapter

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter
import com.tortevo.mobile.preventioncourses.model.extended.UnitExt

interface IUnitsPreviewDataAdapter : IDataAdapter<IUnitsPreviewDataAdapter.Args> {
    data class Args(
        val units: List<UnitExt>,
        val isDataLoading: Boolean,
        val isLoadFailed: Boolean
    )
}
