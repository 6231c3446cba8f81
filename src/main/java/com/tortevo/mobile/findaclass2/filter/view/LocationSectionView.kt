/*
 * Shows the location filter section. Label clicks call clearLocationHeader and header clicks go to
 * the location listener. The list is fed from the nearby radius and the selected category.
 */
package com.tortevo.mobile.findaclass2.filter.view

import com.tortevo.mobile.findaclass2.filter.adapter.LocationListAdapter
import com.tortevo.mobile.findaclass2.filter.listeners.LocationSectionActionListener
import com.tortevo.mobile.findaclass2.filter.viewmodel.LocationSectionVM
import javax.inject.Inject

class LocationSectionView @Inject constructor(
    override val listAdapter: LocationListAdapter
) : BaseFilterSectionView<LocationSectionVM, LocationSectionActionListener>() {

    override val selectionLabelClickListener: () -> Unit
        get() = actionsListener::clearLocationHeader

    override val headerClickListener: () -> Unit
        get() = actionsListener::onLocationHeaderSelected

    /**
     * After the base display, the radius and the selected category go to the adapter as one Args.
     */
    override fun displayData(data: LocationSectionVM) {
        super.displayData(data)
        val args = LocationListAdapter.Args(
            data.nearbyRadius,
            data.selectedCategory
        )
        listAdapter.updateOrSetData(args)
    }
}
