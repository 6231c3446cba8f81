package com.tortevo.mobile.dashboard3.screen.presenter

import com.tortevo.mobile.dashboard3.IDashboardTabFeature

// Orders dashboard tab features by their order() value
class Dashboard3PresenterFilterFeaturesInlinedSortedByClosure<T> : Comparator<T> {
    /**
     * Elements that are not IDashboardTabFeature fail with a ClassCastException rather than being
     * ordered.
     */
    override fun compare(first: T, second: T): Int {
        return compareValues((first as IDashboardTabFeature).order(), (second as IDashboardTabFeature).order())
    }
}
