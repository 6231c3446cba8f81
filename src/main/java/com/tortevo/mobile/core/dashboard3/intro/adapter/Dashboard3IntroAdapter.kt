/*
 * Turns an optional IntroConfig and fallback resource ids into the view model for a dashboard
 * intro widget. It first settles the background type, then picks the background drawable, text
 * color and button color for that type. Title, description and call-to-action come from the
 * config's localized values, or from the default string resources when those are missing.
 */
package com.tortevo.mobile.core.dashboard3.intro.adapter

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.tortevo.mobile.base.R
import com.tortevo.mobile.core.dashboard3.intro.viewmodel.Dashboard3WidgetIntroViewModel
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.model.features.IntroConfig
import com.tortevo.mobile.core.model.features.getCorrectBackgroundUrl
import com.tortevo.mobile.core.model.features.dto.getLocalizedValue
import com.tortevo.mobile.core.util.UIUtils

class Dashboard3IntroAdapter(private val arguments: Arguments) {

    fun getViewModel(context: Context): Dashboard3WidgetIntroViewModel {

        val config = arguments.config

        // A null config means IMAGE. A CUSTOM_COLOR config whose backgroundColor fails to parse
        // drops to PRIMARY, so the when below never sees an unparsable custom color.
        val bgType = config?.let {
            if (config.type == IntroConfig.Type.CUSTOM_COLOR) {
                try {
                    Color.parseColor(it.backgroundColor)
                    IntroConfig.Type.CUSTOM_COLOR
                } catch (e: RuntimeException) {
                    IntroConfig.Type.PRIMARY
                }
            } else {
                config.type
            }
        } ?: IntroConfig.Type.IMAGE

        // The branch order of the Triple is background, text color, button color, matching the
        // destructuring names.
        val (background, textColor, buttonColor) = when (bgType) {
            IntroConfig.Type.PRIMARY -> {
                val buttonColor = BrandingColorFactory.getMainDynamicColor(context)
                val textColor = BrandingColorFactory.getButtonDynamicText(context)
                val background = ColorDrawable(buttonColor)
                Triple(background, textColor, buttonColor)
            }
            IntroConfig.Type.SECONDARY -> {
                val buttonColor = BrandingColorFactory.getSecondaryDynamicColor(context)
                val textColor = BrandingColorFactory.getSecondaryButtonTextColor(context)
                val background = ColorDrawable(buttonColor)
                Triple(background, textColor, buttonColor)
            }
            IntroConfig.Type.CUSTOM_COLOR -> {
                // This branch is only reached after this same string parsed without error in the
                // type check above.
                val buttonColor = Color.parseColor(config?.backgroundColor)
                // A light custom color gets dark gray text and a dark one gets white, keeping the
                // text readable on the color.
                val textColor = if (!UIUtils.isColorDark(buttonColor)) {
                    ContextCompat.getColor(context, R.color.dark_gray_2)
                } else {
                    Color.WHITE
                }
                val background = ColorDrawable(buttonColor)
                Triple(background, textColor, buttonColor)
            }
            // The image case uses the default drawable and white text, and passes 0 as the button
            // color.
            IntroConfig.Type.IMAGE -> Triple(context.getDrawable(arguments.defaultBgRes), Color.WHITE, 0)
        }

        // Null when there is no config, leaving only the drawable background.
        val backgroundUrl = config?.let { getCorrectBackgroundUrl(config) }
        val featureIcon = context.getDrawable(arguments.featureIconRes)
        val featureIconUrl = arguments.featureIconUrl
        // True for PRIMARY, SECONDARY and CUSTOM_COLOR, whose background is a plain ColorDrawable.
        val isBackgroundDrawable: Boolean = bgType != IntroConfig.Type.IMAGE
        val title = config?.title?.getLocalizedValue(context) ?: context.getString(arguments.defaultTitleRes)
        val description = config?.description?.getLocalizedValue(context) ?: context.getString(arguments.defaultDescriptionRes)
        val cta = config?.callToAction?.getLocalizedValue(context) ?: context.getString(arguments.defaultCallToActionRes)
        // Description visibility defaults to shown when there is no config.
        return Dashboard3WidgetIntroViewModel(background, backgroundUrl, featureIcon, featureIconUrl, buttonColor, isBackgroundDrawable, title, description, cta, textColor, config?.isDescriptionVisible ?: true)
    }

    /**
     * Pairs the optional remote config with the resource ids and the icon URL used when config
     * values are absent.
     */
    data class Arguments(val config: IntroConfig?, @DrawableRes val featureIconRes: Int, val featureIconUrl: String?, @DrawableRes val defaultBgRes: Int, @StringRes val defaultTitleRes: Int, @StringRes val defaultDescriptionRes: Int, @StringRes val defaultCallToActionRes: Int)
}
