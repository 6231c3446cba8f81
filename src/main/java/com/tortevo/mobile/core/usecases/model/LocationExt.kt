package com.tortevo.mobile.core.usecases.model

import android.location.Location

/**
 * A location of the device; isLastKnown tells a remembered location from a fresh fix.
 */
data class LocationExt(val location: Location?, val isLastKnown: Boolean)
