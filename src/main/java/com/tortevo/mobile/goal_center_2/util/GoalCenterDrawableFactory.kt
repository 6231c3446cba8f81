/*
 * Builds branded drawables for the goal center: a white circle with a brand-tinted target icon on
 * top, and a two-layer progress slider whose warning-colored layer is inset from a white
 * background. Every call creates new drawable objects, so a caller can change one without
 * affecting the others.
 */
package com.tortevo.mobile.goal_center_2.util

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RectShape

import androidx.core.content.ContextCompat

import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.isLayoutRtl
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.goal_center_2.R

import kotlin.jvm.JvmStatic

object GoalCenterDrawableFactory {

    @JvmStatic
    fun getBrandedTargetDrawable(context: Context): Drawable {
        val bgDrawable = GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            setColor(Color.WHITE)
        }

        // mutate() gives this drawable its own state, so the color filter does not tint other
        // users of the same resource. MULTIPLY keeps the icon's shading while tinting it with the
        // brand color.
        val targetDrawable = context.getDrawable(R.drawable.ic_brandable_target)!!
                .mutate().apply {
                    colorFilter = PorterDuffColorFilter(
                            BrandingColorFactory.getMainDynamicColor(context),
                            PorterDuff.Mode.MULTIPLY
                    )
                }

        // Array order is drawing order: the white oval is drawn first and the target on top of it.
        return LayerDrawable(arrayOf(bgDrawable, targetDrawable))
    }

    @JvmStatic
    fun getProgressSliderDrawable(context: Context): Drawable {
        val background = ShapeDrawable().apply {
            shape = RectShape()
            // SRC_IN paints the whole shape in the filter color, white here.
            colorFilter = PorterDuffColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN)
        }

        val progressDrawable = ShapeDrawable().apply {
            shape = RectShape()
            colorFilter = PorterDuffColorFilter(
                    ContextCompat.getColor(context, R.color.warning),
                    PorterDuff.Mode.SRC_IN
            )
        }

        val result = LayerDrawable(arrayOf(background, progressDrawable))
        val isRtl = context.isLayoutRtl
        val dpPadding = UIUtils.dpToPx(1)
        // Offset the progress layer by 1dp on the leading side so the background shows through
        result.setLayerInset(1, if (isRtl) 0 else dpPadding, 0, if (isRtl) dpPadding else 0, 0)
        return result
    }
}
