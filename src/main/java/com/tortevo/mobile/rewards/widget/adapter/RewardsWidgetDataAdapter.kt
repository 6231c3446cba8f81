/*
 * Turns the widget's loading state into the view model shown on the dashboard rewards card. Until
 * the intro has been processed it returns only the intro model. After that it reads the
 * rewardsExtended feature's widget config to choose background and text colors, decides between
 * spinner and points, and resolves the card title.
 */
package com.tortevo.mobile.rewards.widget.adapter

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.tortevo.mobile.core.dashboard3.intro.adapter.Dashboard3IntroAdapter
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.model.features.dto.getLocalizedValue
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.rewards.R
import com.tortevo.mobile.rewards.widget.view.RewardsWidgetView
import com.tortevo.mobile.rewards.widget.viewmodel.RewardsWidgetViewModel
import javax.inject.Inject
import javax.inject.Provider

@ScreenScope
class RewardsWidgetDataAdapter @Inject constructor(
    view: RewardsWidgetView,
    private val introDataAdapterProvider: @JvmSuppressWildcards Provider<Dashboard3IntroAdapter>,
    private val context: Context,
    private val featureRepo: IFeaturesRepository
) : Adapter<RewardsWidgetDataAdapterArguments, RewardsWidgetViewModel>(view) {

    override fun getViewModel(data: RewardsWidgetDataAdapterArguments): RewardsWidgetViewModel {
        // Returns early: while the intro is unprocessed no colors, points or title are computed,
        // and the intro adapter is fetched from its provider only in this branch.
        if (!data.introWasProcessed) {
            return RewardsWidgetViewModel(
                isIntroVisible = true,
                introViewModel = introDataAdapterProvider.get().getViewModel(context)
            )
        }

        // The feature id is fixed here rather than injected. When this feature or its config is
        // absent, the type is null and the else branch applies the branding defaults.
        val rewardsExtendedFeature = featureRepo.findFeatureById("rewardsExtended")
        val widgetConfig = rewardsExtendedFeature?.widgetConfig()
        val backgroundColor: Int?
        val backgroundImageUrl: String?
        val backgroundDrawable: Drawable?
        val foregroundColor: Int?
        // Widget appearance depends on the configured widget type; branding colors are the fallback
        when (widgetConfig?.type) {
            "rewardsExtendedWidgetPrimary" -> {
                backgroundColor = BrandingColorFactory.getMainDynamicColor(context)
                backgroundImageUrl = null
                backgroundDrawable = null
                foregroundColor = BrandingColorFactory.getButtonDynamicText(context)
            }
            "rewardsExtendedWidgetSecondary" -> {
                backgroundColor = BrandingColorFactory.getSecondaryDynamicColor(context)
                backgroundImageUrl = null
                backgroundDrawable = null
                foregroundColor = BrandingColorFactory.getSecondaryButtonTextColor(context)
            }
            "rewardsExtendedWidgetCustomImage" -> {
                backgroundColor = null
                // Image mode pairs the configured URL with a bundled drawable as the placeholder
                // and fixes the text color to black.
                backgroundImageUrl = widgetConfig?.backgroundUrl.orEmpty()
                backgroundDrawable = ContextCompat.getDrawable(context, R.drawable.rewards_default_widget_bg)
                foregroundColor = Color.BLACK
            }
            "rewardsExtendedWidgetCustomColor" -> {
                val customColor = Color.parseColor(widgetConfig?.backgroundColor)
                backgroundColor = customColor
                backgroundImageUrl = null
                backgroundDrawable = null
                // When UIUtils.isColorDark reports the parsed custom color as dark, the text is
                // white; otherwise the black color resource is used.
                foregroundColor =
                    if (UIUtils.isColorDark(customColor)) Color.WHITE else ContextCompat.getColor(context, R.color.black)
            }
            else -> {
                backgroundColor = BrandingColorFactory.getMainDynamicColor(context)
                backgroundImageUrl = null
                backgroundDrawable = null
                foregroundColor = BrandingColorFactory.getButtonDynamicText(context)
            }
        }

        // Progress shows only while loading with no points yet. Loading with null points gives the
        // spinner, and loading with 120 points still shows 120. Finished loading with null points
        // shows the content with the orZero value.
        val needLogin = data.isDataLoading && data.points == null

        // The title falls back in order: the localized action title from the widget config, then
        // the feature title, then the generic rewards string.
        val actionTitle = rewardsExtendedFeature?.widgetConfig()
            ?.actionTitle
            ?.getLocalizedValue(context)
            ?: rewardsExtendedFeature?.title()
            ?: context.getString(R.string.rewards)

        return RewardsWidgetViewModel(
            isProgressVisible = needLogin,
            isContentVisible = !needLogin,
            rewardPoints = data.points.orZero().toString(),
            backgroundColor = backgroundColor,
            imageBackgroundUrl = backgroundImageUrl,
            imageBackgroundPlaceholder = backgroundDrawable,
            textColor = foregroundColor,
            title = actionTitle
        )
    }
}
