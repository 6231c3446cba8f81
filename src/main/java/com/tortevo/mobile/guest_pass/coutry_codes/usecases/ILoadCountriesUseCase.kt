package com.tortevo.mobile.guest_pass.coutry_codes.usecases

import com.tortevo.mobile.core.model.Country
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

/**
 * The countries with their calling codes.
 */
interface ILoadCountriesUseCase {

    /**
     * @param filter part of the name or code a country must contain; null or empty for all
     */
    fun loadData(filter: String?, observer: UseCaseObserver<List<Country>>): Subscription
}
