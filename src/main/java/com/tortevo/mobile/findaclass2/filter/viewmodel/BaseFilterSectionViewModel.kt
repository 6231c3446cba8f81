package com.tortevo.mobile.findaclass2.filter.viewmodel

/**
 * Header of a filter section: icon, title, whether it is open, and the "N selected" label that
 * clears the section's selection.
 */
interface BaseFilterSectionViewModel {
    val iconRes: Int
    val title: String
    val isExpanded: Boolean
    val isSelectionLabelVisible: Boolean
    val selectionLabel: String?
}
