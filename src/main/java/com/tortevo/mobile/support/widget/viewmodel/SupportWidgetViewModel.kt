/*
 * Immutable display data for the support widget: whether FAQ is enabled, and the icons for support
 * and FAQ.
 */
package com.tortevo.mobile.support.widget.viewmodel

import androidx.annotation.DrawableRes

data class SupportWidgetViewModel(
		val isFaqEnabled: Boolean,
		val iconAppSupport: String,
		val iconFAQ: String,
		@DrawableRes val iconResSupport: Int,
		@DrawableRes val iconResFAQ: Int
)
