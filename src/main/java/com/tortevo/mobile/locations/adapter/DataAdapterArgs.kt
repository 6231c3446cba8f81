/*
 * Bundles the inputs needed to build the locations screen view model.
 */
package com.tortevo.mobile.locations.adapter

import com.tortevo.mobile.locations.Flow

data class DataAdapterArgs(val flow: Flow,
                           val isSearchVisible: Boolean,
                           val selectedLocationsSize: Int)
