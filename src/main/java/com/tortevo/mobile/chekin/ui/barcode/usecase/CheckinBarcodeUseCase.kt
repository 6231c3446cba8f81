/*
 * Serves the check-in barcode screen: it deletes a user's extra barcode, fetches a Google Pay
 * barcode link tinted with the branding color, checks whether Google Pay is installed, and reads
 * the support email from config. Both network calls run in the injected coroutine scope through
 * runAsyncAwait with the network info use case, and they deliver their results to the caller's
 * observer.
 */
package com.tortevo.mobile.chekin.ui.barcode.usecase

import android.content.Context
import android.graphics.Color

import com.tortevo.mobile.chekin.ui.fragment.tabbed.model.UserExtraBarcode
import com.tortevo.mobile.chekin.usecases.GooglePayBarcodeUseCase
import com.tortevo.mobile.core.client.ExerciserApi
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.util.PackageManagerExtension
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO
import com.tortevo.mobile.inject.scopes.ScreenScope

import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

@ScreenScope
class CheckinBarcodeUseCase @Inject
constructor(private val context: Context,
        private val coroutineScope: CoroutineScope,
        private val exerciserApi: ExerciserApi,
        private val networkInfoUseCase: INetworkInfoUseCase,
        private val packageManagerExtension: PackageManagerExtension) : ICheckinBarcodeUseCase {

    override fun deleteExtraBarcode(identification: UserExtraBarcode, observer: UseCaseObserver<Boolean>) {
        coroutineScope.runWithCoroutine(observer) {
            runAsyncAwait(networkInfoUseCase, null) {
                exerciserApi.deleteExtraBarcode(identification.id)
            }
            // Runs only after the delete call returns, dropping the cached extra-barcode list
            // stored under this key.
            CacheStrategy.clearCacheByKey("loadExtraUserBarcodes")
            observer.onData(true)
        }
    }

    override fun getGooglePayBarcodeLink(observer: UseCaseObserver<String>) {
        coroutineScope.runWithCoroutine(observer) {
            // strip the alpha channel
            val color = BrandingColorFactory.getMainDynamicColor(context) and 0xffffff
            // Sends the color as decimal RGB, so a main color of 0xFF3366CC is masked to 0x3366CC
            // and becomes "51,102,204".
            val backgroundColor = arrayOf(Color.red(color), Color.green(color),
                    Color.blue(color)).joinToString(separator = ",")
            // The cache key is fixed and does not include backgroundColor.
            val strategy = CacheStrategy(KEY_GOOGLE_PAY_BARCODE_LINK)
            val link = runAsyncAwait(networkInfoUseCase, strategy) {
                exerciserApi.getGooglePayBarcodeLink(backgroundColor)
            }
            observer.onData(link)
        }
    }

    override fun isGooglePayInstalled(): Boolean {
        // Uses the package name held by GooglePayBarcodeUseCase, so both classes check the same
        // app.
        return packageManagerExtension.isInstalled(GooglePayBarcodeUseCase.googlePayAppPackage)
    }

    override fun getSupportEmail(): String {
        // A new ConfigDAO is built on every call.
        val configDAO = ConfigDAO(context)
        return configDAO.supportEmail
    }

    companion object {
        const val KEY_GOOGLE_PAY_BARCODE_LINK = "getGooglePayBarcodeLink"
    }
}
