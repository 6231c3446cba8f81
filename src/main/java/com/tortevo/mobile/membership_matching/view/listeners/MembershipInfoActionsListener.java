package com.tortevo.mobile.membership_matching.view.listeners;

/**
 * User actions of the membership matching form.
 */
public interface MembershipInfoActionsListener {

    void matchMembership();

    void notNow();

    void close();
}
