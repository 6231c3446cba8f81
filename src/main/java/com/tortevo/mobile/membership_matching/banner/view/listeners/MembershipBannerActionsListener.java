package com.tortevo.mobile.membership_matching.banner.view.listeners;

/**
 * User actions of the membership matching banner.
 */
public interface MembershipBannerActionsListener {

    void provideMembershipInfo();
}
