/*
 * Builds the drawables that the notification screens draw with. One is a white rounded card with a
 * brand-tinted notification icon layered on top. The others are request-icon backgrounds taken
 * from the dashboard's gradient, which differ only in corner radius.
 */
package com.tortevo.mobile.notificationcenter.util

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable

import com.tortevo.mobile.R
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.dashboard3.Dashboard3DrawableFactory

import kotlin.jvm.JvmStatic

object NotificationsDrawableFactory {

    @JvmStatic
    fun getBrandedNotificationsDrawable(context: Context): Drawable {
        val background = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            cornerRadius = UIUtils.dpToPx(12).toFloat()
            setColor(Color.WHITE)
        }

        // mutate() gives this drawable its own state, so the color filter below does not tint
        // other users of the same resource. The !! throws if the resource cannot be loaded.
        val foregroundDrawable = context.getDrawable(R.drawable.ic_brandable_notification)!!.mutate()
        val branding = BrandingColorFactory.getMainDynamicColor(context)
        // MULTIPLY multiplies each pixel by the brand color: white parts of the icon take the
        // brand color and black parts stay black.
        foregroundDrawable.colorFilter = PorterDuffColorFilter(branding, PorterDuff.Mode.MULTIPLY)

        // Layers are drawn in array order, so the tinted icon sits over the white card.
        return LayerDrawable(
            arrayOf<Drawable>(
                background,
                foregroundDrawable
            )
        )
    }

    @JvmStatic
    fun getWidgetRequestIconBg(context: Context): Drawable {
        val bg = Dashboard3DrawableFactory.getBgGradientDrawable(context);
        // The returned gradient is changed in place, so the radius set here is what the caller
        // receives.
        bg.cornerRadius = UIUtils.dpToPx(4).toFloat()
        return bg
    }

    @JvmStatic
    fun getNotificationCenterRequestIconBg(context: Context): Drawable {
        val bg = Dashboard3DrawableFactory.getBgGradientDrawable(context);
        // Same gradient as the widget background, but with a smaller corner radius.
        bg.cornerRadius = UIUtils.dpToPx(2).toFloat()
        return bg
    }
}
