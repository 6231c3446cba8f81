package com.tortevo.mobile.inject.modules;

import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.DialogProgressingView;
import com.tortevo.mobile.dashboard.navigation.DashboardNavigation;
import com.tortevo.mobile.dashboard.navigation.FeatureNavigation;
import com.tortevo.mobile.login.navigation.AuthorizationNavigation;
import com.tortevo.mobile.login.navigation.IAuthorizationNavigation;

/**
 * Binds UI interfaces to their concrete implementations, so consumers depend only on the
 * interfaces.
 */
public class UiModule {

    /**
     * Progress is shown through a dialog-based view wherever Progressing is injected.
     */
    public Progressing provideProgressingView(DialogProgressingView dialogProgressing) {
        return dialogProgressing;
    }

    public IAuthorizationNavigation provideNavigation(AuthorizationNavigation navigation) {
        return navigation;
    }

    public FeatureNavigation provideDashboardNavigation(DashboardNavigation dashboardNavigation) {
        return dashboardNavigation;
    }
}
