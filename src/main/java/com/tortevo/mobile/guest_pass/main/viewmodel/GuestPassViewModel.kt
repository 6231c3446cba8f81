/*
 * Holds the finished display values for a guest pass view: texts, drawables, a days-left progress
 * number, a barcode string and the flags that show, hide or enable each part, so a view can bind
 * them without further logic.
 */
package com.tortevo.mobile.guest_pass.main.viewmodel

import android.graphics.drawable.Drawable
import com.tortevo.mobile.R

/**
 * Being a data class, copy can change single fields, and equality compares every field. The four
 * nullable fields may be null, and placeholderRes falls back to the guest pass placeholder
 * drawable when no value is passed.
 */
data class GuestPassViewModel(
        val title: String,
        val description: String,
        val referrerImageUrl: String?,
        val referrerTitle: String,
        val referrerAbbreviation: String,
        val isReferrerAbbreviationVisible: Boolean,
        val isReferrerVisible: Boolean,

        val icon: Drawable?,
        val iconBackground: Drawable?,

        val daysLeftProgress: Int,
        val daysExpired: String,
        val daysLeft: String,

        val inactiveGuestPassTitle: String,
        val inactiveGuestPassDescription: String,

        val activationCodeVisible: Boolean,

        val activateButtonText: String,
        val activateButtonEnabled: Boolean,
        val activateButtonVisible: Boolean,

        val isGuestPassActivated: Boolean,
        val isGuestPassInactive: Boolean,

        val barcode: String,
        val isBarcodeVisible: Boolean,

        val bottomTitle: String,
        val bottomButtonText: String,
        val isBottomButtonVisible: Boolean,

        val imageUrl: String?,
        val placeholderRes: Int = R.drawable.img_guest_pass_placeholder
)
