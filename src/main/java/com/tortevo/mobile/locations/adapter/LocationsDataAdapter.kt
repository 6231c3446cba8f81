/*
 * Maps the screen arguments onto the locations screen view model: a title chosen by flow, search
 * visibility, a pluralised button label and a flag for whether anything is selected.
 */
package com.tortevo.mobile.locations.adapter

import android.content.Context
import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.locations.Flow
import com.tortevo.mobile.locations.view.LocationsView
import com.tortevo.mobile.locations.viewmodel.LocationsViewModel
import javax.inject.Inject

@ScreenScope
class LocationsDataAdapter @Inject constructor(view: LocationsView,
            private val context: Context) :
        Adapter<DataAdapterArgs, LocationsViewModel>(view),
        ILocationsDataAdapter {

    /**
     * The last argument is true only when the selected count is positive, so a size of 0 gives
     * false and a size of 2 gives true.
     */
    override fun getViewModel(data: DataAdapterArgs): LocationsViewModel {
        return LocationsViewModel(
                getScreenTitle(data.flow),
                data.isSearchVisible,
                getShowLocationsButtonLabel(data.selectedLocationsSize),
                data.selectedLocationsSize > 0)
    }

    /**
     * A flow with no case here, such as LOCATIONS_FOR_EDIT_PROFILE, or a null flow, gives a null
     * title.
     */
    private fun getScreenTitle(flow: Flow?): String? {
        return when (flow) {
            Flow.LOCATIONS_FOR_FIND_CLASS_FILTER -> context.getString(R.string.locations)
            Flow.LOCATIONS_FOR_SIGN_UP -> context.getString(R.string.select_location)
            Flow.LOCATIONS_FOR_GUEST_PASS -> context.getString(R.string.select_location)
            Flow.LOCATIONS_FOR_TRIAL_PASS -> context.getString(R.string.select_location)
            Flow.LOCATIONS_FOR_FIND_CLASS_LIST -> context.getString(R.string.find_a_location)
            else -> null
        }
    }

    /**
     * getQuantityString uses the count both to pick the plural form for the current locale and as
     * the format argument, so 1 and 3 can select different strings, each with its number filled
     * in.
     */
    private fun getShowLocationsButtonLabel(locationsSize: Int): String {
        return context.resources
                .getQuantityString(R.plurals.show_D_locations, locationsSize, locationsSize)
    }
}
