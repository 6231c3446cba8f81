/*
 * Navigation to rating a visit, given an optional class, a workout flag and an optional location
 * id.
 */
package com.tortevo.mobile.rate_club_visit.navigation

import com.tortevo.mobile.rate_club_visit.model.ClassForFeedback

interface IRateClubVisitFeatureNavigation {
    fun goToRateClassVisit(classForFeedback: ClassForFeedback?, isWorkoutFeedback: Boolean, locationId: String?)
}
