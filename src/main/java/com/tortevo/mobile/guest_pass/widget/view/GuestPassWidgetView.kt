/*
 * Shows the guest-pass widget from a data-bound layout and switches it between a loading state and
 * its content. displayData lets the base view handle the view model, then loads the model's icon
 * into brandIcon. showProgress hides the content and both icons behind the progress view, while
 * showContent reveals the content but leaves the icons as they were.
 */
package com.tortevo.mobile.guest_pass.widget.view

import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.tortevo.mobile.R
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.PicassoUtils
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.databinding.WidgetGuestPassBinding
import com.tortevo.mobile.guest_pass.widget.presenter.GuestPassWidgetActionsListener
import com.tortevo.mobile.guest_pass.widget.viewmodel.GuestPassWidgetViewModel
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class GuestPassWidgetView @Inject constructor() : DataBindingView<WidgetGuestPassBinding, GuestPassWidgetViewModel,
    GuestPassWidgetActionsListener>(R.layout.widget_guest_pass), IGuestPassWidgetView {
    override fun displayData(data: GuestPassWidgetViewModel) {
        super.displayData(data)
        setupBrandIcon(data)
    }

    private fun setupBrandIcon(viewModel: GuestPassWidgetViewModel) {
        binding.run {
            val context = brandIcon.context
            // CenterCrop runs before RoundedCorners, and the corner radius is 2dp converted to
            // pixels because RoundedCorners takes its radius in pixels.
            PicassoUtils.with(context)
                    .load(viewModel.icon)
                    .transform(CenterCrop(), RoundedCorners(UIUtils.dpToPx(2)))
                    .into(brandIcon)
        }
    }

    override fun showContent() {
        binding.run {
            content.setVisible()
            progress.setGone()
        }
    }

    override fun showProgress() {
        binding.run {
            content.setGone()
            progress.setVisible()
            referrerIcon.setGone()
            brandIcon.setGone()
        }
    }
}
