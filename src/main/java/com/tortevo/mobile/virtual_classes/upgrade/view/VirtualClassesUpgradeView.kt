/*
 * Data-binding view for the upgrade screen, scoped to the screen. It swaps the progress indicator
 * and the non-eligible layout with animation, so one shows while the other hides. After the base
 * class binds the view model, it can load a custom logo into the logo image through Picasso.
 */
package com.tortevo.mobile.virtual_classes.upgrade.view

import com.tortevo.mobile.core.extensions.animatedHide
import com.tortevo.mobile.core.extensions.animatedShow
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.PicassoUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.virtual_classes.R
import com.tortevo.mobile.virtual_classes.databinding.ActivityVirtualClassesUpgradeBinding
import com.tortevo.mobile.virtual_classes.upgrade.listeners.IVirtualClassesUpgradeActionsListener
import com.tortevo.mobile.virtual_classes.upgrade.viewmodel.VirtualClassesUpgradeViewModel
import javax.inject.Inject

@ScreenScope
class VirtualClassesUpgradeView @Inject constructor()
    : DataBindingView<ActivityVirtualClassesUpgradeBinding, VirtualClassesUpgradeViewModel, IVirtualClassesUpgradeActionsListener>(R.layout.activity_virtual_classes_upgrade), IVirtualClassesUpgradeView {

    override fun showProgressView() {
        binding.progress.animatedShow()
        binding.nonEligibleLayout.animatedHide()
    }

    override fun hideProgressView() {
        binding.progress.animatedHide()
        binding.nonEligibleLayout.animatedShow()

    }

    override fun displayData(data: VirtualClassesUpgradeViewModel?) {
        super.displayData(data)
        // With no custom logo URL nothing is loaded and the layout's own logo stays; otherwise the
        // welcome image shows while loading and if loading fails.
        if (data?.customLogoUrl.isNullOrEmpty()) return
        PicassoUtils.with(viewContext)
            .load(data?.customLogoUrl)
            .placeholder(R.drawable.img_vc_welcome)
            .error(R.drawable.img_vc_welcome)
            .into(binding.logo)
    }
}
