package com.tortevo.mobile.core.util

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.tortevo.mobile.R
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import timber.log.Timber

/**
 * Buttons for AlertDialogHelper that reach the club.
 */
object AlertDialogHelperExtension {

    /**
     * Adds a positive button that runs customAction and opens the dialler with the club's phone
     * number (labelled buttonText, or "call location" when it is null). Without a phone number the
     * button writes to supportEmail instead; with neither, no button is added.
     */
    fun setPositiveCallClubButtonWithCustomAction(
        dialog: AlertDialogHelper,
        customAction: Runnable?,
        phoneNumber: String?,
        buttonText: String?,
        context: Context,
        dateTimeUseCase: IDateTimeUseCase,
        localisationUseCase: ILocalisationUseCase,
        supportEmail: String?
    ): AlertDialogHelper {
        val intent = when {
            !phoneNumber.isNullOrBlank() -> Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNumber.trim()))
            !supportEmail.isNullOrBlank() -> Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + supportEmail.trim()))
            else -> return dialog
        }
        dialog.setButton(
            AlertDialogHelper.BUTTON_POSITIVE,
            buttonText ?: context.getString(R.string.call_location)
        ) { _, _ ->
            customAction?.run()
            try {
                context.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                Timber.w(e, "No app to reach the club")
            }
        }
        return dialog
    }
}
