package com.tortevo.mobile.rewards.utils

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.RippleDrawable
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.util.UIUtils

/**
 * The brand's colours on the rewards screens.
 */
object RewardsBrandingFactory {

    /** Text of "copy" and "more info" links: the brand's main colour. */
    @JvmStatic
    fun getCopyLinkColor(context: Context): Int = BrandingColorFactory.getMainDynamicColor(context)

    /** Title of the rewards tabs. */
    @JvmStatic
    fun getRewardsTabText(context: Context): Int = BrandingColorFactory.getTabTextDynamicColor(context)

    /** A white list item that ripples in a light tone of the brand's main colour when tapped. */
    @JvmStatic
    fun getRewardsListItemBackground(context: Context): Drawable = RippleDrawable(
        ColorStateList.valueOf(UIUtils.setColorAlpha(BrandingColorFactory.getMainDynamicColor(context), RIPPLE_ALPHA)),
        ColorDrawable(Color.WHITE),
        null
    )

    private const val RIPPLE_ALPHA = 64
}
