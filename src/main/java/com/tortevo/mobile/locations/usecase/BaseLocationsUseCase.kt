/*
 * Declares the list-loading contract each locations use case implements and builds the comparator
 * used to sort the resulting companies. The base getSelectedLocationIdList throws, so only
 * subclasses that override it can answer it.
 */
package com.tortevo.mobile.locations.usecase

import android.location.Location
import com.tortevo.mobile.core.model.Company
import com.tortevo.mobile.core.model.comparator.AbstractCompanyComparator
import com.tortevo.mobile.core.model.comparator.AddressAlphabeticalComparator
import com.tortevo.mobile.core.model.comparator.FavoritesComparator
import com.tortevo.mobile.core.model.comparator.LocationComparator
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.locations.Flow
import java.util.Comparator

/**
 * Base locations use case
 */
abstract class BaseLocationsUseCase {

    abstract fun getLocations(observer: UseCaseObserver<List<Company>>)

    // Use for LOCATIONS_FOR_FIND_CLASS_FILTER flow only
    @Throws(IllegalStateException::class)
    open fun getSelectedLocationIdList(): List<String> {
        throw IllegalStateException("Designed only for ${Flow.LOCATIONS_FOR_FIND_CLASS_FILTER}")
    }

    fun getLocationsComparator(flow: Flow, location: Location?): Comparator<Company> {
        // The comparators are nested, each one wrapping the previous: address order first, then
        // location when one is known, then favourites for the find-class list flow. With that flow
        // and a null location, the result is FavoritesComparator(AddressAlphabeticalComparator()).
        var comparator: AbstractCompanyComparator = AddressAlphabeticalComparator()

        location?.let {
            comparator = LocationComparator(comparator, location)
        }

        return if (flow == Flow.LOCATIONS_FOR_FIND_CLASS_LIST) {
            FavoritesComparator(comparator)
        } else {
            comparator
        }
    }

}
