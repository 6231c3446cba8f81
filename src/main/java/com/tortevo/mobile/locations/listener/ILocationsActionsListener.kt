/*
 * Every user action on the locations screen goes through this listener, from search and permission
 * prompts to selection and favourites.
 */
package com.tortevo.mobile.locations.listener

import com.tortevo.mobile.core.model.Company

interface ILocationsActionsListener {

    fun onBackPressed()

    fun onQueryTextChanged(query: String)

    fun onClearQuery()

    fun onTryAgainClicked()

    fun onSearchClicked()

    fun onOpenSettings()

    fun onRequestLocationPermission()

    /**
     * Overloaded: one version takes the uuid and the other takes the whole Company.
     */
    fun onLocationSelected(locationUuid: String)

    fun onLocationSelected(location: Company)

    fun onShowLocationsClicked()

    fun onChangeLocationFavouriteState(locationUuid: String)
}
