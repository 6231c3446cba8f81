/*
 * Holds immutable state for an instructor filter section, combining the shared section header
 * fields with the offered and chosen instructor category lists.
 */
package com.tortevo.mobile.findaclass2.filter.viewmodel

import com.tortevo.mobile.findaclass2.filter.model.InstructorFilterCategory

/**
 * Both lists are stored as given, and no check ties the selected entries to the available ones.
 */
data class InstructorSectionVM(
        override val iconRes: Int,
        override val title: String,
        override val isExpanded: Boolean,
        override val isSelectionLabelVisible: Boolean,
        override val selectionLabel: String?,

        val availableInstructors: List<InstructorFilterCategory>,
        val selectedInstructors: List<InstructorFilterCategory>
) : BaseFilterSectionViewModel
