package com.tortevo.mobile.guest_pass.coutry_codes.viewmodel

/**
 * A row of the country picker: name, flag and calling code ("+44").
 */
data class CountryViewModel(
    val countryName: String?,
    val flagUri: String?,
    val countryCode: String?
)
