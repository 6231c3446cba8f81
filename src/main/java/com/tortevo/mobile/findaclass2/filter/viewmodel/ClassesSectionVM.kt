/*
 * Holds immutable state for a classes filter section: the shared section header fields plus three
 * separate boolean flags for all, booked and live classes.
 */
package com.tortevo.mobile.findaclass2.filter.viewmodel

data class ClassesSectionVM(
    override val iconRes: Int,
    override val title: String,
    override val isExpanded: Boolean,
    override val isSelectionLabelVisible: Boolean,
    override val selectionLabel: String?,

    val isAllClassesSelected: Boolean,
    val isBookedClassesSelected: Boolean,
    val isLiveClassesSelected: Boolean
) : BaseFilterSectionViewModel
