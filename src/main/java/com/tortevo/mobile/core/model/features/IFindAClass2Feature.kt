/*
 * Class finder settings: location hiding, single-location view and booking limit.
 */
package com.tortevo.mobile.core.model.features

interface IFindAClass2Feature : Feature {
    val isLocationHidden: Boolean

    val isSingleLocationView: Boolean

    fun classBookingLimit(): Int
}
