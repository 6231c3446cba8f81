package com.tortevo.mobile.findaclass2.filter.view

import com.tortevo.mobile.findaclass2.filter.adapter.InstructorListAdapter
import com.tortevo.mobile.findaclass2.filter.listeners.InstructorSectionActionListener
import com.tortevo.mobile.findaclass2.filter.viewmodel.InstructorSectionVM

class InstructorSectionView(
    override val listAdapter: InstructorListAdapter
) : BaseFilterSectionView<InstructorSectionVM, InstructorSectionActionListener>() {

    override val selectionLabelClickListener: () -> Unit
        get() = actionsListener::onSelectionLabelClick

    override val headerClickListener: () -> Unit
        get() = actionsListener::onHeaderClick

    override fun displayData(data: InstructorSectionVM) {
        super.displayData(data)
        // The available and selected instructors are passed together so that the selection marks
        // match the list being shown.
        val args = InstructorListAdapter.Args(
            data.availableInstructors,
            data.selectedInstructors
        )
        listAdapter.updateOrSetData(args)
    }
}
