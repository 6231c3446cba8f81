/*
 * Extends FeatureNavigation with the dashboard's other destinations: locked and privacy-locked
 * features, notifications, check-in, profile, the Dashboard 2 interstitial, avatar upload, and the
 * privacy update and terms screens. The privacy update takes boxed Booleans, so null is a possible
 * argument.
 */
package com.tortevo.mobile.dashboard.navigation;

import com.tortevo.mobile.core.model.features.Feature;

public interface IDashboardNavigation extends FeatureNavigation {

    void goToLockedFeatureActivity(Feature feature);

    void goToPrivacyLockedFeature(Feature feature);

    void goToNotificationCenter();

    void goToCheckIn();

    void goToMyProfile();

    void goToDashboard2Interstitial();

    void goToAvatarUpload();

    void goToPrivacyPolicyUpdate(Boolean isPrivacyPolicyAccepted, Boolean isTermsAndConditionsAccepted);

    void goToTermsAndConditions();
}
