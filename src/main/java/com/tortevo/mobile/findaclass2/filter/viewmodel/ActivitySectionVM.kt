/*
 * Holds immutable state for an activity filter section, combining the shared section header fields
 * with the offered and chosen activity category lists.
 */
package com.tortevo.mobile.findaclass2.filter.viewmodel

import com.tortevo.mobile.findaclass2.filter.model.ActivityFilterCategory

/**
 * As a data class, changes are made by building a new instance, for example with copy.
 */
data class ActivitySectionVM(
    override val iconRes: Int,
    override val title: String,
    override val isExpanded: Boolean,
    override val isSelectionLabelVisible: Boolean,
    override val selectionLabel: String?,

    val availableActivities: List<ActivityFilterCategory>,
    val selectedActivities: List<ActivityFilterCategory>
) : BaseFilterSectionViewModel
