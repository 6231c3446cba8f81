/*
 * Dagger subcomponent under DashboardComponent that injects a Dashboard1Activity with
 * screen-scoped bindings from DashboardComponentsModule.
 */
package com.tortevo.mobile.dashboard;

import com.tortevo.mobile.dashboard.ui.Dashboard1Activity;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Subcomponent;

@ScreenScope
@Subcomponent(modules = DashboardComponentsModule.class)
public interface DashboardPartsComponent {

    void inject(Dashboard1Activity activity);
}
