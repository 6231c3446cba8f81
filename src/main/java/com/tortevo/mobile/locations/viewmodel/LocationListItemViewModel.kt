/*
 * Immutable display state for one location row. LocationListItemView reads isDisabled to fade the
 * row, and the address fields and favouriteIcon may be null.
 */
package com.tortevo.mobile.locations.viewmodel

import android.graphics.drawable.Drawable

data class LocationListItemViewModel(
    val locationName: String,
    val addressStreet: String?,
    val addressState: String?,
    val locationDistance: String,
    val shouldShowFavourites: Boolean,
    val isFavouriteLoading: Boolean,
    val favouriteIcon: Drawable?,
    val shouldShowLocationDistance: Boolean,
    val shouldShowSelectionIcon: Boolean,
    val isClickable: Boolean,
    val isDisabled: Boolean
)
