/*
 * Dagger module that keeps the activity it was constructed with and provides that same object as
 * IDashboard2InterstitialNavigation. The activity must therefore implement that interface.
 */
package com.tortevo.mobile.dashboard2.interstitial;

import com.tortevo.mobile.dashboard2.interstitial.navigation.IDashboard2InterstitialNavigation;

import dagger.Module;
import dagger.Provides;

@Module
public class Dashboard2InterstitialModule {

    private final Dashboard2InterstitialActivity activity;

    public Dashboard2InterstitialModule(Dashboard2InterstitialActivity activity) {
        this.activity = activity;
    }

    @Provides
    public IDashboard2InterstitialNavigation provideNavigation() {
        return activity;
    }
}
