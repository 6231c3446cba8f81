@file:JvmName("EGymLoginViewKt")

package com.tortevo.mobile.login.egym_login.view

import android.content.Context
import com.tortevo.mobile.R
import com.tortevo.mobile.core.util.AlertDialogHelper

// Builds a modal alert dialog, lets the caller configure its buttons and shows it.
internal fun showCustomModalAlertDialog(
    context: Context,
    message: String,
    title: Int = R.string.something_wrong_dialog,
    builder: (AlertDialogHelper) -> Unit
) {
    // setModal is applied before the caller's builder, so the caller can still change any setting,
    // but it cannot skip showing the dialog.
    AlertDialogHelper
        .create(context, title, message)
        .setModal()
        .apply(builder)
        .show()
}
