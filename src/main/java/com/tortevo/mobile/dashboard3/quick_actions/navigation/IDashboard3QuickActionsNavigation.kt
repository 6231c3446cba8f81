/*
 * Destinations the quick actions sheet can open: dedicated screens, any feature by type, the
 * privacy-locked variants of these, and a locked feature by type.
 */
package com.tortevo.mobile.dashboard3.quick_actions.navigation

interface IDashboard3QuickActionsNavigation {
    fun goToTrackWorkout()
    fun goToXCapture()
    fun goToWorkoutHistory()
    fun goToFindClub()
    fun goToFeature(featureType: String)
    fun goToPrivacyLockedFeature(featureType: String)
    fun goToPrivacyLockedWorkoutsHistory()
    fun goToPrivacyLockedXCapture()
    fun goToPrivacyLockedTrackWorkout()
    fun goToLockedFeature(featureType: String)
}
