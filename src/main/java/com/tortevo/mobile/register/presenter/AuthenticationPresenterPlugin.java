/*
 * Decides where the user goes once authentication or a profile update completes. Calls with no
 * feature fall through to the dashboard-or-tour delegate. A named feature is routed by its state
 * from IFeaturesUseCase to the unlocked, locked or privacy-locked screen of
 * IAuthorizationNavigation. Profile updates refresh the profile and statistics before that
 * routing.
 */
package com.tortevo.mobile.register.presenter;

import com.tortevo.mobile.core.delegate.StartDashboardDelegate;
import com.tortevo.mobile.core.usecases.IFeaturesUseCase;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.login.navigation.IAuthorizationNavigation;
import com.tortevo.mobile.login.presenter.BaseLoginArguments;
import com.tortevo.mobile.login.presenter.FeatureArguments;
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase;

import javax.inject.Inject;

public class AuthenticationPresenterPlugin {

    private final IAuthorizationUseCase authorizationUseCase;
    private final IFeaturesUseCase featuresUseCase;
    private final IAuthorizationNavigation authorizationNavigation;
    private final StartDashboardDelegate startDashboardDelegate;

    @Inject
    public AuthenticationPresenterPlugin(IAuthorizationUseCase authorizationUseCase,
                                         IFeaturesUseCase featuresUseCase,
                                         IAuthorizationNavigation authorizationNavigation,
                                         StartDashboardDelegate startDashboardDelegate) {
        this.authorizationUseCase = authorizationUseCase;
        this.featuresUseCase = featuresUseCase;
        this.authorizationNavigation = authorizationNavigation;
        this.startDashboardDelegate = startDashboardDelegate;
    }

    /**
     * Both use-case calls are made before navigation, so the refresh and the stats send are
     * started before the dashboard or tour opens.
     */
    public void handleProfileUpdated() {
        authorizationUseCase.updateUserProfileAndDashboardStats();
        authorizationUseCase.sendStatsNowAndInitNextTickIfNeeded();

        goToDashboardOrInAppTourIfAppropriate();
    }

    /**
     * A null arguments object goes straight to the dashboard-or-tour route. Otherwise its feature
     * name, locked-feature flag and feature arguments go to the three-argument overload.
     */
    public void goIntoApp(BaseLoginArguments baseLoginArguments) {
        if (baseLoginArguments != null) {
            goIntoApp(baseLoginArguments.getFeatureName(),
                    baseLoginArguments.isFromLockedFeature(),
                    baseLoginArguments.getFeatureArguments());
        } else {
            goToDashboardOrInAppTourIfAppropriate();
        }
    }

    /**
     * A feature name that counts as empty under the core TextUtils falls back to the
     * dashboard-or-tour route.
     */
    public void goIntoApp(String featureName, boolean isFromLockedFeature, FeatureArguments featureArguments) {
        if (!TextUtils.isEmpty(featureName)) {
            goToFeature(featureName, isFromLockedFeature, featureArguments);
        } else {
            goToDashboardOrInAppTourIfAppropriate();
        }
    }

    /**
     * For example, state 1 with isFromLockedFeature true sends the user to the dashboard instead
     * of opening the locked screen again.
     */
    protected void goToFeature(String feature, boolean isFromLockedFeature, FeatureArguments featureArguments) {
        int featureState = featuresUseCase.getFeatureState(feature);
        switch (featureState) {
            // unlocked
            case 0:
                authorizationNavigation.goToUnlockedFeature(feature, isFromLockedFeature, featureArguments);
                break;
            // locked
            case 1:
                if (!isFromLockedFeature) {
                    authorizationNavigation.goToLockedFeature(feature);
                } else {
                    goToDashboardOrInAppTourIfAppropriate();
                }
                break;
            // privacy locked
            case 2:
                authorizationNavigation.goToPrivacyLockedFeature(feature);
                break;
            // unknown
            case IFeaturesUseCase.FEATURE_STATE_UNKNOWN:
                goToDashboardOrInAppTourIfAppropriate();
                break;
            // States outside the listed cases trigger no navigation at all.
            default:
                break;
        }
    }

    /**
     * Every fallback above ends here, and the delegate decides between the dashboard and the
     * in-app tour.
     */
    public void goToDashboardOrInAppTourIfAppropriate() {
        startDashboardDelegate.goToDashboardOrInAppTourIfAppropriate();
    }
}
