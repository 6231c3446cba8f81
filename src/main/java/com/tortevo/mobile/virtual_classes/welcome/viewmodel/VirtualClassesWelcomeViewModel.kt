/*
 * Holds the welcome screen's display data. placeholderRes defaults to the bundled welcome
 * drawable, and imageUrl may be null.
 */
package com.tortevo.mobile.virtual_classes.welcome.viewmodel

import androidx.annotation.DrawableRes

import com.tortevo.mobile.virtual_classes.R

data class VirtualClassesWelcomeViewModel(
        @DrawableRes val placeholderRes: Int = R.drawable.img_vc_welcome,
        val imageUrl: String?,
        val title: String,
        val description: String,
        val isEmailNotificationsVisible: Boolean,
        val isTermsVisible: Boolean
)
