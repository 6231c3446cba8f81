/*
 * Immutable widget data: optional icon URL, placeholder drawable resource (0 by default), title
 * and count to animate.
 */
package com.tortevo.mobile.checkin_history.widget.viewmodel

import androidx.annotation.DrawableRes

data class CheckInHistoryWidgetViewModel(val iconUrl: String? = null,
                                         @DrawableRes val iconPlaceHolder: Int = 0,
                                         val checkInsCount: Int,
                                         val title: String)
{
}
