/*
 * Supplies the country list with a single subadapter that turns each Country into a
 * CountryItemView row showing its name, image path and phone code. Tapping a row calls
 * onCountrySelected on the actions listener, which the Provider resolves only when the row is
 * selected rather than when the adapter is built.
 */
package com.tortevo.mobile.guest_pass.coutry_codes.adapter

import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.model.Country
import com.tortevo.mobile.core.presentation.adapter.MVPAdapter3
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.guest_pass.coutry_codes.CountriesItemActionsListener
import com.tortevo.mobile.guest_pass.coutry_codes.view.CountryItemView
import com.tortevo.mobile.guest_pass.coutry_codes.viewmodel.CountryViewModel
import com.tortevo.mobile.inject.scopes.ScreenScope

import javax.inject.Provider
import javax.inject.Inject

@ScreenScope
class CountriesListAdapter @Inject constructor(private val actionsListenerProvider: Provider<CountriesItemActionsListener>) :
    MVPAdapter3<Country>() {

    override fun subadapters(): MutableList<Subadapter<*, *, *, Country>> {
        // The filter accepts every non-null country, so this one subadapter renders all rows.
        return arrayListOf<Subadapter<*, *, *, Country>>(
            Subadapter.create<Country, CountryViewModel, OnSelectedListener, Country>(
                { it != null },
                Transformator.Functional<Country, CountryViewModel, OnSelectedListener>({ CountryItemView() },
                    { model, _ ->
                        val image = Country.Formatter.getImagePath(model)
                        // The phone code is shown with a leading plus, so a phoneCode of 44 is
                        // displayed as "+44".
                        CountryViewModel(model.name, image, "+${model.phoneCode}")
                    },
                    { country -> OnSelectedListener { actionsListenerProvider.get().onCountrySelected(country) } }
                ))
        )
    }
}
