/*
 * Gives the dashboard two logo sources. One is a custom logo URL read from the home-club header
 * logo preference, which may be null. The other is a built-in branding drawable made from the
 * context.
 */
package com.tortevo.mobile.dashboard.usecases

import android.content.Context
import android.graphics.drawable.Drawable

import com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.util.HomeClubHeaderLogoUrl
import javax.inject.Inject

class DashboardLogoUseCase @Inject constructor(
        @HomeClubHeaderLogoUrl private val homeClubLogoUrlPreference: IPreference<String>,
        private val context: Context
) : IDashboardLogoUseCase {

    /**
     * Returns the stored preference as it is, so the result is null when nothing is stored.
     */
    override fun getCustomDashboardLogoUrl(): String? =
            homeClubLogoUrlPreference.get()

    override fun getDefaultDashboardLogo(): Drawable =
            BrandingDrawableFactory.getDashboardLogoDrawable(context)
}
