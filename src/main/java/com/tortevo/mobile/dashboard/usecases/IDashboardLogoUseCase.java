/*
 * Supplies an optional custom dashboard logo URL and a default logo Drawable.
 */
package com.tortevo.mobile.dashboard.usecases;

import android.graphics.drawable.Drawable;

public interface IDashboardLogoUseCase {

    String getCustomDashboardLogoUrl();

    Drawable getDefaultDashboardLogo();
}
