/*
 * Shows the instructor filter section. Label clicks clear the instructor filter and header clicks
 * go to the instructor listener. The list is built from the available and selected instructors.
 */
package com.tortevo.mobile.findaclass2.filter.view

import com.tortevo.mobile.findaclass2.filter.adapter.InstructorListAdapter
import com.tortevo.mobile.findaclass2.filter.listeners.InstructorSectionActionListener
import com.tortevo.mobile.findaclass2.filter.viewmodel.InstructorSectionVM
import javax.inject.Inject

class InstructorSectionView @Inject constructor(
    override val listAdapter: InstructorListAdapter
) : BaseFilterSectionView<InstructorSectionVM, InstructorSectionActionListener>() {

    override val selectionLabelClickListener: () -> Unit
        get() = actionsListener::clearInstructorFilter

    override val headerClickListener: () -> Unit
        get() = actionsListener::onInstructorHeaderSelected

    /**
     * After the base display, both instructor lists go to the adapter together as one Args.
     */
    override fun displayData(data: InstructorSectionVM) {
        super.displayData(data)
        val args = InstructorListAdapter.Args(
            data.availableInstructors,
            data.selectedInstructors
        )
        listAdapter.updateOrSetData(args)
    }
}
