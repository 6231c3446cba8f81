/*
 * Builds themed backgrounds for dashboard items, side-menu parts, checkmarks and notification
 * counters. Each one either loads an XML drawable and recolors its fill or stroke, or builds a
 * GradientDrawable in code. Most colors come from BrandingColorFactory, which takes the context
 * and a color resource; a few use plain resource colors. The dashboard item background puts a
 * ripple from BrandingDrawableFactory over a rectangle built by a private helper. The object holds
 * no state, so the functions can be called in any order.
 */
package com.tortevo.mobile.core.dynamic_branding

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import androidx.core.content.ContextCompat
import com.tortevo.mobile.R
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getDashboardItemBackgroundDynamicColor as dashboardItemBackgroundDynamicColor
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getDynamicBrandedColor as dynamicBrandedColor
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor as mainDynamicColor
import com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory.createSimpleRipple
import com.tortevo.mobile.core.util.UIUtils.dpToPx
import kotlin.jvm.JvmStatic

object AppDrawableFactory {

    @JvmStatic
    fun bgDashboardSideMenuEdit(context: Context): Drawable {
        // The resource must be a layer list with a GradientDrawable layer under this id; otherwise
        // one of these casts throws.
        val bgSideMenuEdit = ContextCompat.getDrawable(context, R.drawable.bg_dasboard_sidemenu_edit) as LayerDrawable

        val topDrawable = bgSideMenuEdit.findDrawableByLayerId(R.id.side_menu_edit_top_drawable) as GradientDrawable
        topDrawable.setColor(dynamicBrandedColor(context, R.color.secondary))

        return bgSideMenuEdit
    }

    /**
     * Builds a new rectangle background on each call and wraps it in a ripple colored with the
     * branded success color.
     */
    @JvmStatic
    fun dashboardItemBackground(context: Context) =
        createSimpleRipple(
            context,
            dynamicBrandedColor(context, R.color.success),
            bgDashboardItemNormal(context)
        )

    @JvmStatic
    fun bgCheckmark(context: Context): GradientDrawable {
        val bgCheckmark = GradientDrawable()

        bgCheckmark.shape = GradientDrawable.OVAL

        // The fill uses the plain resource color, not the branded one. The stroke is 1 raw pixel
        // wide, because setStroke takes pixels and this value is not converted.
        bgCheckmark.setColor(ContextCompat.getColor(context, R.color.success))
        bgCheckmark.setStroke(1, ContextCompat.getColor(context, R.color.palette_white))

        return bgCheckmark
    }

    @JvmStatic
    fun bgDasboardSidemenuGuestAvatar(context: Context): Drawable {
        val sidemenuAvatarBg = ContextCompat.getDrawable(context, R.drawable.bg_dasboard_sidemenu_guest_avatar) as LayerDrawable
        val sidemenuAvatarTopItem = sidemenuAvatarBg.findDrawableByLayerId(R.id.guest_avatar_top_item) as GradientDrawable
        sidemenuAvatarTopItem.setColor(mainDynamicColor(context))

        return sidemenuAvatarBg
    }

    @JvmStatic
    fun getDashboard2DynamicIconBackground(context: Context): GradientDrawable {
        val d2DynamicIconBg = ContextCompat.getDrawable(context, R.drawable.bg_dashboard2_dynamic_icon) as GradientDrawable
        d2DynamicIconBg.setStroke(dpToPx(3), dynamicBrandedColor(context, R.color.dashboard2_item_icon))

        return d2DynamicIconBg
    }

    @JvmStatic
    fun getDashboardItemBackground(context: Context): GradientDrawable {
        val bgDashboardDynamicIcon = ContextCompat.getDrawable(context, R.drawable.bg_dashboard_dynamic_icon) as GradientDrawable
        bgDashboardDynamicIcon.setStroke(dpToPx(5), dynamicBrandedColor(context, R.color.dashboard_item_icon))

        return bgDashboardDynamicIcon
    }

    @JvmStatic
    fun getDashboardItemBackground(context: Context, color: Int): GradientDrawable {
        // mutate() gives this drawable its own state, so the stroke set next does not carry over
        // to other drawables loaded from the same resource. The color argument goes where the
        // other calls pass a color resource id.
        val bgDashboardDynamicIcon = ContextCompat.getDrawable(context, R.drawable.bg_dashboard_dynamic_icon)?.mutate() as GradientDrawable
        bgDashboardDynamicIcon.setStroke(dpToPx(5), dynamicBrandedColor(context, color))

        return bgDashboardDynamicIcon
    }

    @JvmStatic
    fun sideMenuAbbriviationDrawable(context: Context): GradientDrawable {
        val drawable = ContextCompat.getDrawable(context, R.drawable.bg_drawer_dynamic_icon) as GradientDrawable
        drawable.setStroke(dpToPx(2), dynamicBrandedColor(context, R.color.dashboard_drawer_text))

        return drawable
    }

    private fun bgDashboardItemNormal(context: Context): GradientDrawable {
        val dashboardBgShape = GradientDrawable()
        dashboardBgShape.shape = GradientDrawable.RECTANGLE

        dashboardBgShape.setColor(dashboardItemBackgroundDynamicColor(context))
        // getDimension returns pixels as a float and toInt() cuts off the fraction, so 1.5 px
        // becomes a 1 px stroke.
        dashboardBgShape.setStroke(
                context.resources.getDimension(R.dimen.dashboard_item_normal_stroke_width).toInt(),
                ContextCompat.getColor(context, R.color.dashboard_item_stroke)
        )

        return dashboardBgShape
    }

    @JvmStatic
    fun bgNotificationCounter_Dashboard1(context: Context): GradientDrawable {
        // Only the fill is recolored; the shape and size come from the XML resource.
        val counterBg = ContextCompat.getDrawable(context, R.drawable.bg_notification_counter) as GradientDrawable
        counterBg.setColor(dynamicBrandedColor(context, R.color.active))

        return counterBg
    }

    /**
     * Follows the Dashboard1 counter, but with the round counter resource and the active2 color.
     */
    @JvmStatic
    fun bgRoundNotificationCounter_Dashboard2(context: Context): GradientDrawable {
        val bgDashboard2RoundCounter = ContextCompat.getDrawable(context, R.drawable.bg_notification_counter_round) as GradientDrawable
        bgDashboard2RoundCounter.setColor(dynamicBrandedColor(context, R.color.active2))

        return bgDashboard2RoundCounter
    }

}
