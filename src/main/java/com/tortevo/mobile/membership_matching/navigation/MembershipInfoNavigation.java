package com.tortevo.mobile.membership_matching.navigation;

/**
 * Where the membership matching screen leads.
 */
public interface MembershipInfoNavigation {

    void goBack();
}
