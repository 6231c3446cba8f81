package com.tortevo.mobile.findaclass2.filter

import com.tortevo.mobile.core.model.features.IFindAClass2Feature
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.findaclass2.filter.model.FilterSettings
import com.tortevo.mobile.findaclass2.filter.model.LocationFilterCategory

/**
 * The filter a user starts with: the home club's classes for a single-location brand, otherwise
 * the favourite clubs'; without the location filter when the brand hides locations.
 */
fun IFindAClass2Feature?.getDefaultFilterSettings(): FilterSettings = FilterSettings(
    locationFilter = if (this?.isSingleLocationView == true) LocationFilterCategory.HOME else FilterSettings.DEFAULT_LOCATION_FILTER,
    locationFilterEnabled = this?.isLocationHidden != true
)

/**
 * The filter the user applied last, or the default one when none was saved.
 */
fun IPreference<out FilterSettings?>.getOrDefault(feature: IFindAClass2Feature?): FilterSettings =
    (if (isSet) get() else null) ?: feature.getDefaultFilterSettings()
