/*
 * Turns the widget's input arguments into the view model the notification widget view draws.
 * getViewModel chooses among a permission-request state, an empty state and a filled state. For
 * the filled state, helpers pick the feature behind the notification, its title and a relative
 * date. The drawables, color filter and spacing are created lazily from the context once and
 * reused on every call.
 */
package com.tortevo.mobile.notificationcenter.widget.adapter

import android.content.Context
import android.graphics.ColorFilter
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.tortevo.mobile.R
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.model.features.configs.FeaturesUtils
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.notificationcenter.model.Notification
import com.tortevo.mobile.notificationcenter.util.getNotificationIconRes
import com.tortevo.mobile.notificationcenter.widget.view.NotificationWidgetView
import com.tortevo.mobile.notificationcenter.widget.viewmodel.NotificationWidgetViewModel
import com.tortevo.mobile.utils.IDateDiffFormatter
import javax.inject.Inject

@ScreenScope
class NotificationWidgetDataAdapter @Inject constructor(
        view: NotificationWidgetView,
        private val context: Context,
        private val featureRepository: IFeaturesRepository,
        private val dateDiffFormatter: IDateDiffFormatter)
    : Adapter<NotificationWidgetDataAdapterArgs, NotificationWidgetViewModel>(view), INotificationWidgetDataAdapter {

    /**
     * The app launcher icon, used when the notification has no feature icon.
     */
    private val appIcon: Drawable? by lazy { context.getDrawable(R.mipmap.ic_launcher) }
    /**
     * Rounded background tinted with the translucent white color. It is paired with feature icons
     * only.
     */
    private val defaultBg: Drawable? by lazy {
        context.getDrawable(R.drawable.bg_solid_2dp)?.apply {
            colorFilter = PorterDuffColorFilter(ContextCompat.getColor(context, R.color.white_15), PorterDuff.Mode.SRC_IN)
        }
    }
    /**
     * SRC_IN tint using the branding secondary button text color, applied to every feature icon.
     */
    private val secondaryTextColorFilter: ColorFilter by lazy {
        PorterDuffColorFilter(
                BrandingColorFactory.getSecondaryButtonTextColor(context),
                PorterDuff.Mode.SRC_IN)
    }
    private val dp8: Int by lazy { UIUtils.dpToPx(8) }

    /**
     * Example: disabled notifications with the request not rejected show only the request.
     * Disabled and rejected gives an empty model. Enabled with no notification also gives an empty
     * model.
     */
    override fun getViewModel(args: NotificationWidgetDataAdapterArgs): NotificationWidgetViewModel {
        return if (!args.areNotificationsEnabled && !args.isPermissionRequestRejected) {
            NotificationWidgetViewModel(isRequestVisible = true)
        } else if (!args.areNotificationsEnabled) {
            NotificationWidgetViewModel()
        } else {
            val notification = args.notification
            if (notification != null) {
                val feature = getFeature(notification)
                val iconId = feature?.getNotificationIconRes()
                // Builds Pair(Pair(background, 8dp in px), icon). With a feature icon, this is the
                // tinted icon on the background. Otherwise it is the app icon with no background
                // and 0.
                val iconRes = (iconId?.let {
                    defaultBg to dp8 to
                            context.getDrawable(it)?.apply {
                                colorFilter =
                                        secondaryTextColorFilter
                            }
                } ?: (null to 0 to appIcon))

                // If the feature drawable fails to load, the app icon is used, but the background
                // and 8dp are kept.
                NotificationWidgetViewModel(true,
                        iconRes.second ?: appIcon,
                        iconRes.first.first,
                        iconRes.first.second,
                        getTitle(notification, feature),
                        notification.message,
                        getDateText(notification))
            } else {
                NotificationWidgetViewModel()
            }
        }
    }


    /**
     * The title falls back from the feature title to the notification title to the news string,
     * skipping null or empty values. Line breaks become spaces.
     */
    private fun getTitle(notification: Notification, feature: Feature?) =
            (feature?.let { FeaturesUtils.getFeatureTitle(context, feature) }
                    ?.let { it.ifEmpty { null } }
                    ?: run {
                        notification.title
                                ?.let { it.ifEmpty { null } }
                                ?: run {
                                    context.getString(R.string.news)
                                }
                    })
                    .replace("\\n".toRegex(), " ")

    /**
     * The date text is the processedAt value formatted by the injected date difference formatter.
     */
    private fun getDateText(notification: Notification) =
            dateDiffFormatter.format(notification.processedAt)

    /**
     * A non-empty featureId is used, otherwise featureName. A null key is looked up as an empty
     * string.
     */
    private fun getFeature(src: Notification) =
            (src.featureId?.let { it.ifEmpty { null } }
                    ?: run { src.featureName })
                    .let { featureRepository.findFeatureById(it ?: "") }
}
