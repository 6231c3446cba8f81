/*
 * List adapter contract that renders nullable Company entries and takes per-location selection,
 * favourite-pending and search-mode state.
 */
package com.tortevo.mobile.locations.adapter

import android.location.Location
import com.tortevo.mobile.core.model.Company
import com.tortevo.mobile.core.presentation.adapter.ITransformDaraAdapter

interface ILocationsListAdapter : ITransformDaraAdapter<List<Company?>> {

    /**
     * Nullable, so implementations must handle having no known position.
     */
    var currentLocation: Location?

    fun setLocationSelection(locationUuid: String, isSelected: Boolean)

    fun setLocationFavouritePending(locationUuid: String, isPending: Boolean)

    fun setIsSearchMode(isSearchMode: Boolean)
}
