/*
 * Builds the country list from the bundled CountryCodes.data strings, splitting each one on commas
 * into the fields used to construct a Country. The list can then be narrowed by a case-insensitive
 * substring match. loadData hands this work to runWithRx along with the observer and the network
 * info use case, and returns the resulting subscription so callers can cancel it.
 */
package com.tortevo.mobile.guest_pass.coutry_codes.usecases

import android.text.TextUtils

import com.tortevo.mobile.core.model.Country
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runWithRx
import com.tortevo.mobile.guest_pass.coutry_codes.CountryCodes
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class CountriesUseCase @Inject constructor(val networkInfoUseCase: INetworkInfoUseCase) : ILoadCountriesUseCase {

    override fun loadData(filter: String?, observer: UseCaseObserver<List<Country>>): Subscription {
        return runWithRx(observer, networkInfoUseCase) { loadCountries(filter) }
    }

    private fun loadCountries(filter: String?): List<Country> {
        // dropLastWhile removes only trailing empty fields, so "a,b,," becomes ["a","b"], while an
        // empty field in the middle is kept.
        val countryList = CountryCodes.data.map { it.split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray() }.map { Country(it) }

        return filterCountries(countryList, filter)
    }

    private fun filterCountries(countryList: List<Country>, filter: String?): List<Country> {
        // TextUtils.isEmpty is true for both null and "", and in either case the unfiltered list
        // is returned as is.
        if (TextUtils.isEmpty(filter)) {
            return countryList
        }

        val filteredList = ArrayList<Country>()

        for (country: Country in countryList) {
            val countryName = Country.Formatter.getCountryNameWithNumber(country).toLowerCase()

            // After the isEmpty check, filter is non-null here, so the elvis fallback only
            // satisfies the nullable type.
            if (countryName.contains(filter?.toLowerCase() ?: "")) {
                filteredList.add(country)
            }
        }

        return filteredList
    }
}
