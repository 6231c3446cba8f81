/*
 * Immutable state for the locations screen's title, search and button.
 */
package com.tortevo.mobile.locations.viewmodel

data class LocationsViewModel(val screenTitle: String?, val isLocationSearchVisible: Boolean, val showLocationButtonLabel: String?, val isShowLocationsButtonVisible: Boolean)
