package com.tortevo.mobile.guest_pass.coutry_codes.navigation

import com.tortevo.mobile.core.model.Country

/**
 * Leaving the country picker.
 */
interface CountriesItemNavigation {

    /**
     * Returns the chosen country to the guest pass setup screen.
     */
    fun goBackToGuestPassSetupScreen(country: Country)
}
