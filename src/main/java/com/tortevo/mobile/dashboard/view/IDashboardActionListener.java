/*
 * Dashboard actions for retrying, signing out, and dismissing the sign-out prompt.
 */
package com.tortevo.mobile.dashboard.view;

public interface IDashboardActionListener {

    void retry();

    void onSignOutDismiss();

    void signOut();
}
