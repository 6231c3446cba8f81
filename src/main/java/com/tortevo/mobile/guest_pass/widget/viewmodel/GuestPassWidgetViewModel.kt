/*
 * Display data for the guest-pass widget, where the referrer image URL and icon may be null and
 * icon defaults to null.
 */
package com.tortevo.mobile.guest_pass.widget.viewmodel

import android.graphics.drawable.Drawable
import android.text.SpannableString

data class GuestPassWidgetViewModel(
        val title: SpannableString,
        val actionText: String,
        val referrerImageUrl: String?,
        val isReferrerImageVisible: Boolean,
        val icon: Drawable? = null)
