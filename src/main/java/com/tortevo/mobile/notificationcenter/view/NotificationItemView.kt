/*
 * Renders one notification row from its model. The message is shown as HTML with clickable links,
 * and the icon is padded by the model's icon padding. A long press on the row becomes a request,
 * sent through the item listener, to enter action mode.
 */
package com.tortevo.mobile.notificationcenter.view

import android.text.method.LinkMovementMethod
import android.view.View

import androidx.core.text.HtmlCompat

import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.databinding.ListItemNotificationBinding
import com.tortevo.mobile.notificationcenter.listeners.INotificationCenterItemListener
import com.tortevo.mobile.notificationcenter.viewmodel.NotificationViewModel

class NotificationItemView :
    DataBindingView<ListItemNotificationBinding, NotificationViewModel, INotificationCenterItemListener>(R.layout.list_item_notification) {

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        binding.notificationIcon.apply {
            // The icon's content is clipped to its outline, so a shaped background also trims the
            // image.
            clipToOutline = true
        }
        // Returning true consumes the long press, so no ordinary click fires after it.
        rootView?.setOnLongClickListener {
            actionsListener?.onEnterActionMode()
            true
        }
    }

    override fun displayData(data: NotificationViewModel) {
        binding.notificationIcon.apply {
            // Clearing the image stops a reused row from showing the previous item's icon.
            setImageDrawable(null)
            setPaddingRelative(data.iconPadding, data.iconPadding, data.iconPadding, data.iconPadding)
        }
        binding.notificationMessage.apply {
            // Legacy mode parses the message as HTML, and LinkMovementMethod makes the links in it
            // respond to taps.
            text = HtmlCompat.fromHtml(data.message, HtmlCompat.FROM_HTML_MODE_LEGACY)
            movementMethod = LinkMovementMethod.getInstance()
        }
        // The base class binding runs after the manual setup above.
        super.displayData(data)
    }
}
