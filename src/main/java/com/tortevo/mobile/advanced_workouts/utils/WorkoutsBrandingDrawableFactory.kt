/*
 * Creates the backgrounds and outlines used by workout exercise and trainer-notes views, tinted
 * with the dynamic branding color or with fixed gray resources. Every method returns a new or
 * mutated drawable, so changing one result does not recolor the others, and @JvmStatic lets Java
 * call them as static methods.
 */
package com.tortevo.mobile.advanced_workouts.utils

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.util.UIUtils

object WorkoutsBrandingDrawableFactory {

    @JvmStatic
    fun getExerciseAttrBg(context: Context): Drawable = GradientDrawable().apply {
        shape = GradientDrawable.RECTANGLE
        cornerRadius = UIUtils.dpToPx(4).toFloat()
        // Unfocused views match the first state set and get the light gray stroke; focused views
        // get the brand color.
        val colorStateList = ColorStateList(
            arrayOf(
                intArrayOf(-android.R.attr.state_focused),
                intArrayOf(android.R.attr.state_focused)
            ),
            intArrayOf(
                ContextCompat.getColor(context, R.color.light_gray),
                BrandingColorFactory.getMainDynamicColor(context)
            )
        )
        setStroke(UIUtils.dpToPx(1), colorStateList)
    }

    @JvmStatic
    fun getExerciseIconCheckedForeground(context: Context): Drawable = GradientDrawable().apply {
        val strokeColor = BrandingColorFactory.getMainDynamicColor(context)
        // An alpha of 26 out of 255 gives a faint fill, about 10 percent, in the same color as the
        // 1dp ring.
        val bgColor = ColorUtils.setAlphaComponent(strokeColor, 26)
        shape = GradientDrawable.OVAL
        setColor(bgColor)
        setStroke(UIUtils.dpToPx(1), strokeColor)
    }

    @JvmStatic
    fun getExerciseIconSelectedBg(context: Context): Drawable = GradientDrawable().apply {
        val strokeColor = BrandingColorFactory.getMainDynamicColor(context)
        shape = GradientDrawable.OVAL
        setStroke(UIUtils.dpToPx(1), strokeColor)
    }

    @JvmStatic
    fun getExerciseCountBg(context: Context): Drawable = GradientDrawable().apply {
        val bgColor = BrandingColorFactory.getMainDynamicColor(context)
        shape = GradientDrawable.OVAL
        color = ColorStateList.valueOf(bgColor)
    }

    @JvmStatic
    fun getInactiveTrainerNotesBg(context: Context): Drawable = GradientDrawable().apply {
        shape = GradientDrawable.OVAL
        color = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.gray5))
    }

    @JvmStatic
    fun getTrainerNotesBg(context: Context): Drawable {
        val color = ContextCompat.getColor(context, R.color.background_gray)
        // mutate keeps the color filter from spreading to other drawables loaded from the same
        // resource. SRC_IN paints the shape's own pixels in the gray.
        return context.getDrawable(R.drawable.bg_solid_4dp)!!.mutate().apply {
            setColorFilter(color, PorterDuff.Mode.SRC_IN)
        }
    }

    @JvmStatic
    fun getTrainerNotesLineBg(context: Context): Drawable {
        val color = BrandingColorFactory.getMainDynamicColor(context)
        // The cast requires bg_solid_4dp to inflate to a GradientDrawable.
        return (context.getDrawable(R.drawable.bg_solid_4dp)!!.mutate() as GradientDrawable).apply {
            // These are x and y radius pairs for the top-left, top-right, bottom-right and
            // bottom-left corners, so only the left corners are rounded, by 4 pixels each.
            val leftRadius = floatArrayOf(4f, 4f, 0f, 0f, 0f, 0f, 4f, 4f)
            cornerRadii = leftRadius
            setColorFilter(color, PorterDuff.Mode.SRC_IN)
        }
    }
}
