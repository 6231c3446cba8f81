/*
 * Renders one check-in barcode and turns taps, menu picks and dialog buttons into calls on the
 * actions listener. The listener may be absent, so every call is null-safe and is skipped when it
 * is absent. Widgets are looked up once in initViewComponents, and each display method relies on
 * that having run. The barcode slot shows one of three states: progress, the rendered barcode, or
 * error text. BarcodeView reports render failures through RenderCallback, and this view forwards
 * them.
 */
package com.tortevo.mobile.chekin.ui.barcode.view

import android.app.Activity
import android.view.View
import android.widget.PopupMenu
import android.widget.TextView
import com.google.zxing.BarcodeFormat
import com.tortevo.mobile.R
import com.tortevo.mobile.chekin.ui.barcode.listener.ICheckinBarcodeActionsListener
import com.tortevo.mobile.chekin.ui.widget.BarcodeView
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.presentation.view.BaseView
import com.tortevo.mobile.core.util.AlertDialogHelper
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.core.util.SnackbarHelper
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/**
 * One check-in barcode (layout view_checkin_barcode): its header, the barcode (tap for full
 * screen), the more menu (edit, delete) and the save-to-Google-Pay button.
 */
@ScreenScope
class CheckinBarcodeView @Inject constructor(
        private val activity: Activity,
        private val systemUtils: ISystemUtils
) : BaseView<ICheckinBarcodeActionsListener>(R.layout.view_checkin_barcode), ICheckinBarcodeView,
        BarcodeView.RenderCallback {

    /**
     * The lateinit fields are assigned only in initViewComponents; reading one earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var header: TextView
    private lateinit var moreButton: View
    private lateinit var progress: View
    private lateinit var barcodeView: BarcodeView
    private lateinit var errorText: TextView
    private lateinit var timeToSweat: View
    private lateinit var googlePayButton: View

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        // With no root view the method returns before binding anything, so the lateinit fields
        // stay unset.
        val root = rootView ?: return
        header = root.findViewById(R.id.barcode_header)
        moreButton = root.findViewById(R.id.barcode_more)
        progress = root.findViewById(R.id.barcode_progress)
        barcodeView = root.findViewById(R.id.checkin_barcode)
        errorText = root.findViewById(R.id.barcode_error)
        timeToSweat = root.findViewById(R.id.barcode_time_to_sweat)
        googlePayButton = root.findViewById(R.id.button_google_pay)

        // The view registers itself as render callback, so failures arrive in
        // onBarcodeRenderFailed.
        barcodeView.setCallback(this)
        barcodeView.setOnClickListener { actionsListener?.onBarcodeSelected() }
        moreButton.setOnClickListener { actionsListener?.onMoreSelected() }
        googlePayButton.setOnClickListener { actionsListener?.onGooglePaySelected() }
    }

    /**
     * The failure message is dropped; the listener learns only that rendering failed.
     */
    override fun onBarcodeRenderFailed(message: String?) {
        actionsListener?.onBarcodeRenderFailed()
    }

    override fun hideMoreButton() {
        moreButton.setGone()
    }

    /**
     * The header is shared by this method, showMembershipType and setBarcodeOwnerName; whichever
     * runs last wins, and each makes the header visible.
     */
    override fun setYourBarcode() {
        header.setText(R.string.checkin_your_barcode)
        header.setVisible()
    }

    override fun showMembershipType(membershipType: String) {
        header.text = membershipType
        header.setVisible()
    }

    override fun showTimeToSweat() {
        timeToSweat.setVisible()
    }

    /**
     * Progress takes the barcode's place; initBarcode or showBarcodeErrorMessage hides it again.
     */
    override fun showProgress() {
        progress.setVisible()
        barcodeView.setGone()
    }

    /**
     * Clears progress and any earlier error, sets format and value, then shows the barcode.
     * invalidate requests a redraw with the new value even when the view was already visible.
     */
    override fun initBarcode(barcodeValue: String, barcodeFormat: BarcodeFormat) {
        progress.setGone()
        errorText.setGone()
        barcodeView.setBarcodeFormat(barcodeFormat)
        barcodeView.value = barcodeValue
        barcodeView.setVisible()
        barcodeView.invalidate()
    }

    /**
     * The error text takes the slot, so progress and barcode are both hidden.
     */
    override fun showBarcodeErrorMessage(errorMessage: String) {
        progress.setGone()
        barcodeView.setGone()
        errorText.text = errorMessage
        errorText.setVisible()
    }

    override fun setBarcodeOwnerName(name: String) {
        header.text = name
        header.setVisible()
    }

    override fun showGooglePayButton() {
        googlePayButton.setVisible()
    }

    /**
     * Applied to the host activity's window, so the whole screen brightens, not only this view.
     */
    override fun setMaxScreenBrightness() {
        systemUtils.setMaxScreenBrightness(activity.window)
    }

    /**
     * Builds a new PopupMenu anchored to the more button on every call. Order 0 and 1 put edit
     * above delete when both are enabled. The click handler returns true for every item, so it
     * consumes even ids it does not handle.
     */
    override fun showMoreActions(isEditEnabled: Boolean, isDeleteEnabled: Boolean) {
        PopupMenu(viewContext, moreButton).apply {
            if (isEditEnabled) {
                menu.add(0, R.id.action_edit_barcode, 0, R.string.checkin_edit_barcode)
            }
            if (isDeleteEnabled) {
                menu.add(0, R.id.action_delete_barcode, 1, R.string.delete)
            }
            setOnMenuItemClickListener { item ->
                when (item.itemId) {
                    R.id.action_edit_barcode -> actionsListener?.onEditBarcode()
                    R.id.action_delete_barcode -> actionsListener?.onDeleteBarcodeRequested()
                }
                true
            }
        }.show()
    }

    /**
     * Modal error dialog with the support address in its message. Any dismissal, by OK or
     * otherwise, calls onFailedRenderDialogDismiss.
     */
    override fun showBarcodeRenderFailedMessage(supportEmail: String) {
        AlertDialogHelper.create(viewContext, R.string.error_title,
                getString(R.string.club_checkin_error_message_S, supportEmail))
                .setPositiveOkDismissButton()
                .setDismissListener { actionsListener?.onFailedRenderDialogDismiss() }
                .setModal()
                .show()
    }

    /**
     * Only the delete button reaches the listener; cancel just closes the dialog.
     */
    override fun showDeleteBarcodeConfirmationDialog(barcodeName: String) {
        AlertDialogHelper.create(viewContext, getString(R.string.checkin_delete_barcode_question_S, barcodeName))
                .setPositiveButton(R.string.delete) { dialog, _ ->
                    dialog.dismiss()
                    // The dialog is dismissed before the listener runs, so it is gone by the time
                    // deletion starts.
                    actionsListener?.onDeleteBarcodeConfirmed()
                }
                .setNegativeCancelDismissButton()
                .show()
    }

    /**
     * Snackbar on the root view with the barcode's name in the deleted message.
     */
    override fun showBarcodeDeletedMessage(barcodeName: String) {
        SnackbarHelper.showSnackbar(rootView, getString(R.string.checkin_barcode_deleted_S, barcodeName))
    }
}
