/*
 * Callbacks of the location section: header, clearing, picking a LocationFilterCategory, and
 * opening the search of available locations.
 */
package com.tortevo.mobile.findaclass2.filter.listeners

import com.tortevo.mobile.findaclass2.filter.model.LocationFilterCategory

interface LocationSectionActionListener {

    fun onLocationHeaderSelected()

    fun clearLocationHeader()

    fun onLocationCategorySelected(category: LocationFilterCategory)

    fun onSearchByLocationClicked()
}
