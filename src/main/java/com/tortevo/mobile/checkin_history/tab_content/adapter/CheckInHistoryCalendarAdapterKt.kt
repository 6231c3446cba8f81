/*
 * Tints a nullable drawable in place and returns it, so the call can sit inside an expression, as
 * the calendar adapter uses it.
 */
@file:JvmName("CheckInHistoryCalendarAdapterKt")

package com.tortevo.mobile.checkin_history.tab_content.adapter

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import androidx.annotation.ColorInt

internal fun Drawable?.setColor(@ColorInt color: Int): Drawable? {
    if (this != null) {
        // SRC_ATOP paints the color only over the drawable's opaque pixels, so its shape is kept.
        this.colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP)
        return this
    }
    return null
}
