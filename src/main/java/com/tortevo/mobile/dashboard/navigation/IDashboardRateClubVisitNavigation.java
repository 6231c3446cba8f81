/*
 * Separate navigation contract whose only destination is the rate-club-visit screen.
 */
package com.tortevo.mobile.dashboard.navigation;

public interface IDashboardRateClubVisitNavigation {

    void goToRateClubVisit();
}
