/*
 * Binds three UI interfaces to concrete classes: Progressing to DialogProgressingView,
 * IAuthorizationNavigation to AuthorizationNavigation and FeatureNavigation to
 * DashboardNavigation. Each method returns its argument unchanged. The concrete classes therefore
 * need bindings of their own, and this module adds no scope.
 */
package com.tortevo.mobile.inject.modules;

import dagger.Provides;
import dagger.Module;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.DialogProgressingView;
import com.tortevo.mobile.dashboard.navigation.DashboardNavigation;
import com.tortevo.mobile.dashboard.navigation.FeatureNavigation;
import com.tortevo.mobile.login.navigation.AuthorizationNavigation;
import com.tortevo.mobile.login.navigation.IAuthorizationNavigation;

@Module
public class UiModule {

    @Provides
    public Progressing provideProgressingView(DialogProgressingView dialogProgressing) {
        return dialogProgressing;
    }

    @Provides
    public IAuthorizationNavigation provideNavigation(AuthorizationNavigation navigation) {
        return navigation;
    }

    @Provides
    public FeatureNavigation provideDashboardNavigation(DashboardNavigation dashboardNavigation) {
        return dashboardNavigation;
    }
}
