/*
 * Renders the rewards widget from its view model through data binding and adds two styling steps.
 * If the model carries a background colour, the content area gets a horizontal gradient from it,
 * flipped for right-to-left layouts. While the widget is locked, a tinted lock icon sits at the
 * end of the title.
 */
package com.tortevo.mobile.rewards.widget.view

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable

import androidx.core.graphics.ColorUtils

import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.isLayoutRtl
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.rewards.R
import com.tortevo.mobile.rewards.databinding.WidgetRewardsBinding
import com.tortevo.mobile.rewards.widget.listeners.RewardsWidgetActionsListener
import com.tortevo.mobile.rewards.widget.viewmodel.RewardsWidgetViewModel
import javax.inject.Inject

@ScreenScope
class RewardsWidgetView @Inject constructor() : DataBindingView<WidgetRewardsBinding, RewardsWidgetViewModel, RewardsWidgetActionsListener>(R.layout.widget_rewards),
    IRewardsWidgetView {

    /**
     * Built lazily because it needs the view context. mutate() stops the tint from reaching other
     * users of this drawable, and compound drawables need explicit bounds.
     */
    private val icLock by lazy {
        val textColor = BrandingColorFactory.getButtonDynamicText(viewContext)
        viewContext.getDrawable(R.drawable.ic_egym_lock_filled)?.mutate()?.apply {
            setTint(textColor)
            setBounds(0, 0, UIUtils.dpToPx(16), UIUtils.dpToPx(16))
        }
    }

    override fun displayData(data: RewardsWidgetViewModel?) {
        super.displayData(data)
        // A null colour keeps whatever background the layout already set.
        data?.backgroundColor?.apply {
            binding.content.background = getGradientBg(this)
        }
    }

    private fun getGradientBg(color: Int): Drawable {
        val orientation = if (viewContext.isLayoutRtl()) GradientDrawable.Orientation.RIGHT_LEFT
        else GradientDrawable.Orientation.LEFT_RIGHT
        // The end colour is 70% input plus 30% white. Example: pure red (255, 0, 0) fades to (255,
        // 77, 77).
        return GradientDrawable(orientation, intArrayOf(
            color,
            ColorUtils.blendARGB(color, Color.WHITE, 0.3f)
        ))
    }

    override fun showLockedState(isLocked: Boolean) {
        with(binding) {
            // The relative end slot places the lock after the text in either layout direction.
            rewardTitle.setCompoundDrawablesRelative(null, null, if (isLocked) icLock else null, null)
        }
    }
}
