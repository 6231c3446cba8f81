package com.tortevo.mobile.register.usecases;

import com.tortevo.mobile.core.model.User;

import java.util.Map;

/**
 * The classic (xID) sign-up. The int results are the start results of the tasks
 * (UseCaseUtils.executeTaskIfConnectionAvailable).
 */
public interface IRegistrationUseCase {

    int verifyXid(String xid);

    int registerUser(User user, boolean optInNotification);

    int resetPass(String userEmail);

    boolean isSignInEmailFailureEnabled();

    /**
     * Opens a support email that describes the failed sign-up.
     *
     * @param flowType 0 for the standardized flow, 1 for the classic one
     */
    void reportSignUpError(Map<String, String> fields, int flowType, String errorDetail, String message);

    String getDefaultTermsOfUseUrl();

    String getDefaultPrivacyPolicyUrl();
}
