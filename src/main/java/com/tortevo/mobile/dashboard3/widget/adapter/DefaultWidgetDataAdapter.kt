/*
 * Maps a Feature to a DefaultWidgetViewModel for the widget view. It first resolves the title and
 * the optional body text, then styles the model by the widget type fixed in this screen's
 * arguments. The three coloured styles share one last step that picks a bundled icon, a remote
 * icon URL or an abbreviation. Image style sets a placeholder background, an image URL and an
 * overlay flag, and Immune uses fixed drawables and icon.
 */
package com.tortevo.mobile.dashboard3.widget.adapter

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable

import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils

import com.tortevo.mobile.R
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.isLayoutRtl
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.model.features.configs.FeaturesUtils
import com.tortevo.mobile.core.model.features.dto.getLocalizedValue
import com.tortevo.mobile.core.model.features.getCorrectBackgroundUrl
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.usecases.IFeaturesUseCase
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.dashboard3.widget.DefaultWidgetType
import com.tortevo.mobile.dashboard3.widget.model.DefaultWidgetArguments
import com.tortevo.mobile.dashboard3.widget.view.BaseDefaultWidgetView
import com.tortevo.mobile.dashboard3.widget.viewmodel.DefaultWidgetViewModel
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class DefaultWidgetDataAdapter @Inject constructor(
        view: BaseDefaultWidgetView<*>,
        private val context: Context,
        private val widgetArgs: DefaultWidgetArguments,
        private val featuresUseCase: IFeaturesUseCase
) : Adapter<Feature, DefaultWidgetViewModel>(view) {

    /**
     * Bundled icons keyed by feature type; several types share one drawable.
     */
    private val defaultIconMap = hashMapOf(
            "deals" to R.drawable.ic_db3_widget_deals,
            "clubNews" to R.drawable.ic_db3_widget_club_news,
            "feedback" to R.drawable.ic_db3_widget_feedback,
            "rateClubVisit" to R.drawable.ic_db3_widget_feedback,
            "referAFriendAdvanced" to R.drawable.ic_db3_widget_referrals,
            "referAFriendCombined" to R.drawable.ic_db3_widget_referrals,
            "requestTrainer" to R.drawable.ic_db3_widget_request_trainer,
            "virtualClasses" to R.drawable.ic_db3_widget_virtual_workouts,
            "goalCenter" to R.drawable.ic_db3_widget_goals,
            "goalCenter2" to R.drawable.ic_db3_widget_goals,
            "myAccount" to R.drawable.ic_db3_widget_my_account,
            "myAccount2" to R.drawable.ic_db3_widget_my_account,
            "checkInHistory" to R.drawable.ic_db3_widget_check_in_history
    )

    /**
     * The model is built first, then mutated by exactly one style setup chosen by widget type.
     */
    override fun getViewModel(feature: Feature): DefaultWidgetViewModel {
        val isTitleExternal = feature.widgetConfig()?.externalTitle ?: false
        // The action title serves as body text only when it is not the external title; otherwise
        // the body is null.
        val bodyText: String? = feature.widgetConfig()?.actionTitle?.takeIf { !isTitleExternal }?.getLocalizedValue(context)
        // When the title is external, the action title replaces the feature's usual title, and a
        // missing value becomes an empty string.
        val featureTitle = if (isTitleExternal) {
            feature.widgetConfig()?.actionTitle?.getLocalizedValue(context).orEmpty()
        } else {
            FeaturesUtils.getFeatureTitle(context, feature).orEmpty()
        }
        // The third argument flags whether body text exists, so it is false whenever the title is
        // external.
        return DefaultWidgetViewModel(featureTitle, bodyText, bodyText != null)
                .also {
                    // The when covers every DefaultWidgetType subclass, so each model receives one
                    // style.
                    when (val widgetType = widgetArgs.widgetType) {
                        is DefaultWidgetType.Immune -> setupAsImmuneViewModel(it)
                        is DefaultWidgetType.Image -> setupAsImageViewModel(it, feature, widgetType.isFullWidth)
                        is DefaultWidgetType.SecondaryColored -> setupAsSecondaryColoredViewModel(it, feature)
                        is DefaultWidgetType.PrimaryColored -> setupAsPrimaryColoredViewModel(it, feature, widgetType.isFullWidth)
                        is DefaultWidgetType.CustomColored -> setupAsCustomColoredViewModel(it, feature, widgetType.backgroundColor)
                    }
                }
    }


    /**
     * Immune uses no feature data and sets no text colour, so the text colour stays at the model's
     * default.
     */
    private fun setupAsImmuneViewModel(model: DefaultWidgetViewModel) {
        with(model) {
            colorBackgroundDrawable = context.getDrawable(R.drawable.bg_immune_widget)
            iconRes = R.drawable.ic_db3_widget_immune
            isIconVisible = true
        }
    }

    private fun setupAsImageViewModel(model: DefaultWidgetViewModel, feature: Feature, isFullWidth: Boolean) {
        with(model) {
            // The local placeholder matches the widget width and sits behind the remote image URL
            // set next.
            imageBackgroundRes = if (isFullWidth) R.drawable.bg_default_widget_full_width
            else R.drawable.bg_default_widget_half_width
            imageBackgroundUrl = feature.widgetConfig()?.getCorrectBackgroundUrl()
            // The overlay shows unless the config explicitly asks to hide it; no config also means
            // shown.
            isImageOverlayVisible = !(feature.widgetConfig()?.shouldHideOverlay ?: false)
        }
    }

    private fun setupAsPrimaryColoredViewModel(model: DefaultWidgetViewModel, feature: Feature, isFullWidth: Boolean) {
        // A full-width widget gets a horizontal gradient from its start edge. A half-width widget
        // gets a diagonal from its bottom start corner. For example, a full-width widget in RTL
        // uses RIGHT_LEFT, and a half-width one in LTR uses BL_TR.
        val orientation = when {
            isFullWidth && context.isLayoutRtl() -> GradientDrawable.Orientation.RIGHT_LEFT
            isFullWidth -> GradientDrawable.Orientation.LEFT_RIGHT
            context.isLayoutRtl() -> GradientDrawable.Orientation.BR_TL
            else -> GradientDrawable.Orientation.BL_TR
        }
        with(model) {
            val color = BrandingColorFactory.getMainDynamicColor(context)
            // The gradient runs from the brand colour to that colour blended 30% toward white.
            colorBackgroundDrawable = GradientDrawable(orientation, intArrayOf(color, ColorUtils.blendARGB(color, Color.WHITE, 0.3F)))
            textColor = BrandingColorFactory.getButtonDynamicText(context)
        }
        this.setupFeatureIconOrAbbreviation(model, feature)
    }

    private fun setupAsSecondaryColoredViewModel(model: DefaultWidgetViewModel, feature: Feature) {

        with(model) {
            val color = BrandingColorFactory.getSecondaryDynamicColor(context)
            colorBackgroundDrawable = ColorDrawable(color)
            textColor = BrandingColorFactory.getSecondaryButtonTextColor(context)
        }
        this.setupFeatureIconOrAbbreviation(model, feature)
    }

    private fun setupAsCustomColoredViewModel(model: DefaultWidgetViewModel, feature: Feature, color: Int) {
        with(model) {
            colorBackgroundDrawable = ColorDrawable(color)
            // White text goes on dark custom backgrounds and the black resource colour on light
            // ones.
            textColor = if (UIUtils.isColorDark(color)) Color.WHITE else ContextCompat.getColor(context, R.color.black)
        }
        this.setupFeatureIconOrAbbreviation(model, feature)
    }

    private fun setupFeatureIconOrAbbreviation(model: DefaultWidgetViewModel, feature: Feature) {
        // The remote icon URL may be null, and the visibility checks below rely on that.
        val iconUrl = this.featuresUseCase.getIconUrlFor(feature)

        with(model) {
            // A type missing from the map gives 0, meaning no bundled icon.
            iconRes = defaultIconMap[feature.type()].orZero().toInt()
            this.iconUrl = iconUrl
            // Either a URL or a bundled icon shows the icon. The abbreviation shows only when
            // neither exists and one is available. For example, "deals" with no URL shows its
            // bundled icon and hides the abbreviation.
            isIconVisible = iconUrl != null || iconRes != 0
            abbreviation = FeaturesUtils.getFeatureAbbreviation(feature)
            isAbbreviationVisible = !isIconVisible && abbreviation != null
        }
    }
}
