/*
 * Turns the notification preview arguments into the view model that the preview view displays.
 * When the target is a feature other than the notification center and the repository knows it, the
 * title and button text come from that feature, along with an optional tinted icon on a tinted
 * background. Otherwise the fixed news and go-to-app strings and the launcher icon are used. The
 * drawables, tint filter and padding are built lazily once per adapter and reused for every
 * conversion. The date is rendered as a date and a time in the time zone reported by systemUtils.
 */
package com.tortevo.mobile.notification_preview.ui.adapter

import android.content.Context
import android.graphics.ColorFilter
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import com.tortevo.mobile.R
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.model.features.configs.FeaturesUtils
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.util.DateTimeUseCase
import com.tortevo.mobile.core.util.IDateTimeUseCase
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.notification_preview.NotificationPreviewArguments
import com.tortevo.mobile.notification_preview.ui.view.NotificationPreviewView
import com.tortevo.mobile.notification_preview.ui.viewmodel.NotificationPreviewViewModel
import com.tortevo.mobile.notificationcenter.util.getNotificationIconRes
import java.util.Date
import javax.inject.Inject

@ScreenScope
class NotificationPreviewConvertAdapter @Inject constructor(
    view: NotificationPreviewView,
    private val context: Context,
    private var featuresRepository: IFeaturesRepository,
    private val dateTimeUsecase: IDateTimeUseCase,
    private val systemUtils: ISystemUtils
) : Adapter<NotificationPreviewArguments, NotificationPreviewViewModel>(view),
    INotificationPreviewConvertAdapter {

    /**
     * Launcher icon used whenever no feature icon resolves; it is loaded on first use and shared
     * across conversions.
     */
    private val appIcon by lazy {
        context.getDrawable(R.mipmap.ic_launcher)
    }

    /**
     * Background tinted with the secondary branding color. The null-aware call covers getDrawable
     * returning null, in which case the background stays null.
     */
    private val defaultBg: Drawable? by lazy {
        context.getDrawable(R.drawable.bg_solid_2dp).apply {
            this?.colorFilter = PorterDuffColorFilter(
                BrandingColorFactory.getSecondaryDynamicColor(context),
                PorterDuff.Mode.SRC_IN
            )
        }
    }

    /**
     * SRC_IN keeps the icon's shape and replaces its colors with the secondary button text color.
     */
    private val secondaryTextColorFilter: ColorFilter by lazy {
        PorterDuffColorFilter(BrandingColorFactory.getSecondaryButtonTextColor(context), PorterDuff.Mode.SRC_IN)
    }

    /**
     * Eight dp converted to pixels once; this padding is applied only when the feature has an icon
     * resource, and stays 0 otherwise.
     */
    private val dp8 by lazy {
        UIUtils.dpToPx(8)
    }

    override fun getViewModel(data: NotificationPreviewArguments): NotificationPreviewViewModel {
        val feature = data.notificationTargetFeature
        var featureTitle: String? = null
        var actionText: String? = null
        var featureIcon: Drawable? = null
        var iconBackground: Drawable? = null
        var iconPadding: Int = 0
        // Same rule as the presenter: a null target or the notification center target skips the
        // feature lookup and leaves every value on its default.
        if (feature != null && feature != "notificationCenter") {
            val targetFeatureId = data.notificationTargetFeatureId
            // A non-empty feature id is looked up; otherwise the feature name is used. An unknown
            // feature, for which the repository returns null, keeps all defaults.
            val targetInfo = if (targetFeatureId.isNullOrEmpty()) feature else targetFeatureId
            val featureDto = featuresRepository.findFeatureById(targetInfo)

            if (featureDto != null) {
                // Padding and background are set only when the feature has a notification icon
                // resource. A feature without one still gets its title and button text, but shows
                // the launcher icon with no background.
                val feature = featureDto.getNotificationIconRes()
                if (feature != null) {
                    val iconRes = feature
                    iconPadding = dp8
                    iconBackground = defaultBg
                    featureIcon = context.getDrawable(iconRes)
                        ?.apply {
                            colorFilter = secondaryTextColorFilter
                        }
                }

                // When the feature's own title is null, a title derived by FeaturesUtils is used
                // instead; the button text then embeds whichever title was chosen into the go_to_S
                // string.
                featureTitle = featureDto.title()
                    ?: FeaturesUtils.getFeatureTitle(context, featureDto)
                actionText = context.getString(R.string.go_to_S, featureTitle)
            }
        }

        // Each null field falls back to a default: the title to the news string, the icon to the
        // launcher icon and the button text to go_to_app. iconBg may stay null.
        return NotificationPreviewViewModel(
            titleText = featureTitle ?: context.getString(R.string.news),
            messageText = data.notificationText,
            icon = featureIcon ?: appIcon,
            iconBg = iconBackground,
            iconPadding = iconPadding,
            buttonText = actionText ?: context.getString(R.string.go_to_app),
            dateText = formatDateTime(data.notificationDate)
        )
    }

    /**
     * Date(Long) reads the value as milliseconds since the epoch. The result is the medium-format
     * date, then " - ", then the time, with both parts formatted in the same time zone.
     */
    private fun formatDateTime(notificationDate: Long): String {
        return Date(notificationDate).run {
            val timeZone = systemUtils.defaultTimezone()
            dateTimeUsecase.formatDate(this, timeZone, DateTimeUseCase.FormattingType.DATE_MEDIUM) +
                    " - " +
                    dateTimeUsecase.formatDate(this, timeZone, DateTimeUseCase.FormattingType.TIME)
        }
    }
}
