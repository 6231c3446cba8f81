package com.tortevo.mobile.membership_matching.banner.navigation;

/**
 * Where the membership matching banner leads.
 */
public interface IMembershipBannerNavigation {

    void goToMembershipInfoScreen();
}
