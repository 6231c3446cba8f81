/*
 * State of the location section's header, together with the selected LocationFilterCategory and
 * the radius that goes with the nearby category.
 */
package com.tortevo.mobile.findaclass2.filter.viewmodel

import com.tortevo.mobile.findaclass2.filter.model.LocationFilterCategory

data class LocationSectionVM(
    override val iconRes: Int,
    override val title: String,
    override val isExpanded: Boolean,
    override val isSelectionLabelVisible: Boolean,
    override val selectionLabel: String?,

    val nearbyRadius: Int,
    val selectedCategory: LocationFilterCategory
) : BaseFilterSectionViewModel
