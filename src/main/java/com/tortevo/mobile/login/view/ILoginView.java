/*
 * Declares the screen callbacks that login logic drives: filling the login and password fields,
 * clearing the password, confirming a password update, and showing one dialog per kind of sign-in
 * failure. Most failure methods take a showNeedHelp flag, a support email and an
 * ILoginFailureUseCase. The implementation can pass that use case to
 * LoginFailure.addNeedHelpButtonIfEnabled, which checks its canShowNeedHelp() before adding a help
 * button.
 */
package com.tortevo.mobile.login.view;

import com.tortevo.mobile.login_failures.ILoginFailureUseCase;

public interface ILoginView {

    void fillLogin(String login);

    void fillPassword(String password);

    void clearPassword();

    void showPasswordSuccessfullyUpdated(String email);

    /**
     * errorMessageTemplate and message arrive separately, so the view decides how to combine them.
     */
    void showLoginFailureAttemptsExceeded(String errorMessageTemplate, String message, boolean showNeedHelp, String email,
                                          ILoginFailureUseCase loginFailureUseCase);

    void showLoginAttemptsExceededDialog(String login, boolean showEmailField, boolean showNeedHelp, String email,
                                         ILoginFailureUseCase loginFailureUseCase);

    /**
     * amount and minutesLocked are plain numbers for the view to format into the lock message.
     */
    void showUserTemporarilyLockedDialog(String title, int amount, int minutesLocked, boolean showNeedHelp, String email);

    void showNoSuchUserDialog(String title, String message, String login, boolean showLocateUser, boolean showEmailField,
                              String email, ILoginFailureUseCase loginFailureUseCase);

    void showInactiveStandardizedMembershipDialog(String title, String message, boolean showNeedHelp, final ILoginFailureUseCase loginFailureUseCase);

    void showInactiveXidMembershipDialog(String title, String message, boolean showNeedHelp, final ILoginFailureUseCase loginFailureUseCase);
}
