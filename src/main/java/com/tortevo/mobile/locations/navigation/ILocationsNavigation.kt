/*
 * Ways the locations screen closes: a plain back, or a return with one or more selected locations.
 */
package com.tortevo.mobile.locations.navigation

import com.tortevo.mobile.core.model.Company

interface ILocationsNavigation {

    fun goBack()

    fun goBackWithSelectedLocationIdList(idList: List<String>)

    fun goBackWithSelectedLocationId(locationId: String)

    fun goBackWithSelectedLocation(company: Company)
}
