package com.tortevo.mobile.dashboard3.screen.presenter

import com.tortevo.mobile.dashboard3.IDashboardTabFeature

// Orders dashboard tab features by their order() value
class Dashboard3PresenterFilterFeaturesInlinedSortedByClosure<T> : Comparator<T> {
    /**
     * Elements that are not IDashboardTabFeature fail with a ClassCastException rather than being
     * ordered.
     */
    override fun compare(p1: T, p2: T): Int {
        return compareValues((p1 as IDashboardTabFeature).order(), (p2 as IDashboardTabFeature).order())
    }
}
