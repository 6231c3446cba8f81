/*
 * Extends the dashboard use case with an interstitial check and a way to mark the dashboard as
 * shown.
 */
package com.tortevo.mobile.dashboard2.usecases;

import com.tortevo.mobile.dashboard.usecases.IDashboardUseCase;

public interface IDashboard2UseCase extends IDashboardUseCase {

    boolean shouldShowInterstitial();

    void setDashboardShown();
}
