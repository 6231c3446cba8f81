/*
 * Hosts the check-in barcode screen on BaseFragment2, which pairs it with CheckinBarcodeView and
 * CheckinBarcodePresenter. The fragment also implements ICheckinBarcodeNavigation, and
 * CheckinBarcodeModule binds it as that interface, so navigation requests from the screen end up
 * in these methods. They open the full-screen barcode, finish the host activity, view a Google Pay
 * URI or open a market or browser intent. newInstance must create the fragment, because the module
 * reads the barcode back from its arguments during injection.
 */
package com.tortevo.mobile.chekin.ui.barcode

import android.content.Intent
import android.net.Uri
import android.os.Bundle

import com.google.zxing.BarcodeFormat
import com.tortevo.mobile.chekin.ui.FullScreenBarcodeActivity
import com.tortevo.mobile.chekin.ui.barcode.navigation.ICheckinBarcodeNavigation
import com.tortevo.mobile.chekin.ui.barcode.presenter.CheckinBarcodePresenter
import com.tortevo.mobile.chekin.ui.barcode.view.CheckinBarcodeView
import com.tortevo.mobile.chekin.ui.fragment.tabbed.model.UserExtraBarcode
import com.tortevo.mobile.chekin.usecases.GooglePayBarcodeUseCase
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import com.tortevo.mobile.core.util.IPackageManagerExtension

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

class CheckinBarcodeFragment : BaseFragment2<CheckinBarcodeView, CheckinBarcodePresenter>(), ICheckinBarcodeNavigation {

    /**
     * Filled in by AndroidSupportInjection in injectMVPComponents; reading it before injection
     * throws UninitializedPropertyAccessException.
     */
    @field:Inject
    lateinit var packageManagerExtension: IPackageManagerExtension

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Enables options-menu callbacks for this fragment.
        setHasOptionsMenu(true)
    }

    override fun goToFullScreenBarcode(barcodeValue: String, barcodeFormat: BarcodeFormat) {
        startActivity(FullScreenBarcodeActivity.createIntent(activity, barcodeValue, barcodeFormat))
    }

    override fun goBack() {
        // Finishes the whole host activity, not only this fragment.
        requireActivity().finish()
    }

    override fun goToGooglePay(googlePayData: String) {
        // The string is parsed as a URI for an ACTION_VIEW intent; if no installed app handles it,
        // startActivity throws ActivityNotFoundException.
        startActivity(Intent(Intent.ACTION_VIEW).apply {
            data = Uri.parse(googlePayData)
        })
    }

    override fun goToPlayStore() {
        // The target package comes from GooglePayBarcodeUseCase.googlePayAppPackage.
        val playStoreIntent = packageManagerExtension.getMarketOrBrowserIntent(GooglePayBarcodeUseCase.googlePayAppPackage)
        startActivity(playStoreIntent)
    }

    companion object {
        val FRAGMENT_TAG = "fragment_chekin_barcode"
        val EXTRA_BARCODE = "extra_barcode"

        /**
         * The barcode is stored under EXTRA_BARCODE; CheckinBarcodeModule reads it with !!, so a
         * fragment created without this method fails during injection.
         */
        fun newInstance(barcodeValue: UserExtraBarcode): CheckinBarcodeFragment {
            return CheckinBarcodeFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(EXTRA_BARCODE, barcodeValue)
                }
            }
        }
    }
}
