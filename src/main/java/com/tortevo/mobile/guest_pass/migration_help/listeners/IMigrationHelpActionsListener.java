/*
 * User actions on the sign-in help screen; submitting and asking for help pass along the xID or
 * email typed.
 */
package com.tortevo.mobile.guest_pass.migration_help.listeners;

/**
 * Actions of the sign-in help screen.
 */
public interface IMigrationHelpActionsListener {

    void createAnAccount();

    void submitXidOrEmail(String xidOrEmail);

    void openTermsOfUse();

    void forgotXid();

    void sendNeedHelpEmail(String xidOrEmail);
}
