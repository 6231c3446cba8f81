package com.tortevo.mobile.login.usecases;

import android.content.Intent;

import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.login.task.AbstractLoginTask;

/**
 * What the sign-in form needs besides the form itself: the sign-in task, the follow-up work after a
 * successful sign-in, and the screens that collect what the server still asks for (a new email or
 * password, a home club, email consent, an email to link). Those screens answer through the
 * listeners below, by way of {@link #onActivityResult}.
 */
public interface ILoginUseCases {

    interface ChangeEmailListener {
        void onEmailChanged(String email);
    }

    interface ChangePasswordListener {
        void onPasswordChanged(String password);
    }

    interface FindHomeClubListener {
        void onHomeClubProvided(Company company);
    }

    interface ResetPasswordListener {
        void onPasswordReset();
    }

    interface LinkEmailListener {
        void onLinkEmailFinished(AbstractLoginTask.FinishedEvent event);
    }

    interface EmailConsentListener {
        void onEmailConsentFinished();
    }

    /**
     * Starts the sign-in task.
     *
     * @return the start result of {@link com.tortevo.mobile.core.usecases.UseCaseUtils#executeTaskIfConnectionAvailable}
     */
    int login(String login, String password, String homeClubUuid, String newEmail);

    /**
     * Sends the reset-password email for the login.
     */
    int resetPassword(String login);

    void resetPasswordImmediately(String login, int forgotPasswordType);

    void changeEmail();

    void changePassword(String login, String password);

    void findHomeClub(boolean shouldShowPickPromptMessage);

    void linkEmail(String email, String login, String password);

    void getEmailConsent();

    void sendLocaleInfo();

    void updateUserProfileAndDashboardStats();

    void startUserDataUpdate();

    boolean isSignInEmailFailureEnabled();

    String getSupportEmail();

    /**
     * Hands the result of a screen started by these use cases to the listener that waits for it.
     *
     * @param listener implements the listener interfaces above
     * @return true when the request was one of these use cases
     */
    boolean onActivityResult(int requestCode, int resultCode, Intent data, Object listener);
}
