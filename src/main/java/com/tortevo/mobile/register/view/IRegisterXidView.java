/*
 * Contract for a registration page that adds to the generic page view: it shows a weight label
 * from a string resource, a list of clubs, validation errors for the terms and for personal data
 * usage, the terms-of-use state, and a reset-password error dialog that can include need-help
 * handling through the given login-failure use case. Every method is marked to run on the main
 * thread.
 */
package com.tortevo.mobile.register.view;

import androidx.annotation.MainThread;
import androidx.annotation.Nullable;

import com.tortevo.mobile.core.util.ConstraintSatisfactionException;
import com.tortevo.mobile.login_failures.ILoginFailureUseCase;

import java.util.List;

public interface IRegisterXidView<FD, FE> extends IRegistrationPageView<FD, FE> {

    @MainThread
    void displayWeightLabel(int stringResId);

    @MainThread
    void displayClubs(List<String> clubs);

    @MainThread
    void displayTermsValidationErrors(@Nullable ConstraintSatisfactionException e);

    @MainThread
    void displayPersonalDataUsageValidationErrors(@Nullable ConstraintSatisfactionException e);

    @MainThread
    void displayTermsOfUse(boolean success);

    @MainThread
    void showResetPassError(final String title, final String message, boolean isSignInEmailFailureEnabled, ILoginFailureUseCase loginFailureUseCase);
}
