package com.tortevo.mobile.login_failures;

/**
 * Decides whether a sign-in failure dialog may offer the "need help" (email support) action.
 */
public interface ILoginFailureUseCase {

    boolean canShowNeedHelp();
}
