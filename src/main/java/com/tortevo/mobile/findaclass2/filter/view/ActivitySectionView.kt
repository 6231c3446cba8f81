/*
 * Shows the activity filter section. Label clicks clear the activity filter and header clicks go
 * to the activity listener. The list is fed from the view model's available and selected
 * activities.
 */
package com.tortevo.mobile.findaclass2.filter.view

import com.tortevo.mobile.findaclass2.filter.adapter.ActivityListAdapter
import com.tortevo.mobile.findaclass2.filter.listeners.ActivitySectionActionListener
import com.tortevo.mobile.findaclass2.filter.viewmodel.ActivitySectionVM
import javax.inject.Inject

class ActivitySectionView @Inject constructor(
    override val listAdapter: ActivityListAdapter
) : BaseFilterSectionView<ActivitySectionVM, ActivitySectionActionListener>() {

    override val selectionLabelClickListener: () -> Unit
        get() = actionsListener::clearActivityFilter

    override val headerClickListener: () -> Unit
        get() = actionsListener::onActivityHeaderSelected

    /**
     * The base display runs first. Then both lists go to the adapter in one Args, so the adapter
     * gets the available and selected sets together.
     */
    override fun displayData(data: ActivitySectionVM) {
        super.displayData(data)
        val args = ActivityListAdapter.Args(
            data.availableActivities,
            data.selectedActivities
        )
        listAdapter.updateOrSetData(args)
    }
}
