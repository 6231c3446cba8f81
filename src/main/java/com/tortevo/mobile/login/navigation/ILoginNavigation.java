package com.tortevo.mobile.login.navigation;

import com.tortevo.mobile.login.model.MigrationStatus;
import com.tortevo.mobile.login.presenter.FeatureArguments;
import com.tortevo.mobile.login_failures.SupportEmail;

/**
 * Screens reached from the sign-in form.
 */
public interface ILoginNavigation extends IAuthorizationNavigation {

    void goToForgotWebView(String forgotPasswordUrl);

    void goToCreateAccountWebView(String signUpUrl);

    void goToStandardRegisterScreen(String featureName, boolean isFromLockedFeature, FeatureArguments featureArguments);

    void goToLocateUserScreen();

    void goToMembershipVerificationScreen(MigrationStatus migrationStatus, String lastName, String barcode);

    void goToClubMigrationScreen();

    void goToFAQ(String url);

    void goToPrivacyPolicy();

    void goToTermsAndConditions();

    /**
     * Opens an email to support about a failed sign-in.
     *
     * @param loginFieldName string resource naming the login field (email or xID)
     */
    void goToSendEmailScreen(int loginFieldName, SupportEmail.FlowType flowType, String login,
                             String errorDescription, String serverMessage);
}
