/*
 * Screen-scoped Dagger subcomponent, built from Dashboard2InterstitialModule, that injects
 * Dashboard2InterstitialActivity.
 */
package com.tortevo.mobile.dashboard2.interstitial;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Subcomponent;

@ScreenScope
@Subcomponent(modules = Dashboard2InterstitialModule.class)
public interface Dashboard2InterstitialComponent {

    void inject(Dashboard2InterstitialActivity activity);
}
