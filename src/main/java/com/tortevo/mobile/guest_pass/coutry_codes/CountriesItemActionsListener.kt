package com.tortevo.mobile.guest_pass.coutry_codes

import com.tortevo.mobile.core.model.Country

/**
 * A row of the country picker was chosen.
 */
interface CountriesItemActionsListener {

    fun onCountrySelected(country: Country)
}
