package com.tortevo.mobile.findaclass2.widget.upcoming.usecase

import android.location.Location
import com.tortevo.mobile.core.model.Company

// Uuids of the companies whose known distance to the location is at most 10000.
internal object ClassesUpcomingWidgetUseCaseGetClassesLiveDataForNearbyLocationsClosure : (Location?, List<Company>?) -> List<String>? {

    /**
     * A null company list gives an empty list, and a null distance or the -1 sentinel excludes a
     * company.
     */
    override fun invoke(location: Location?, companies: List<Company>?) = companies
        ?.filter {
            val distanceTo = it.address?.helper()?.getDistanceTo(location)
            distanceTo != null && distanceTo <= 10000 && distanceTo != -1f
        }
        ?.map { it.uuid }
        ?: emptyList()

}
