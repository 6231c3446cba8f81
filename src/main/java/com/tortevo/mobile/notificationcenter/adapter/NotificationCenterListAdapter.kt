/*
 * Binds notifications to list rows and supports multi-selecting them for deletion. One subadapter
 * maps each Notification to a NotificationViewModel, resolving its feature to choose title, icon
 * and deep-link flag, and attaches a listener for that row. Row clicks pass selection to
 * ActionModeHelper, while the action-mode callbacks read and clear each item's
 * isActionModeSelected flag and redraw changed positions.
 */
package com.tortevo.mobile.notificationcenter.adapter

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import com.tortevo.mobile.R
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.model.features.configs.FeaturesUtils
import com.tortevo.mobile.core.presentation.adapter.MVPAdapter3
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.usecases.IFeaturesUseCase
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.core.widget.ActionModeHelper
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.notificationcenter.listeners.INotificationCenterActionListener
import com.tortevo.mobile.notificationcenter.listeners.INotificationCenterItemListener
import com.tortevo.mobile.notificationcenter.model.Notification
import com.tortevo.mobile.notificationcenter.util.getNotificationIconRes
import com.tortevo.mobile.notificationcenter.view.NotificationItemView
import com.tortevo.mobile.notificationcenter.viewmodel.NotificationViewModel
import com.tortevo.mobile.utils.IDateDiffFormatter
import javax.inject.Provider
import javax.inject.Inject

@ScreenScope
open class NotificationCenterListAdapter @Inject constructor(
    internal val listenersProvider: Provider<INotificationCenterActionListener>,
    private val context: Context,
    private val dateDiffFormatter: IDateDiffFormatter,
    private val featuresRepository: IFeaturesRepository,
    private val featuresUseCase: IFeaturesUseCase,
    internal val actionModeHelper: ActionModeHelper
) : MVPAdapter3<Notification>(), ActionModeHelper.IActionModeInteraction {

    /**
     * Launcher icon shown when a notification has no feature icon; loaded once, and the same
     * instance is shared by those rows.
     */
    private val appIcon by lazy { context.getDrawable(R.mipmap.ic_launcher) }
    /**
     * Background behind feature icons, tinted with the secondary dynamic brand color; created on
     * first use, and the one instance goes to every feature-icon row.
     */
    private val defaultBg by lazy {
        context.getDrawable(R.drawable.bg_solid_2dp)?.apply {
            val color = BrandingColorFactory.getSecondaryDynamicColor(context)
            colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)
        }
    }
    /**
     * SRC_IN keeps the icon's shape but paints it entirely in the secondary button text color.
     */
    private val secondaryTextColorFilter by lazy {
        val color = BrandingColorFactory.getSecondaryButtonTextColor(context)
        PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)
    }
    private val dp8 by lazy { UIUtils.dpToPx(8) }

    /**
     * Accepts every non-null item and supplies the row view, the view-model mapping and a listener
     * bound to that notification.
     */
    override fun subadapters(): List<Subadapter<*, *, *, Notification>> = listOf(
        Subadapter.create<Notification, NotificationViewModel, INotificationCenterItemListener, Notification>(
            { item -> item != null },
            Transformator.Functional(
                { NotificationItemView() },
                { notification, _ ->
                    val notificationColor = when {
                        // Read notifications get white; unread ones get the secondary light brand
                        // color.
                        notification.isRead -> Color.WHITE
                        else -> BrandingColorFactory.getSecondaryLightColor(context)
                    }
                    // Feature icons are tinted and drawn on a padded background; otherwise the app icon is shown
                    val iconRes = feature(notification)?.let { it.getNotificationIconRes() }
                    // Background and 8dp padding only come with a feature icon resource, so
                    // app-icon rows get neither.
                    val iconBg: Drawable? = if (iconRes != null) defaultBg else null
                    val iconPadding = if (iconRes != null) dp8 else 0
                    // A new drawable is requested for each row and tinted. If the lookup returns
                    // null the app icon is shown, while background and padding still follow
                    // iconRes.
                    val icon = iconRes
                        ?.let {
                            context.getDrawable(it)
                                ?.apply { colorFilter = secondaryTextColorFilter }
                        } ?: appIcon

                    NotificationViewModel(
                        notification.id,
                        title(notification),
                        notification.message,
                        icon,
                        iconBg,
                        iconPadding,
                        dateDiffFormatter.format(notification.processedAt),
                        notificationColor,
                        isNotificationDeepLinked(notification),
                        notification.isActionModeSelected
                    )
                },
                { notification ->
                    object : INotificationCenterItemListener {

                        // Finds the row position by id, not by instance, and redraws it.
                        private fun updateItem(notification: Notification) =
                            items.indexOfFirst { it.id == notification.id }.let { notifyItemChanged(it) }

                        // In action mode a click goes to selection with a redraw callback;
                        // otherwise the listener fetched from the provider at click time receives
                        // it.
                        override fun onNotificationClicked() {
                            when {
                                actionModeHelper.isEnabled -> {
                                    actionModeHelper.setItemSelected(notification) { updateItem(notification) }
                                }
                                else -> listenersProvider.get().onNotificationClicked(notification)
                            }
                        }

                        // Action mode is started only if it is off; the item is passed to
                        // selection either way and its row redrawn.
                        override fun onEnterActionMode() {
                            actionModeHelper.run {
                                when(isEnabled) {
                                    true -> {}
                                    false -> startActionMode()
                                }
                                setItemSelected(notification) { updateItem(notification) }
                            }
                        }
                    }
                }
            )
        )
    )

    /**
     * Example: with no matching feature the result is the news string. A matching feature with an
     * empty title gives the feature's title, or news if that is null. Otherwise the notification's
     * own title is kept.
     */
    private fun title(src: Notification): String {
        val feature = feature(src)
        val title: String = when {
            feature == null -> null
            src.title.isNullOrEmpty() -> FeaturesUtils.getFeatureTitle(context, feature)
            else -> src.title
        } ?: context.getString(R.string.news)
        // Newlines become spaces so the title stays on one line.
        return title.replace("\\n".toRegex(), " ")
    }

    /**
     * featureId is the key unless it is null or empty, then featureName is used; if both are null
     * the empty string is passed.
     */
    private fun feature(src: Notification): Feature? =
        featuresRepository.findFeatureById(
            (if (src.featureId.isNullOrEmpty()) src.featureName else src.featureId) ?: ""
        )

    /**
     * Uses the same id-or-name key as feature() to ask whether a screen is available for this
     * notification.
     */
    private fun isNotificationDeepLinked(src: Notification): Boolean =
        featuresUseCase.isScreenAvailableFor(
            (if (src.featureId.isNullOrEmpty()) src.featureName else src.featureId) ?: ""
        )

    /**
     * Hands every item flagged isActionModeSelected to the listener, which may be an empty list.
     */
    override fun onRemoveClicked() {
        listenersProvider.get().onNotificationsDeleted(
            items.filter { it.isActionModeSelected }
        )
    }

    /**
     * Clears the flag on each selected item and rebinds only those rows.
     */
    override fun onExitWithoutInteractions() {
        items.withIndex()
            .filter { (_, item) -> item.isActionModeSelected }
            .forEach { (index, item) ->
                item.isActionModeSelected = false
                notifyItemChanged(index)
            }
    }

}
