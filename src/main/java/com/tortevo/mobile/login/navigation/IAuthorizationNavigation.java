package com.tortevo.mobile.login.navigation;

import com.tortevo.mobile.login.presenter.FeatureArguments;

import java.util.List;

/**
 * Screens reached when the signed-in state changes: the welcome screens, sign-in and sign-up with
 * a known email, and the feature a sign-in was started for.
 */
public interface IAuthorizationNavigation {

    void goToWelcomeScreen();

    void goToWelcomeScreen(boolean showButtonsBlockImmediately);

    void goToWelcomeScreenNotRoot(boolean showButtonsBlockImmediately);

    void goToGenericWelcome();

    void goToGenericWelcome(String email, boolean isSignInFlow);

    void goToLoginWithEmail(String email, String homeClubId);

    void goToSignUpWithEmail(String email);

    void goToUnlockedFeature(String featureName, boolean isFromLockedFeature, FeatureArguments featureArguments);

    void goToLockedFeature(String featureName);

    void goToPrivacyLockedFeature(String featureName);

    void goToAccountLinkingScreen(List<String> services);

    void goBack();
}
