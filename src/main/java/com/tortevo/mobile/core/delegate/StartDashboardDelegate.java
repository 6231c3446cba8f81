package com.tortevo.mobile.core.delegate;

import android.content.Context;
import android.content.Intent;

import com.tortevo.mobile.app_tour.InAppTourActivity;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.usecases.IFeaturesUseCase;
import com.tortevo.mobile.dashboard.utils.DashboardNavigationUtils;
import com.tortevo.mobile.login.navigation.IAuthorizationNavigation;
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase;

import javax.inject.Inject;

/**
 * Leads a signed-in user into the app: after the first login to the in-app tour (when the brand
 * has tour pages), else to the brand's dashboard, each as the only screen of a new task. A user
 * who is not signed in goes to the welcome screen.
 */
public class StartDashboardDelegate {

    private final IAuthorizationUseCase authorizationUseCase;
    private final IFeaturesUseCase featuresUseCase;
    private final IAuthorizationNavigation authNavigation;

    @Inject
    public StartDashboardDelegate(IAuthorizationUseCase authorizationUseCase,
                                  IFeaturesUseCase featuresUseCase,
                                  IAuthorizationNavigation authNavigation) {
        this.authorizationUseCase = authorizationUseCase;
        this.featuresUseCase = featuresUseCase;
        this.authNavigation = authNavigation;
    }

    public void goToDashboardOrInAppTourIfAppropriate() {
        goToDashboardOrInAppTour(0);
    }

    /** The same, without the screen transition animation. */
    public void goToDashboardOrInAppTourIfAppropriateSmooth() {
        goToDashboardOrInAppTour(Intent.FLAG_ACTIVITY_NO_ANIMATION);
    }

    private void goToDashboardOrInAppTour(int extraFlags) {
        if (!authorizationUseCase.isAuthenticated()) {
            authNavigation.goToWelcomeScreen();
            return;
        }
        Context context = TortevoApplication.getInstance();
        boolean firstLogin = authorizationUseCase.isFirstLogin();
        // The tour clears the first-login flag itself and then leads on to the dashboard.
        Intent intent = firstLogin && !featuresUseCase.getEnabledAppTourPages().isEmpty()
                ? InAppTourActivity.createIntent(context)
                : DashboardNavigationUtils.getDashboardIntent(context, firstLogin);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK | extraFlags);
        context.startActivity(intent);
    }
}
