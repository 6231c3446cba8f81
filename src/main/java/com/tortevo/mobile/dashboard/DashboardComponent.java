package com.tortevo.mobile.dashboard;

import com.tortevo.mobile.dashboard2.Dashboard2ComponentsModule;
import com.tortevo.mobile.dashboard2.Dashboard2PartsComponent;

import dagger.Subcomponent;

/**
 * The sign-in related part of a Dashboard 1 or Dashboard 2 screen; the screen's parts hang below.
 */
@Subcomponent(modules = DashboardAuthorizationModule.class)
public interface DashboardComponent {

    DashboardPartsComponent addDashboardPartsComponent(DashboardComponentsModule module);

    Dashboard2PartsComponent addDashboardPartsComponent(Dashboard2ComponentsModule module);
}
