/*
 * Builds the drawables and color state lists that style the dashboard: a two-color background
 * gradient taken from the branding colors, selected and unselected tint lists for the bottom bar's
 * text and icons, and a dark-to-transparent scrim for widget images. Each function reads its
 * colors from the given Context on every call, so the results follow the current branding and
 * layout direction, and no state is kept between calls.
 */
package com.tortevo.mobile.dashboard3

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import com.tortevo.mobile.R
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.isLayoutRtl
import com.tortevo.mobile.core.util.UIUtils

object Dashboard3DrawableFactory {
    @JvmStatic
    fun getBgGradientDrawable(context: Context): GradientDrawable {
        // In right-to-left layouts the diagonal is mirrored, so the primary color still starts at
        // the leading top corner.
        val orientation = if (context.isLayoutRtl) {
            GradientDrawable.Orientation.TR_BL
        } else {
            GradientDrawable.Orientation.TL_BR
        }
        return GradientDrawable(
            orientation, intArrayOf(
                BrandingColorFactory.getDashboard3BgPrimary(context),
                BrandingColorFactory.getDashboard3BgSecondary(context)
            )
        )
    }

    @JvmStatic
    fun getBottomBarItemTextSelectorColors(context: Context): ColorStateList {
        // A dark main color is turned into null here, so the elvis falls back to the secondary
        // color. A light main color is used as the selected color as it is.
        val selectedColor = BrandingColorFactory.getMainDynamicColor(context).let {
            if (UIUtils.isColorDark(it)) null
            else it
        } ?: BrandingColorFactory.getSecondaryDynamicColor(context)
        val unselectedColor = ContextCompat.getColor(context, R.color.dark_gray)

        // ColorStateList matches specs in order and pairs them with colors by index. Selected maps
        // to the first color, and every other state maps to the second.
        val states = arrayOf(
            intArrayOf(android.R.attr.state_selected),
            intArrayOf(-android.R.attr.state_selected)
        )
        val colors = intArrayOf(selectedColor, unselectedColor)

        return ColorStateList(states, colors)
    }

    @JvmStatic
    fun getBottomBarItemIconSelectorColors(context: Context): ColorStateList {
        val selectedColor = BrandingColorFactory.getMainDynamicColor(context).let {
            if (UIUtils.isColorDark(it)) null
            else it
        } ?: BrandingColorFactory.getSecondaryDynamicColor(context)
        val unselectedColor = ContextCompat.getColor(context, R.color.dark_gray_2)

        val states = arrayOf(
            intArrayOf(android.R.attr.state_selected),
            intArrayOf(-android.R.attr.state_selected)
        )
        // An alpha of 217 out of 255 leaves the unselected icon about 85% opaque. The text list
        // above uses the same selection rule but a fully opaque dark_gray.
        val colors = intArrayOf(selectedColor, ColorUtils.setAlphaComponent(unselectedColor, 217))

        return ColorStateList(states, colors)
    }

    @JvmStatic
    fun getDefaultWidgetImageForegroundGradient(context: Context): Drawable {
        val baseColor = ContextCompat.getColor(context, R.color.black)
        val startColor = ColorUtils.setAlphaComponent(baseColor, 128) // half-transparent
        val endColor = Color.TRANSPARENT

        // BOTTOM_TOP puts the half-transparent black at the bottom edge and fades it to fully
        // transparent at the top.
        var gradientDrawable = GradientDrawable(
            GradientDrawable.Orientation.BOTTOM_TOP, intArrayOf(startColor, endColor)
        )

        return gradientDrawable
    }
}
