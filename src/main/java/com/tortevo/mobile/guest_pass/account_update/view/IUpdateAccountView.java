package com.tortevo.mobile.guest_pass.account_update.view;

/**
 * The outcomes of a guest account update the form shows.
 */
public interface IUpdateAccountView {

    void showMembershipInactiveMessage();

    void showMembershipNotFoundMessage();

    void showEmailMismatchException();

    void showSuccessUpgradeMessage();
}
