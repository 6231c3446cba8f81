/*
 * Shows the side menu screen: a list filled by the injected adapter, a sign-out footer, a
 * notification badge and several dialogs. ISideMenu3View calls drive what is shown, and dialog
 * choices go back through actionsListener as signOut, camera or gallery picks, or openSettings.
 * Each method reads binding or viewContext from the base class. initViewComponents is where the
 * list is wired to its adapter.
 */
package com.tortevo.mobile.dashboard3.side_menu.view

import javax.inject.Inject

import android.view.View
import android.widget.ArrayAdapter
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager

import com.tortevo.mobile.R
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.AlertDialogHelper
import com.tortevo.mobile.dashboard3.side_menu.adapter.SideMenu3Adapter
import com.tortevo.mobile.dashboard3.side_menu.presenter.ISideMenu3ActionsListener
import com.tortevo.mobile.databinding.SideMenu3ActivityBinding
import com.tortevo.mobile.inject.scopes.ScreenScope

@ScreenScope
class SideMenu3View @Inject constructor(private val adapter: SideMenu3Adapter) :
    DataBindingView<SideMenu3ActivityBinding, Unit, ISideMenu3ActionsListener>(R.layout.side_menu_3_activity), ISideMenu3View {
    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        // The layout manager, adapter and animator are set together, so the list is ready before
        // any item arrives.
        binding.recyclerView.also {
            it.layoutManager = LinearLayoutManager(viewContext)
            it.adapter = adapter
            it.itemAnimator = DefaultItemAnimator()
        }
    }

    /**
     * Nothing here hides the footer or the list again once it is shown.
     */
    override fun showSignOutFooter() {
        binding.signOutFooter.setVisible()
    }

    override fun showContent() {
        binding.recyclerView.setVisible()
    }

    override fun showSignOutConfirmationMessage() {
        AlertDialogHelper.create(viewContext, R.string.sign_out, R.string.are_you_sure_you_want_to_sign_out)
            .apply {
                // The empty handler means "No" only closes the dialog.
                setNegativeButton(R.string.no) { _, _ -> }
                setPositiveButton(R.string.yes) { _, _ -> actionsListener.signOut() }
            }.run { show() }
    }

    override fun showNotificationBadge(notificationsQuantity: Int) {
        // Counts of 100 or more are capped, so 100 shows "99+" while 99 shows "99"; any lower
        // value, even a negative one, is shown as is.
        val notifications =
            if (notificationsQuantity >= 100) "99+"
            else notificationsQuantity.toString()
        binding.notificationBadge.apply {
            text = notifications
        }.setVisible()
    }

    override fun hideNotificationBadge() {
        binding.notificationBadge.setGone()
    }

    /**
     * The dialog lists two choices; "Take photo" is added first and "Choose from gallery" second.
     */
    override fun showSelectPhotoLocationDialog() {
        val builder = AlertDialog.Builder(viewContext).apply {
            setTitle(R.string.set_profile_photo)
        }

        ArrayAdapter<String>(viewContext, R.layout.dialog_list_item).apply {
            add(viewContext.getString(R.string.take_photo))
            add(viewContext.getString(R.string.choose_from_gallery))
        }.also {
            builder.setAdapter(it) { _, which ->
                when (which) {
                    // The index follows the order of the add calls: 0 is the camera, and any other
                    // index goes to the gallery, so reordering the items means changing this
                    // branch too.
                    0 -> actionsListener.onTakePhotoFromCamera()
                    else -> actionsListener.onChoosePhotoFromGallery()
                }
            }
        }
        builder.show()
    }

    override fun showCameraPermissionNotGrantedDialog() {
        AlertDialogHelper.create(viewContext, R.string.title_permission_denied, R.string.message_camera_permission_denied)
            .setNegativeCancelDismissButton()
            .setPositiveButton(R.string.open_settings) { _, _ -> actionsListener.openSettings() }
            .apply {
                // The dialog cannot be cancelled, so the user must either dismiss it or open
                // settings.
                setCancelable(false)
            }.show()
    }

    /**
     * This matches the camera dialog and differs only in its message.
     */
    override fun showStoragePermissionNotGrantedDialog() {
        AlertDialogHelper.create(
            viewContext,
            R.string.title_permission_denied,
            R.string.android_message_storage_permission_denied
        )
            .setNegativeCancelDismissButton()
            .setPositiveButton(R.string.open_settings) { _, _ -> actionsListener.openSettings() }
            .apply {
                setCancelable(false)
            }.show()
    }

}
