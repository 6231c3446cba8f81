/*
 * Renders a notification preview screen. When components are created, it hides the action button
 * and loads the toolbar logo. Each displayData call then applies a view model: equal icon padding,
 * the button label and an HTML message. The button becomes visible only after its text is set, and
 * a one-time layout listener swaps in a shorter label if that text wraps.
 */
package com.tortevo.mobile.notification_preview.ui.view

import android.content.Context
import android.text.method.LinkMovementMethod
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.Button
import androidx.core.text.HtmlCompat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.tortevo.mobile.R
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.util.PicassoUtils
import com.tortevo.mobile.dashboard.usecases.IDashboardLogoUseCase
import com.tortevo.mobile.databinding.ActivityNotificationPreviewBinding
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.notification_preview.listener.INotificationPreviewActionListener
import com.tortevo.mobile.notification_preview.ui.viewmodel.NotificationPreviewViewModel
import javax.inject.Inject

@ScreenScope
class NotificationPreviewView @Inject constructor(
    private val dashboardLogoUseCase: IDashboardLogoUseCase,
    private val networkInfoUseCase: INetworkInfoUseCase,
) : DataBindingView<ActivityNotificationPreviewBinding, NotificationPreviewViewModel, INotificationPreviewActionListener>(
    R.layout.activity_notification_preview
), INotificationPreviewView {

    override fun initViewComponents(context: Context?, parent: ViewGroup?, attachToRoot: Boolean) {
        super.initViewComponents(context, parent, attachToRoot)
        // The button stays gone until displayData sets its text and calls setVisible, so it never
        // appears without a label.
        binding.btnGoToAppFromNotificationPreviewScreen.setGone()
        setDashboardLogo()
    }

    override fun displayData(data: NotificationPreviewViewModel) {
        super.displayData(data)

        binding.iconNotificationPreview.setPaddingRelative(
            data.iconPadding,
            data.iconPadding,
            data.iconPadding,
            data.iconPadding
        )

        val buttonWithText = binding.btnGoToAppFromNotificationPreviewScreen
        with(buttonWithText) {
            text = data.buttonText
            val vto = buttonWithText.viewTreeObserver
            // After layout, switch to a shorter label if the button text wraps
            vto.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // lineCount is only meaningful after layout, which is why the check runs
                    // inside onGlobalLayout instead of right after the text is assigned.
                    if (textDoesNotFitToButton(buttonWithText)) {
                        buttonWithText.text = viewContext.getString(R.string.learn_more)
                    }

                    // The observer captured earlier can be dead by now; in that case removal goes
                    // through the button's current observer, so the listener still runs only once.
                    if (vto.isAlive) {
                        vto.removeOnGlobalLayoutListener(this)
                    } else {
                        buttonWithText.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    }
                }
            })
            setVisible()
        }

        with(binding.tvNotificationText) {
            text =
                HtmlCompat.fromHtml(data.messageText, HtmlCompat.FROM_HTML_MODE_LEGACY)
            // Without LinkMovementMethod, links in the HTML message would render but not respond
            // to taps.
            movementMethod = LinkMovementMethod.getInstance()
        }
    }

    private fun setDashboardLogo() {
        PicassoUtils.with(viewContext)
            .load(dashboardLogoUseCase.customDashboardLogoUrl)
            .placeholder(dashboardLogoUseCase.defaultDashboardLogo)
            .diskCacheStrategy(if (networkInfoUseCase.isConnectedToNetwork) DiskCacheStrategy.NONE else DiskCacheStrategy.AUTOMATIC)
            .onlyRetrieveFromCache(!networkInfoUseCase.isConnectedToNetwork)
            .error(dashboardLogoUseCase.defaultDashboardLogo)
            .into(binding.toolbarWithLogoLayout.dashboardLogo)
    }

    fun textDoesNotFitToButton(btn: Button): Boolean {
        // Any wrapping counts as not fitting: a label laid out on two lines returns true.
        return btn.lineCount > 1
    }
}
