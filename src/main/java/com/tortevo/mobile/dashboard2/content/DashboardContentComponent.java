/*
 * Screen-scoped Dagger subcomponent, built from Dashboard2ContentModule, whose only job is
 * injecting Dashboard2ContentListFragment.
 */
package com.tortevo.mobile.dashboard2.content;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Subcomponent;

@ScreenScope
@Subcomponent(modules = Dashboard2ContentModule.class)
public interface DashboardContentComponent {

    void inject(Dashboard2ContentListFragment fragment);
}
