package com.tortevo.mobile.guest_pass.migration_help.view;

import com.tortevo.mobile.login_failures.ILoginFailureUseCase;

/**
 * The sign-in help screen's messages.
 */
public interface IMigrationHelpView {

    void hideFormErrors();

    /** No account has the xID or email entered. */
    void showUserNotFoundDialog(ILoginFailureUseCase loginFailureUseCase);

    /** The email belongs to an account that signs in with its xID. */
    void showEmailAssociatedWithXidDialog();
}
