package com.tortevo.mobile.membership_matching.banner.usecase;

/**
 * Whether the app account still has to be matched with a gym membership.
 */
public interface IMembershipMatchingUseCase {

    /**
     * The brand matches memberships and this account is not known to be matched yet.
     */
    boolean shouldCheckMatching();

    /**
     * The check found no membership, so the user is asked to match it by hand.
     */
    boolean shouldShowBanner();
}
