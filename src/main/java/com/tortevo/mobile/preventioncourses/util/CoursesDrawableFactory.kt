package com.tortevo.mobile.preventioncourses.util

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory

object CoursesDrawableFactory {

    /**
     * The placeholder behind course and module images: a plain area in the brand's light color.
     */
    @JvmStatic
    fun getCourseDetailsImageBg(context: Context): Drawable =
        GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            setColor(BrandingColorFactory.getMainLightColor(context))
        }
}
