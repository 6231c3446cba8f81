/*
 * Presents the guest pass screen through data binding: initViewComponents wires the barcode view,
 * the activation code field and the Google Pay button to the actions listener. displayData loads
 * the brand icon and the barcode and, for an activated pass, sets up the notched background. The
 * show methods switch between progress, content and error views by toggling visibility. For a pass
 * with a visible barcode, the notch height is measured from the layout: the bottom of the
 * days-expired text plus a gap, as a percent of the activated container's height.
 */
package com.tortevo.mobile.guest_pass.main.view

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Rect
import android.text.Editable
import android.view.View
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.google.zxing.BarcodeFormat
import com.tortevo.mobile.R
import com.tortevo.mobile.core.IToaster
import com.tortevo.mobile.core.extensions.animatedShow
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setInvisible
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.AfterTextChangedListener
import com.tortevo.mobile.core.util.AlertDialogHelper
import com.tortevo.mobile.core.util.PicassoUtils
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.databinding.ViewGuestPassBinding
import com.tortevo.mobile.guest_pass.main.GuestPassModule
import com.tortevo.mobile.guest_pass.main.presenter.GuestPassActionsListener
import com.tortevo.mobile.guest_pass.main.viewmodel.GuestPassViewModel
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject
import javax.inject.Named

@ScreenScope
class GuestPassView @Inject constructor(
    private val barcodeFormat: BarcodeFormat,
    @Named(GuestPassModule.BARCODE) private val barcode: String,
    private val context: Context,
    private val toaster: IToaster
) : DataBindingView<ViewGuestPassBinding, GuestPassViewModel, GuestPassActionsListener>(R.layout.view_guest_pass),
    IGuestPassView {

    /**
     * This reads measured sizes, so both views must already be laid out. For example, a text top
     * of 300, text height 40, extraSpace 84 and container height 800 give (300 + 40 + 84) / 800 *
     * 100 = 53.
     */
    private val scallopPercent: Float
        get() {
            // Position of the 'days expired' element within the activated container
            val suggestedHeight = Rect()
            binding.daysExpired.getDrawingRect(suggestedHeight)
            // This moves the rect from daysExpired's own coordinates into the container's, so top
            // counts from the container's top even when daysExpired is nested deeper.
            binding.activatedGuestPassContainer.offsetDescendantRectToMyCoords(binding.daysExpired, suggestedHeight)
            // padding below the 'days expired' element
            val extraSpace = UIUtils.dpToPx(28)
            // Drawing scallops on chart is based on a percent of height of view
            return ((suggestedHeight.top + binding.daysExpired.measuredHeight + extraSpace) / binding.activatedGuestPassContainer.measuredHeight.toFloat() * 100)
        }

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)

        with(binding) {
            barcodeView.run {
                setBarcodeFormat(barcodeFormat)
                setCallback { actionsListener.onBarcodeRenderFailed() }
            }

            activationCode.apply {
                addTextChangedListener(object : AfterTextChangedListener() {
                    override fun afterTextChanged(editable: Editable?) {
                        // Every edit passes the field's whole current text to the listener.
                        actionsListener.onActivationCodeChanged(editable.toString())
                    }
                })
                setHintTextColor(UIUtils.setColorAlpha(ContextCompat.getColor(this@GuestPassView.context, R.color.palette_white), 40))
            }

            saveToGooglePayButton.setOnClickListener { actionsListener.onSaveToGooglePayButtonClick() }
            // Each image draws only inside its view's outline.
            brandImage.clipToOutline = true
            brandIcon.clipToOutline = true
            setupActivateButton()
        }
    }

    override fun displayData(data: GuestPassViewModel) {
        super.displayData(data)
        setupBrandImage(data)

        // The notched background is touched only for an activated pass; otherwise its scallop
        // settings stay as they were.
        if (data.isGuestPassActivated) {
            setupActivatedGuestPassBackground(data)
        }

        with(binding) {
            barcodeView.run {
                setValue(data.barcode)
                // This forces the barcode view to redraw with the new value.
                invalidate()
            }
        }
    }

    override fun showProgress() {
        with(binding) {
            content.setGone()
            // Both pass containers are hidden here, and showContent does not set their visibility
            // back.
            activatedGuestPassContainer.setGone()
            inactiveGuestPassContainer.setGone()
            progress.setVisible()
            errorView.setGone()
        }
    }

    override fun showContent() {
        with(binding) {
            content.setVisible()
            progress.setGone()
            errorView.setGone()
        }
    }

    override fun showActivationCodeError() {
        toaster.show(R.string.activation_code_incorrect)
    }

    override fun showBarcodeRenderFailedMessage(supportEmail: String) {
        // Opens a modal dialog with one OK button; its dismissal is reported through
        // onFailedRenderDialogDismiss.
        AlertDialogHelper.create(
            viewContext,
            R.string.error_title,
            getString(R.string.club_checkin_error_message_S, supportEmail)
        )
        .setPositiveOkDismissButton()
        .setDismissListener { actionsListener.onFailedRenderDialogDismiss() }
        .setModal()
        .show()
    }

    override fun setSaveToGooglePayButtonInvisible() {
        binding.saveToGooglePayButton.setInvisible()
    }

    override fun showSaveToGooglePayButton() {
        with(binding) {
            saveToGooglePayButton.animatedShow()
        }
    }

    override fun showError() {
        showErrorView(R.string.error_could_not_load_data)
    }

    override fun showNoInternetError() {
        showErrorView(R.string.error_no_internet_connection)
    }

    /**
     * Shows the message and hides every other state view, including both pass containers.
     */
    private fun showErrorView(@StringRes errorMessageResId: Int) {
        with(binding) {
            errorMessage.setText(errorMessageResId)
            errorView.setVisible()
            content.setGone()
            progress.setGone()
            activatedGuestPassContainer.setGone()
            inactiveGuestPassContainer.setGone()
        }
    }

    private fun setupBrandImage(data: GuestPassViewModel) {
        PicassoUtils
            .with(viewContext)
            .load(data.icon)
            .transform(CircleCrop())
            .into(binding.brandIcon)
    }

    private fun setupActivatedGuestPassBackground(data: GuestPassViewModel) {
        with(binding.activeGuestPassBackgroundView) {
            // With the barcode hidden, the radius becomes 0 and no new percent is set.
            setScallopVisible(data.isBarcodeVisible)

            if (data.isBarcodeVisible) {
                // Posting defers reading scallopPercent to a later message instead of the middle
                // of displayData, since it depends on the views' measured sizes.
                handler.post { setScallopPercent(scallopPercent) }
            }
        }
    }

    private fun setupActivateButton() {
        with(binding.activateButton) {
            this.setTextColor(
                ColorStateList(
                    arrayOf(intArrayOf(android.R.attr.state_enabled), intArrayOf(-android.R.attr.state_enabled)),
                    intArrayOf(
                        ContextCompat.getColor(context, R.color.palette_white),
                        ContextCompat.getColor(context, R.color.dark_gray)
                    )
                )
            )
            this.backgroundTintList = ColorStateList(
                arrayOf(intArrayOf(android.R.attr.state_enabled), intArrayOf(-android.R.attr.state_enabled)),
                intArrayOf(
                    ContextCompat.getColor(context, R.color.white_15),
                    ContextCompat.getColor(context, R.color.background_gray)
                )
            )
        }
    }
}
