/*
 * Half-width image default widget view. After the base class displays the data, the content
 * container is set to half of the screen width minus 40dp. After the action text's layout pass,
 * placeholder lines are added so that the action area always reserves two lines.
 */
package com.tortevo.mobile.dashboard3.widget.view

import javax.inject.Inject

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.tortevo.mobile.R
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.dashboard3.widget.viewmodel.DefaultWidgetViewModel
import com.tortevo.mobile.databinding.WidgetDefaultImageHalfWidthViewBinding
import com.tortevo.mobile.inject.scopes.ScreenScope

@ScreenScope
class DefaultWidgetImageHalfWidthView @Inject constructor():
    BaseDefaultWidgetView<WidgetDefaultImageHalfWidthViewBinding>(R.layout.widget_default_image_half_width_view) {

    companion object {
        private const val MAX_LINES_FOR_ACTION = 2
    }

    override fun displayData(data: DefaultWidgetViewModel?) {
        super.displayData(data)

        // lineCount is only valid after the action view has been laid out, so the adjustment waits
        // for the posted callback.
        binding.action.post {
            adjustActionPlaceholderViewDimensions()
        }

        with(binding.contentContainer) {
            // Example: if the screen is 720px wide and dpToPx(40) gives 80, the width becomes (720
            // - 80) / 2 = 320px.
            layoutParams.width = (UIUtils.getScreenWidth(viewContext) - UIUtils.dpToPx(40)) / 2
            requestLayout()
        }
    }

    // Pads the action area with empty lines so every widget reserves room for a two-line action
    private fun adjustActionPlaceholderViewDimensions() {
        with(binding) {
            val placeholder = emptyActionPlaceholder

            // Zero, one or two action lines produce two, one or zero placeholder lines.
            placeholder.setLines(MAX_LINES_FOR_ACTION - action.lineCount)

            // An empty action also pushes the placeholder down by a 2dp top margin.
            if (action.lineCount == 0) {
                (placeholder.layoutParams as ConstraintLayout.LayoutParams).apply {
                    topMargin = UIUtils.dpToPx(2)
                }.also {
                    placeholder.layoutParams = it
                }
            }
        }
    }

    override fun getLockIcon(): View = binding.lockIcon
}
