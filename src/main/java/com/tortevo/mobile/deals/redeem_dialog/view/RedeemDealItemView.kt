/*
 * Binds a DealViewModel into the redeem layout and wires its two tappable parts to the actions
 * listener. showAsDialog wraps the root view in an alert dialog, which the mark-as-used button
 * later closes. Drawing the barcode and requesting the full screen view both read their format
 * from barcodeFormatProvider.
 */
package com.tortevo.mobile.deals.redeem_dialog.view

import android.app.Dialog
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.IBarcodeFormatProvider
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.deals.R
import com.tortevo.mobile.deals.databinding.DialogDealDetailsRedeemBinding
import com.tortevo.mobile.deals.redeem_dialog.listeners.DealsShowPromoCodeActionListener
import com.tortevo.mobile.deals.viewmodel.DealViewModel
import javax.inject.Inject

/**
 * The redeem dialog of a deal: its promo code as text and as a barcode (tap: full screen), and the
 * button that marks the deal as used.
 */
class RedeemDealItemView @Inject constructor(
    private val barcodeFormatProvider: IBarcodeFormatProvider,
    private val systemUtils: ISystemUtils
) : DataBindingView<DialogDealDetailsRedeemBinding, DealViewModel, DealsShowPromoCodeActionListener>(R.layout.dialog_deal_details_redeem) {

    /**
     * This is null until showAsDialog runs. Before that, mark-as-used only notifies the listener
     * and there is nothing to dismiss.
     */
    private var dialog: Dialog? = null

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)
        // The listener is told first, and the dialog is dismissed after it.
        binding.markAsUsed.setOnClickListener {
            actionsListener?.onDealUsed()
            dialog?.dismiss()
        }
        binding.barcode.setOnClickListener {
            // The promo code is read from the bound view model at tap time. A tap before
            // displayData, or a deal with no promo code, does nothing.
            val promoCode = binding.viewModel?.promoCode
            if (!promoCode.isNullOrEmpty()) {
                actionsListener?.showPromoCodeDetails(promoCode, barcodeFormatProvider.get())
            }
        }
    }

    override fun displayData(data: DealViewModel) {
        super.displayData(data)
        val promoCode = data.promoCode
        // With no promo code, the barcode view is hidden entirely rather than drawn empty.
        if (promoCode.isNullOrEmpty()) {
            binding.barcode.setGone()
        } else {
            binding.barcode.setBarcodeFormat(barcodeFormatProvider.get())
            binding.barcode.setValue(promoCode)
            binding.barcode.setVisible()
        }
    }

    /** Shows the view in a dialog, at full screen brightness so that the barcode scans. */
    fun showAsDialog() {
        // The shown dialog is kept so that mark-as-used can close it. The close button has a null
        // listener, so it only dismisses the dialog. Brightness is raised only when the dialog has
        // a window.
        dialog = AlertDialog.Builder(viewContext)
            .setView(rootView)
            .setNegativeButton(R.string.close, null)
            .show()
            .also { shown -> shown.window?.let { systemUtils.setMaxScreenBrightness(it) } }
    }
}
