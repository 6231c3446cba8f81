package com.tortevo.mobile.challenges2.util

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.util.UIUtils

/**
 * Branded backgrounds shown behind challenge images until (or instead of when missing) the image
 * loads.
 */
object ChallengesDrawableFactory {

    /**
     * Rounded tile behind a challenge's icon in lists.
     */
    @JvmStatic
    fun getChallengeIconBg(context: Context): Drawable = GradientDrawable().apply {
        cornerRadius = UIUtils.dpToPx(4).toFloat()
        setColor(BrandingColorFactory.getMainLightColor(context))
    }

    /**
     * Full-width header background of the challenge details screens.
     */
    @JvmStatic
    fun getChallengeDetailsImageBg(context: Context): Drawable = GradientDrawable().apply {
        setColor(BrandingColorFactory.getMainLightColor(context))
    }
}
