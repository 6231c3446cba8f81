/*
 * Defines the input for the unit details adapter: an optional extended unit plus a flag saying
 * whether loading is still in progress.
 */
package com.tortevo.mobile.preventioncourses.presentation.unit_details.adapter

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter
import com.tortevo.mobile.preventioncourses.model.extended.UnitExt

interface IUnitDetailsDataAdapter: IDataAdapter<IUnitDetailsDataAdapter.Args> {

    data class Args(
        val unit: UnitExt?,
        val isDataLoading: Boolean
    )
}
