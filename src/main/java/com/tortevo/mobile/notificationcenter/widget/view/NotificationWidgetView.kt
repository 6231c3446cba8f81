/*
 * Renders the widget from a view model and animates the switch between the notification card and
 * the enable-notifications request card. It remembers which cards were visible on the previous
 * displayData call, compares old and new flags, and picks one transition. The first call only
 * makes the visible card appear, without animation. The permission dialog hands the settings
 * action back to the actions listener.
 */
package com.tortevo.mobile.notificationcenter.widget.view

import android.text.method.LinkMovementMethod
import android.view.View
import androidx.core.text.HtmlCompat
import com.tortevo.mobile.R
import com.tortevo.mobile.core.extensions.animatedHide
import com.tortevo.mobile.core.extensions.animatedShow
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.AlertDialogHelper
import com.tortevo.mobile.core.util.AnimationUtils
import com.tortevo.mobile.databinding.WidgetNotificationBinding
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.notificationcenter.widget.listener.INotificationWidgetActionsListener
import com.tortevo.mobile.notificationcenter.widget.viewmodel.NotificationWidgetViewModel
import javax.inject.Inject

@ScreenScope
class NotificationWidgetView @Inject constructor()
    : DataBindingView<WidgetNotificationBinding, NotificationWidgetViewModel, INotificationWidgetActionsListener>(R.layout.widget_notification), INotificationWidgetView {
    /**
     * These flags hold the previous call's visibility and are rewritten at the end of every
     * displayData.
     */
    private var wasNotificationVisible = false
    private var wasRequestVisible = false
    private var isFirstLaunch = true

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        // Clips the icon's drawing to its outline, so content follows the outline shape.
        binding.notificationIcon.clipToOutline = true
    }

    override fun displayData(data: NotificationWidgetViewModel) {
        super.displayData(data)

        binding.notificationIcon.setPaddingRelative(
                data.iconPadding,
                data.iconPadding,
                data.iconPadding,
                data.iconPadding)

        binding.notificationDescription.text = HtmlCompat.fromHtml(data.description, HtmlCompat.FROM_HTML_MODE_LEGACY)
        // The description is parsed as HTML, and this movement method makes its links respond to
        // taps.
        binding.notificationDescription.movementMethod = LinkMovementMethod.getInstance()

        // Only the first matching branch runs, so notification changes win over request changes.
        // For example, if the notification goes from hidden to shown while the request goes from
        // shown to hidden, the third branch hides the request card and expands the notification
        // card.
        when {
            // On the first call with both flags false, no later branch matches either, because the
            // previous flags start false.
            isFirstLaunch && data.isNotificationVisible -> {
                binding.notificationCard.setVisible()
            }

            isFirstLaunch && data.isRequestVisible -> {
                binding.requestCard.setVisible()
            }

            wasNotificationVisible != data.isNotificationVisible && data.isNotificationVisible -> {
                if (wasRequestVisible) {
                    binding.requestCard.animatedHide()
                }
                
                AnimationUtils.expand(binding.notificationCard)
            }

            // The notification was just hidden, so the request card is shown if it is now wanted
            // while the notification card collapses.
            wasNotificationVisible != data.isNotificationVisible -> {
                if (data.isRequestVisible) {
                    binding.requestCard.animatedShow()
                }
                
                AnimationUtils.collapse(binding.notificationCard)
            }

            wasRequestVisible != data.isRequestVisible && data.isRequestVisible -> {
                AnimationUtils.expand(binding.requestCard)
            }

            wasRequestVisible != data.isRequestVisible -> {
                AnimationUtils.collapse(binding.requestCard)
            }
        }

        // These are updated after the when block so that the next call compares against this one.
        isFirstLaunch = false
        wasNotificationVisible = data.isNotificationVisible
        wasRequestVisible = data.isRequestVisible
    }

    override fun showNotificationPermissionRequest() {
        // The negative button dismisses the dialog, and the positive one calls onOpenSettings,
        // which the presenter turns into a settings launch.
        AlertDialogHelper
                .create(viewContext, R.string.turn_on_notifications, R.string.phone_notifications_are_muted)
                .setNegativeCancelDismissButton()
                .setPositiveButton(R.string.open_settings) { _, _ -> actionsListener.onOpenSettings() }
                .show()
    }
}
