package com.tortevo.mobile.findaclass2.filter.adapter

import com.tortevo.mobile.core.presentation.adapter.ITransformDaraAdapter
import com.tortevo.mobile.findaclass2.filter.model.FilterDisplayOptions

interface IClassesFilterListAdapter : ITransformDaraAdapter<FilterDisplayOptions> {

    /**
     * Redraws only the sections whose expanded state changed.
     */
    fun updateSectionStates(filterDisplayOptions: FilterDisplayOptions)
}
