/*
 * Renders one location row from a LocationListItemViewModel. The base class displays the data
 * first, then the row's name, address and distance fields are faded when the item is disabled and
 * set back to full opacity when it is not.
 */
package com.tortevo.mobile.locations.view

import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.databinding.ListItemClubBinding
import com.tortevo.mobile.locations.listener.ILocationListItemActionsListener
import com.tortevo.mobile.locations.viewmodel.LocationListItemViewModel

class LocationListItemView :
    DataBindingView<ListItemClubBinding, LocationListItemViewModel, ILocationListItemActionsListener>(R.layout.list_item_club) {

    override fun displayData(data: LocationListItemViewModel) {
        super.displayData(data)
        setupBackground(data)
    }

    /**
     * Both branches set all four alphas, so the result depends only on the current data and never
     * on what an earlier displayData call left behind. The name fades to 0.4, slightly more than
     * the other fields at 0.5.
     */
    private fun setupBackground(data: LocationListItemViewModel) {
        with(binding) {
            if (data.isDisabled) {
                locationClubName.alpha = 0.4f
                locationAddressState.alpha = 0.5f
                locationAddressStreet.alpha = 0.5f
                locationDistance.alpha = 0.5f
            } else {
                locationClubName.alpha = 1.0f
                locationAddressState.alpha = 1.0f
                locationAddressStreet.alpha = 1.0f
                locationDistance.alpha = 1.0f
            }
        }
    }
}
