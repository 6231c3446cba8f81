package com.tortevo.mobile.membership_matching.banner.view;

/**
 * The dashboard banner asking the user to match the app account with the gym membership.
 */
public interface IMembershipBannerView {
}
