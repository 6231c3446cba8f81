/*
 * Requests a Google Pay barcode link from the backend, tinted with the app's brand colour. The
 * work runs through runWithRx, which is given the network info use case, and results go to the
 * caller's observer. isGooglePayInstalled checks whether that app's package is present on the
 * device.
 */
package com.tortevo.mobile.chekin.usecases

import android.content.Context
import com.tortevo.mobile.core.client.ExerciserApi
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runWithRx
import com.tortevo.mobile.core.util.PackageManagerExtension
import javax.inject.Inject

class GooglePayBarcodeUseCase @Inject constructor(
    private val exerciserApi: ExerciserApi,
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val packageManagerExtension: PackageManagerExtension,
    private val context: Context
) : IGooglePayBarcodeUseCase {
    override fun getGooglePayBarcodeLink(observer: UseCaseObserver<String>): Subscription {
        return observer.runWithRx(networkInfoUseCase) {
            // The mask drops the alpha byte. For example, 0xFF3366CC becomes 0x3366CC, giving
            // r=51, g=102, b=204, which are sent as "51,102,204".
            val color = BrandingColorFactory.getMainDynamicColor(context) and 0xffffff
            val r = android.graphics.Color.red(color)
            val g = android.graphics.Color.green(color)
            val b = android.graphics.Color.blue(color)
            val colorArgb: String = arrayOf(r, g, b).joinToString(",")
            exerciserApi.getGooglePayBarcodeLink(colorArgb)
        }
    }

    override fun isGooglePayInstalled(): Boolean =
        packageManagerExtension.isInstalled(googlePayAppPackage)

    companion object {
        // The Android package name passed to the installed-app check.
        val googlePayAppPackage = "com.google.android.apps.walletnfcrel"
    }
}
